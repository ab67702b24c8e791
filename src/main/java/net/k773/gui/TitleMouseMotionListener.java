/*
 * Moves the Start.gui window while the mouse is dragged over its Title. mouseDragged reads the
 * drag-enabled flag, then sets the window to the pointer coordinate plus the window's position
 * minus the Title's drag offset, on each axis. Every read and the location write go through
 * private static helpers that link a CallSite on first use, from a bootstrap handle stored in the
 * next cell, and cache both in the 16-cell Linkage.cells. The bootstrap methods keep their
 * ConstantCallSites in sites, so each site is built once.
 */
package net.k773.gui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.k773.Gui;
import net.k773.Start;

class TitleMouseMotionListener extends MouseMotionAdapter
{
  
  /**
   * Title whose flag and drag offsets are read on every drag event.
   */
  final Title owner;
  /**
   * Eight slots, one per bootstrap method, indexes 0 to 7; a slot is filled by its method's first
   * call and then returned as it is.
   */
  private static transient volatile Object[] sites = new Object[8];
  
  TitleMouseMotionListener(Title title) {
    this.owner = title;
  }
  
  @Override
  public void mouseDragged(MouseEvent e) {
    // Worked example on x: mouseX 30, guiX 200 and dragOffsetX 10 give 220; y is computed the same
    // way with the Y helpers. When the flag is false, nothing else is linked or called.
    if(isDragEnabled(this.owner)) setGuiLocation(Start.gui, mouseX(e) + guiX(Start.gui) - dragOffsetX(this.owner), mouseY(e) + guiY(Start.gui) - dragOffsetY(this.owner));
  };
    
    
    
    /**
     * Virtual bootstrap for slot 1: findVirtual wants the type without the receiver, so
     * dropParameterTypes(0, 1) turns (Gui)int into ()int, and asType(type) restores the receiver
     * so the site matches the caller's type exactly.
     */
    private static Object bootstrapVirtualLoadBar1(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[1] == null) {
         sites[1] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[1];
   }

   /**
    * Slot 5, virtual lookup with class and method name passed through Textfield$LoadBar.琇.
    */
   private static Object bootstrapVirtualLoadBar5(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[5] == null) {
         sites[5] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[5];
   }

   /**
    * Slot 3, virtual lookup with class and method name passed through CheckBox$CheckBox.Έ.
    */
   private static Object bootstrapVirtualCheckBox3(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[3] == null) {
         sites[3] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[3];
   }

