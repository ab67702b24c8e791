/*
 * Drives a LoadBar on each ActionEvent: actionPerformed compares and moves int values between its
 * owner bar and the shared LoadBar.instance, steps a counter that wraps to zero, then calls
 * refresh. No LoadBar member is named directly; every access goes through a private static helper
 * that, on first use, invokes a bootstrap method handle to build a CallSite, caches it in
 * Linkage.cells under a fixed index, then calls its target with invokeExact. The bootstrap handles
 * sit in other cells of the same array, and the bootstrap methods keep their ConstantCallSites in
 * callSites, so each link is made once.
 */
package net.k773.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class LoadBarActionListener implements ActionListener {
   /**
    * Bar whose values are compared with the shared LoadBar.instance; set once by the constructor
    * and never changed.
    */
   final LoadBar owner;
   /**
    * One slot per bootstrap method below, indexes 0 to 7; each slot holds the ConstantCallSite its
    * method made on its first call and is returned unchanged on later calls.
    */
   private static transient volatile Object[] callSites = new Object[8];

   LoadBarActionListener(final LoadBar owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      // Both range steps run only while the shared bar's getSharedCount differs from the owner's
      // getTotal; once they are equal, each event just steps the counter and refreshes.
      if(getSharedCount(LoadBar.instance) != getTotal(owner)) {
         // First branch wins: with a shared index of 2 and an owner count of 5, the shared range
         // is set from the owner's start and end and the owner advances; the limit test runs only
         // once the index has reached the count.
         if(getSharedIndex(LoadBar.instance) < getCount(owner)) {
            setSharedRange(LoadBar.instance, getStart(owner), getEnd(owner));
            advance(owner);
         } else if(getSharedLimit(LoadBar.instance) > getLimit(owner)) {
            // The new end is the shared end minus 4, e.g. a shared end of 40 is passed as 36, with
            // the start taken from getStartForShift.
            shiftSharedRange(LoadBar.instance, getStartForShift(owner), getSharedEnd(LoadBar.instance) - 4);
         }
      }

      // The value read plus one is written, and if the count then equals the total it is written
      // back as 0; with a total of 3, a count of 2 becomes 3 and is reset to 0 in the same event.
      setCount(owner, getCountForIncrement(owner) + 1);
      if(getCountAtCheck(owner) == getTotalAtCheck(owner)) {
         resetCount(owner, 0);
      }

      // Runs on every event, after the range steps and the counter step, so the bar is redrawn
      // with the values just written.
      refresh(owner);
   }

   /**
    * Template for every helper below: read the cell; if empty, link a CallSite through
    * Linkage.site and store it, or store the LinkageError that linking threw; then call the site's
    * target. The cell keeps the first Linkage stored, so a thread that loses a race uses the
    * winner's site.
    */
   private static int getSharedCount(LoadBar bar) {
      // Cell 0 holds this helper's site; its bootstrap handle is cached in cell 1 by bootstrap0,
      // which three other getters share.
      Linkage linked = Linkage.cells.get(0);
      if(linked == null) {
         try {
            // Arguments reach the bootstrap as (lookup, name, type); site() rejects a result that
            // is not a CallSite or whose target type differs from (LoadBar)int.
            linked = Linkage.keep(0, Linkage.site(bootstrap0(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            // Storing the error makes every later call throw the same LinkageError from get()
            // instead of trying to link again.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's static type to be exactly (LoadBar)int, so the int cast
         // and the LoadBar parameter must stay as they are; an Integer cast would throw
         // WrongMethodTypeException.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         // pass never returns; the throw statement is only there so the method compiles, and the
         // original throwable, checked or not, propagates unwrapped.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Same template on cell 2, with bootstrap1's handle in cell 3; getCount, getEnd and getLimit
    * reuse that handle.
    */
   private static int getTotal(LoadBar bar) {
      Linkage linked = Linkage.cells.get(2);
      if(linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrap1(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 5; shares bootstrap1, so the bootstrap method behind cell 3 is invoked again here with
    * the same (LoadBar)int type.
    */
   private static int getCount(LoadBar bar) {
      Linkage linked = Linkage.cells.get(5);
      if(linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrap1(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 4 via bootstrap0; read only as the left side of the branch test in actionPerformed.
    */
   private static int getSharedIndex(LoadBar bar) {
      Linkage linked = Linkage.cells.get(4);
      if(linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrap0(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 6 with bootstrap2 in cell 7; the target type is (LoadBar,int,int)void, so invokeExact is
    * used as a plain statement with no result cast.
    */
   private static void setSharedRange(LoadBar bar, int start, int end) {
      Linkage linked = Linkage.cells.get(6);
      if(linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(bootstrap2(), MethodHandles.lookup(), "", rangeSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar, start, end);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 8 with bootstrap3 in cell 9, the handle getStartForShift also uses.
    */
   private static int getStart(LoadBar bar) {
      Linkage linked = Linkage.cells.get(8);
      if(linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(bootstrap3(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 10 via bootstrap1; its value becomes the end argument passed to setSharedRange.
    */
   private static int getEnd(LoadBar bar) {
      Linkage linked = Linkage.cells.get(10);
      if(linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrap1(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 11 with bootstrap4 in cell 12; typed (LoadBar)void, the same type refresh uses.
    */
   private static void advance(LoadBar bar) {
      Linkage linked = Linkage.cells.get(11);
      if(linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrap4(), MethodHandles.lookup(), "", voidActionType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 13 via bootstrap0; compared with the owner's getLimit only when the index test fails.
    */
   private static int getSharedLimit(LoadBar bar) {
      Linkage linked = Linkage.cells.get(13);
      if(linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(bootstrap0(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 14 via bootstrap1.
    */
   private static int getLimit(LoadBar bar) {
      Linkage linked = Linkage.cells.get(14);
      if(linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(bootstrap1(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 15; shares bootstrap2 and rangeSetterType with setSharedRange but is linked as its own
    * site.
    */
   private static void shiftSharedRange(LoadBar bar, int start, int end) {
      Linkage linked = Linkage.cells.get(15);
      if(linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(bootstrap2(), MethodHandles.lookup(), "", rangeSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar, start, end);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 16 via bootstrap3.
    */
   private static int getStartForShift(LoadBar bar) {
      Linkage linked = Linkage.cells.get(16);
      if(linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(bootstrap3(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 17 via bootstrap0; 4 is subtracted from its result before it reaches shiftSharedRange.
    */
   private static int getSharedEnd(LoadBar bar) {
      Linkage linked = Linkage.cells.get(17);
      if(linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(bootstrap0(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 18 with bootstrap5 in cell 19; typed (LoadBar,int)void like resetCount, which reuses
    * that handle.
    */
   private static void setCount(LoadBar bar, int value) {
      Linkage linked = Linkage.cells.get(18);
      if(linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", intSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 20 with bootstrap6 in cell 21; getCountAtCheck reuses the handle.
    */
   private static int getCountForIncrement(LoadBar bar) {
      Linkage linked = Linkage.cells.get(20);
      if(linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(bootstrap6(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 22 via bootstrap6; called after setCount, so its value is the one tested against the
    * total.
    */
   private static int getCountAtCheck(LoadBar bar) {
      Linkage linked = Linkage.cells.get(22);
      if(linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(bootstrap6(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 23 with bootstrap7 in cell 24.
    */
   private static int getTotalAtCheck(LoadBar bar) {
      Linkage linked = Linkage.cells.get(23);
      if(linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.site(bootstrap7(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 25 via bootstrap5; actionPerformed always passes 0.
    */
   private static void resetCount(LoadBar bar, int value) {
      Linkage linked = Linkage.cells.get(25);
      if(linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", intSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 26, the last index of the 27-cell array; a new helper needs a new index and a larger
    * array.
    */
   private static void refresh(LoadBar bar) {
      Linkage linked = Linkage.cells.get(26);
      if(linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(bootstrap4(), MethodHandles.lookup(), "", voidActionType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(bar);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Caches in cell 1 a handle to a static method of this class, found by name with type
    * (Object,String,MethodType)Object, the shape the bootstrap methods below have. A
    * ReflectiveOperationException is turned into a LinkageError by failure() and stored, so get()
    * throws it on this and every later call.
    */
   private static MethodHandle bootstrap0() {
      Linkage linked = Linkage.cells.get(1);
      if(linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 3; same lookup, serving four getters.
    */
   private static MethodHandle bootstrap1() {
      Linkage linked = Linkage.cells.get(3);
      if(linked == null) {
         try {
            linked = Linkage.keep(3, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(3, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 7, serving the two range setters.
    */
   private static MethodHandle bootstrap2() {
      Linkage linked = Linkage.cells.get(7);
      if(linked == null) {
         try {
            linked = Linkage.keep(7, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(7, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 9, serving getStart and getStartForShift.
    */
   private static MethodHandle bootstrap3() {
      Linkage linked = Linkage.cells.get(9);
      if(linked == null) {
         try {
            linked = Linkage.keep(9, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(9, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 12, serving advance and refresh.
    */
   private static MethodHandle bootstrap4() {
      Linkage linked = Linkage.cells.get(12);
      if(linked == null) {
         try {
            linked = Linkage.keep(12, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(12, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 19, serving setCount and resetCount.
    */
   private static MethodHandle bootstrap5() {
      Linkage linked = Linkage.cells.get(19);
      if(linked == null) {
         try {
            linked = Linkage.keep(19, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(19, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 21, serving the two count reads.
    */
   private static MethodHandle bootstrap6() {
      Linkage linked = Linkage.cells.get(21);
      if(linked == null) {
         try {
            linked = Linkage.keep(21, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(21, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 24, used by getTotalAtCheck alone.
    */
   private static MethodHandle bootstrap7() {
      Linkage linked = Linkage.cells.get(24);
      if(linked == null) {
         try {
            linked = Linkage.keep(24, MethodHandles.lookup().findStatic(LoadBarActionListener.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(24, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Shape that findStatic requires of every bootstrap method here: Object, String and MethodType
    * in, Object out.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {Object.class, String.class, MethodType.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Type of every int getter: one LoadBar in, int out; site() compares each linked target against
    * it.
    */
   private static MethodType intGetterType() {
      Class<?>[] parameters = {LoadBar.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Type of both range setters: a LoadBar and two ints, no result.
    */
   private static MethodType rangeSetterType() {
      Class<?>[] parameters = {LoadBar.class, int.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Type of advance and refresh: a LoadBar in, no result.
    */
   private static MethodType voidActionType() {
      Class<?>[] parameters = {LoadBar.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Type of setCount and resetCount: a LoadBar and one int, no result.
    */
   private static MethodType intSetterType() {
      Class<?>[] parameters = {LoadBar.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   // Bootstrap methods, found reflectively by name; each links and caches one call site.
   private static Object 散(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      // Builds slot 1 on the first call only; later calls return it whatever type they pass.
      // findVirtual takes the type without the receiver, so (LoadBar)int becomes ()int for the
      // lookup, and asType(type) puts the receiver back, giving a site of the caller's exact type.
      if(callSites[1] == null) {
         callSites[1] = new ConstantCallSite(MethodHandles.lookup()
               .findVirtual(Class.forName(Textfield$LoadBar.琇("")),
               Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
      }

      return callSites[1];
   }

   /**
    * Static variant for slot 5: findStatic takes the full type, with the LoadBar as a plain first
    * parameter, so no parameter is dropped.
    */
   private static Object 酆(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[5] == null) {
         callSites[5] = new ConstantCallSite(MethodHandles.lookup()
               .findStatic(Class.forName(CheckBox$CheckBox.Έ("")),
               CheckBox$CheckBox.Έ(""), type).asType(type));
      }

      return callSites[5];
   }

   /**
    * Slot 4, static lookup as in the method above.
    */
   private static Object 宼(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[4] == null) {
         callSites[4] = new ConstantCallSite(MethodHandles.lookup()
               .findStatic(Class.forName(CheckBox$CheckBox.Έ("")),
               CheckBox$CheckBox.Έ(""), type).asType(type));
      }

      return callSites[4];
   }

   /**
    * Slot 7, static lookup with class and method name both passed through Textfield$LoadBar.琇.
    */
   private static Object 蜍(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[7] == null) {
         callSites[7] = new ConstantCallSite(MethodHandles.lookup()
               .findStatic(Class.forName(Textfield$LoadBar.琇("")),
               Textfield$LoadBar.琇(""), type).asType(type));
      }

      return callSites[7];
   }

   /**
    * Slot 0, static lookup.
    */
   private static Object 릀(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[0] == null) {
         callSites[0] = new ConstantCallSite(MethodHandles.lookup()
               .findStatic(Class.forName(Textfield$LoadBar.琇("")),
               Textfield$LoadBar.琇(""), type).asType(type));
      }

      return callSites[0];
   }

   /**
    * Slot 3, virtual lookup: drops the receiver parameter as the slot 1 method does.
    */
   private static Object 콎(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[3] == null) {
         callSites[3] = new ConstantCallSite(MethodHandles.lookup()
               .findVirtual(Class.forName(Textfield$LoadBar.琇("")),
               Textfield$LoadBar.琇(""),
               type.dropParameterTypes(0, 1)).asType(type));
      }

      return callSites[3];
   }

   /**
    * Slot 2, static lookup.
    */
   private static Object 夂(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[2] == null) {
         callSites[2] = new ConstantCallSite(MethodHandles.lookup()
               .findStatic(Class.forName(CheckBox$CheckBox.Έ("")),
               CheckBox$CheckBox.Έ(""), type).asType(type));
      }

      return callSites[2];
   }

   /**
    * Slot 6, virtual lookup with class and method name passed through CheckBox$CheckBox.Έ.
    */
   private static Object 緲(Object lookup, String name, MethodType type) throws ClassNotFoundException,
         IllegalAccessException, NoSuchMethodException {
      if(callSites == null) {
         callSites = new Object[8];
      }

      if(callSites[6] == null) {
         callSites[6] = new ConstantCallSite(MethodHandles.lookup()
               .findVirtual(Class.forName(CheckBox$CheckBox.Έ("")),
               CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1))
               .asType(type));
      }

      return callSites[6];
   }

   // Links each cell once and remembers a linkage failure so it is rethrown on every use.
   private static final class Linkage {
      /**
       * 27 cells, one for each helper and bootstrap-handle index 0 to 26; a cell goes from null to
       * a Linkage once and never changes after that.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(27);
      /**
       * Only one of value and error matters: get() throws error when it is set and otherwise
       * returns value.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs only into an empty cell, and the read-back returns whatever won, so
       * two threads linking at once both end up with the first stored Linkage and the other result
       * is dropped.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if(error != null) {
            throw error;
         }

         return value;
      }

      /**
       * Runs a bootstrap handle with (lookup, name, type) and checks that it produced a CallSite
       * whose target type equals arguments[2]. Errors pass through as thrown; any other throwable
       * becomes a BootstrapMethodError with it as cause.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            if(!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }

            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Demands at least two bootstrap parameters with a Lookup first, else BootstrapMethodError;
       * the bootstrap's result then goes through MethodHandles.identity of the class in
       * arguments[2], which converts it to that type.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if(bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned as it is; otherwise IllegalAccessException maps to
       * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
       * NoSuchFieldError, and anything else, such as ClassNotFoundException, to
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }

         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if(thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }

         if(thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }

         if(thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }

         // The new error's cause is the exception's own cause when it has one, else the exception
         // itself.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      // Rethrows any throwable without wrapping it or declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast erases to Throwable at run time, so it never fails, and the very
         // object passed in is thrown.
         throw (T) thrown;
      }
   }
}