   /**
    * Static bootstrap for slot 0: findStatic takes the full type, so no parameter is dropped.
    */
   private static Object bootstrapStaticCheckBox0(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[0] == null) {
         sites[0] = new ConstantCallSite(MethodHandles.lookup()
    .findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type)
    .asType(type));
      }

      return sites[0];
   }

   /**
    * Slot 6, static lookup as above.
    */
   private static Object bootstrapStaticCheckBox6(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[6] == null) {
         sites[6] = new ConstantCallSite(MethodHandles.lookup()
    .findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type)
    .asType(type));
      }

      return sites[6];
   }

   /**
    * Slot 4, virtual lookup.
    */
   private static Object bootstrapVirtualCheckBox4(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[4] == null) {
         sites[4] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[4];
   }

   /**
    * Slot 7, virtual lookup.
    */
   private static Object bootstrapVirtualLoadBar7(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[7] == null) {
         sites[7] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[7];
   }

   /**
    * Slot 2, virtual lookup.
    */
   private static Object bootstrapVirtualCheckBox2(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (sites == null) {
         sites = new Object[8];
      }

      if (sites[2] == null) {
         sites[2] = new ConstantCallSite(MethodHandles.lookup()
    .findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1))
    .asType(type));
      }

      return sites[2];
   }

   /**
    * Template for each helper: read its even cell; if empty, link a CallSite with makeCallSite
    * using the bootstrap handle from the next odd cell and store it, or store the LinkageError;
    * then call the target with invokeExact and rethrow anything unwrapped.
    */
   private static boolean isDragEnabled(Title title) {
      Linkage linkage = (Linkage)Linkage.cells.get(0);
      if (linkage == null) {
         try {
            // makeCallSite checks that the site's target type equals (Title)boolean; any other
            // type raises WrongMethodTypeException when linking.
            linkage = Linkage.store(0, Linkage.makeCallSite(isDragEnabledHandle(), MethodHandles.lookup(), "", isDragEnabledType()), (LinkageError)null);
         } catch (LinkageError error) {
            // The stored error is thrown by get() on this and every later drag, with no second
            // linking attempt.
            linkage = Linkage.store(0, (Object)null, error);
         }
      }

      try {
         // The (boolean) cast and the Title argument must match the site's type exactly for
         // invokeExact; a Boolean cast would throw WrongMethodTypeException.
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(title);
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only satisfies the compiler.
         throw Linkage.rethrow(thrown);
      }
   }

   /**
    * Cell 1 caches a handle to a static method of this class, found by name with type
    * (Object,String,MethodType)Object, the shape the bootstrap methods above share; a reflective
    * failure is stored as a LinkageError.
    */
   private static MethodHandle isDragEnabledHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(1);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    1,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(1, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(1, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   /**
    * Bootstrap shape that findStatic looks for: Object, String and MethodType in, Object out.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, String.class, MethodType.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Boolean.TYPE is the primitive boolean class, so the target must return boolean, not Boolean.
    */
   private static MethodType isDragEnabledType() {
      Class[] parameters = new Class[]{Title.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cells 2 and 3; typed (Gui,int,int)void and called as a statement because the target returns
    * nothing.
    */
   private static void setGuiLocation(Gui gui, int x, int y) {
      Linkage linkage = (Linkage)Linkage.cells.get(2);
      if (linkage == null) {
         try {
            linkage = Linkage.store(2, Linkage.makeCallSite(setGuiLocationHandle(), MethodHandles.lookup(), "", setGuiLocationType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(2, (Object)null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(gui, x, y);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   /**
    * Cell 3; same lookup as the other handle getters, but cached in its own cell.
    */
   private static MethodHandle setGuiLocationHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(3);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    3,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(3, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(3, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType setGuiLocationType() {
      Class[] parameters = new Class[]{Gui.class, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Cells 4 and 5; mouseY shares mouseCoordinateType but has its own cells.
    */
   private static int mouseX(MouseEvent event) {
      Linkage linkage = (Linkage)Linkage.cells.get(4);
      if (linkage == null) {
         try {
            linkage = Linkage.store(4, Linkage.makeCallSite(mouseXHandle(), MethodHandles.lookup(), "", mouseCoordinateType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(4, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle mouseXHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(5);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    5,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(5, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(5, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType mouseCoordinateType() {
      Class[] parameters = new Class[]{MouseEvent.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cells 6 and 7; guiY uses the same (Gui)int type in cells 12 and 13.
    */
   private static int guiX(Gui gui) {
      Linkage linkage = (Linkage)Linkage.cells.get(6);
      if (linkage == null) {
         try {
            linkage = Linkage.store(6, Linkage.makeCallSite(guiXHandle(), MethodHandles.lookup(), "", guiCoordinateType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(6, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(gui);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle guiXHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(7);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    7,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(7, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(7, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType guiCoordinateType() {
      Class[] parameters = new Class[]{Gui.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cells 8 and 9; its result is subtracted in mouseDragged.
    */
   private static int dragOffsetX(Title title) {
      Linkage linkage = (Linkage)Linkage.cells.get(8);
      if (linkage == null) {
         try {
            linkage = Linkage.store(8, Linkage.makeCallSite(dragOffsetXHandle(), MethodHandles.lookup(), "", dragOffsetType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(8, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(title);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle dragOffsetXHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(9);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    9,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(9, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(9, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType dragOffsetType() {
      Class[] parameters = new Class[]{Title.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cells 10 and 11.
    */
   private static int mouseY(MouseEvent event) {
      Linkage linkage = (Linkage)Linkage.cells.get(10);
      if (linkage == null) {
         try {
            linkage = Linkage.store(10, Linkage.makeCallSite(mouseYHandle(), MethodHandles.lookup(), "", mouseCoordinateType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(10, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle mouseYHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(11);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    11,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(11, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(11, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   /**
    * Cells 12 and 13.
    */
   private static int guiY(Gui gui) {
      Linkage linkage = (Linkage)Linkage.cells.get(12);
      if (linkage == null) {
         try {
            linkage = Linkage.store(12, Linkage.makeCallSite(guiYHandle(), MethodHandles.lookup(), "", guiCoordinateType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(12, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(gui);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle guiYHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(13);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    13,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(13, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(13, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   /**
    * Cells 14 and 15, the last of the 16; a new helper needs a bigger array.
    */
   private static int dragOffsetY(Title title) {
      Linkage linkage = (Linkage)Linkage.cells.get(14);
      if (linkage == null) {
         try {
            linkage = Linkage.store(14, Linkage.makeCallSite(dragOffsetYHandle(), MethodHandles.lookup(), "", dragOffsetType()), (LinkageError)null);
         } catch (LinkageError error) {
            linkage = Linkage.store(14, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(title);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static MethodHandle dragOffsetYHandle() {
      Linkage linkage = (Linkage)Linkage.cells.get(15);
      if (linkage == null) {
         try {
            linkage = Linkage.store(
                    15,
MethodHandles.lookup().findStatic(TitleMouseMotionListener.class, "", bootstrapType()),
                    (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linkage = Linkage.store(15, (Object)null, Linkage.toLinkageError(error));
         } catch (LinkageError error) {
            linkage = Linkage.store(15, (Object)null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

    // Caches each linked call site or handle, or the error that linking it raised.
    private static final class Linkage {
       /**
        * Raw array, so each read is cast to Linkage; 16 cells, even ones for call sites and odd
        * ones for their bootstrap handles.
        */
       static final AtomicReferenceArray cells = new AtomicReferenceArray(16);
       final Object value;
       final LinkageError error;

       Linkage(Object value, LinkageError error) {
          this.value = value;
          this.error = error;
       }

       /**
        * Installs only into an empty cell and returns what the cell holds, so concurrent first
        * calls all get the first stored Linkage.
        */
       static Linkage store(int cell, Object value, LinkageError error) {
          cells.compareAndSet(cell, (Object)null, new Linkage(value, error));
          return (Linkage)cells.get(cell);
       }

       /**
        * A stored error wins: it is thrown on every call, and value is returned only when no error
        * was stored.
        */
       Object get() {
          if (this.error != null) {
             throw this.error;
          } else {
             return this.value;
          }
       }

       /**
        * Invokes the bootstrap with (lookup, name, type); rejects a result that is not a CallSite
        * with ClassCastException, and a target type other than arguments[2] with
        * WrongMethodTypeException. Errors propagate as thrown and other throwables are wrapped in
        * BootstrapMethodError.
        */
       static Object makeCallSite(MethodHandle bootstrap, Object... arguments) {
          try {
             Object made = bootstrap.invokeWithArguments(arguments);
             if (!(made instanceof CallSite)) {
                throw new ClassCastException();
             } else {
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                   throw new WrongMethodTypeException();
                } else {
                   return made;
                }
             }
          } catch (Error error) {
             throw error;
          } catch (Throwable thrown) {
             throw new BootstrapMethodError(thrown);
          }
       }

       /**
        * Requires at least two bootstrap parameters with a Lookup first, else
        * BootstrapMethodError; the result goes through MethodHandles.identity of the class in
        * arguments[2], converting it to that type.
        */
       static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
          try {
             if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
             } else {
                throw new BootstrapMethodError();
             }
          } catch (Error error) {
             throw error;
          } catch (Throwable thrown) {
             throw new BootstrapMethodError(thrown);
          }
       }

       /**
        * Returns a LinkageError cause unchanged; otherwise picks the error type from the exception
        * class, defaulting to IncompatibleClassChangeError for others such as
        * ClassNotFoundException, and sets the cause to the exception's cause or to the exception
        * itself.
        */
       static LinkageError toLinkageError(ReflectiveOperationException thrown) {
          if (thrown.getCause() instanceof LinkageError) {
             return (LinkageError)thrown.getCause();
          } else {
             LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
             if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
             }

             if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
             }

             if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
             }

             error.initCause((Throwable)(thrown.getCause() == null ? thrown : thrown.getCause()));
             return (LinkageError)error;
          }
       }

       // Throws any throwable without the caller having to declare it.
       static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The cast to T is unchecked and erases to Throwable, so it never fails and the same
          // object is thrown.
          throw (T) thrown;
       }
    }
}
