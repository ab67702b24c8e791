/*
 * Runs, on its own thread, a fixed sequence that reads the window's inputs, writes them through
 * Start.config and then resets the window. Every step goes through a private static wrapper that
 * links a call site on first use: it takes a bootstrap handle from one cell of Linkage.cells, runs
 * it through Linkage.site, stores the resulting site or its LinkageError in a second cell, and
 * calls the target with invokeExact. Cells are filled once with compareAndSet, so racing threads
 * agree on one outcome, and a failed link is thrown again on every later call. The bootstrapN
 * methods build ConstantCallSites and cache them in callSites by index.
 */
package net.k773;

import java.awt.Component;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.k773.gui.CheckBox;
import net.k773.gui.Dropdown;
import net.k773.gui.LoadBar;
import net.k773.gui.Passfield;
import net.k773.gui.Textfield;

class GuiThread extends Thread {
    /**
     * The window whose fields run reads; the constructor sets it once and, in this class, only run
     * reads it.
     */
    final Gui gui;
    // call sites created by the bootstrap methods, indexed by bootstrap
    private static transient volatile Object[] callSites = new Object[13];

    /**
     * Only records the window; nothing happens until start() runs run() on the new thread.
     */
    GuiThread(final Gui gui) {
        super();
        this.gui = gui;
    }

    @Override
    public void run() {
        // First step, before any config write: the (GuiRenderer, Component) → Component call with
        // the load bar; the Component it returns is not used.
        render(Start.renderer, this.gui.loadbar);
        this.gui.servers.pr = false;
        // The String → String call is applied to the result of Image$Starter$2.줞, and the same key
        // then serves both the login and the password below.
        String key = decodeString(Image$Starter$2.줞(""));
        // A null result falls back to the no-argument String call, so key comes from exactly one
        // of the two calls.
        if (key == null) {
            key = defaultString();
        }
        // Nested calls run innermost first: the login field's text, then the (String, String) →
        // String call with key, then the (Config, String, Object) store into Start.config.
        storeLogin(Start.config, Image$Starter$2.줞(""), encodeLogin(loginText(this.gui.login), key));
        // The int from the dropdown is turned into an Integer before the store, because the store
        // shape takes an Object in its last slot.
        storeServer(Start.config, Image$Starter$2.줞(""), boxServer(selectedServer(this.gui.servers)));
        // Either branch makes exactly one call of the store shape, through its own call-site cell:
        // 19 when the box is checked, 23 otherwise.
        if (savePasswordChecked(this.gui.savepass)) {
            // The char[] from the password field is copied into a String before the (String,
            // String) call. That call uses the same bootstrap handle as the login encoding but
            // keeps its own call site in cell 20.
            storePassword(Start.config, Image$Starter$2.줞(""), encryptPassword(new String(passwordChars(this.gui.password)), key));
        }
        else {
            // The unchecked case passes an empty string as the value, instead of an encrypted one.
            clearPassword(Start.config, Image$Starter$2.줞(""), "");
        }
        // These closing calls run only if every earlier step returned; an exception from any step
        // leaves run through Linkage.pass and skips them.
        finishLoadBar(this.gui.loadbar);
        // Passes the window together with false, through cells 26 and 27.
        setBusy(this.gui, false);
        finish();
        // Sets this thread's own interrupt flag as the last act before run returns and the thread
        // ends.
        this.interrupt();
    }

    /**
     * Shape (Object, String, MethodType) → Object matches bootstrapType, so each bootstrapN can
     * serve as a bootstrap handle, and the first two arguments are ignored. This one looks up a
     * virtual method on the class named by Tools$Tools$1.䏵's result. Declared checked exceptions,
     * such as ClassNotFoundException, are wrapped by Linkage.site into a BootstrapMethodError.
     */
    private static Object bootstrap6(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Recreates the array if it was ever nulled; its 13 slots match the indices 0 to 12 used
        // by these methods.
        if (callSites == null) {
            callSites = new Object[13];
        }
        // Only the first call builds the site. Later calls return it whatever methodType they
        // pass, so a request with a different type gets a site whose target type differs, and
        // Linkage.site rejects it with WrongMethodTypeException.
        if (callSites[6] == null) {
            // dropParameterTypes(0, 1) removes the receiver slot, because findVirtual adds it
            // back. asType(methodType) then makes the target type exactly the requested one, which
            // is what Linkage.site compares and what invokeExact needs.
            callSites[6] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[6];
    }

    /**
     * Same caching pattern on slot 11, but it uses findStatic on the class named by
     * Starter$Gui$2.찖's result. No parameter is dropped, because a static target takes every
     * argument.
     */
    private static Object bootstrap11(final Object o, final String s, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[11] == null) {
            callSites[11] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Starter$Gui$2.찖("")), Starter$Gui$2.찖(""), type).asType(type));
        }
        return callSites[11];
    }

    /**
     * Slot 4: findStatic on the class named by Tools$Tools$1.䏵's result, keeping the full
     * requested type.
     */
    private static Object bootstrap4(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[4] == null) {
            callSites[4] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType).asType(methodType));
        }
        return callSites[4];
    }

    /**
     * Slot 1: findVirtual on a class from Tools$Tools$1.䏵. The first parameter of methodType is
     * the receiver and is dropped for the lookup.
     */
    private static Object bootstrap1(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[1] == null) {
            callSites[1] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[1];
    }

    /**
     * Slot 9: findVirtual on a class from Starter$Gui$2.찖, with the receiver dropped from the
     * lookup type and restored by asType.
     */
    private static Object bootstrap9(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[9] == null) {
            callSites[9] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Starter$Gui$2.찖("")), Starter$Gui$2.찖(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[9];
    }

    /**
     * Slot 8: findVirtual on a class from Tools$Tools$1.䏵, built the same way as slot 6.
     */
    private static Object bootstrap8(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[8] == null) {
            callSites[8] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[8];
    }

    /**
     * Slot 3: findVirtual on a class from Tools$Tools$1.䏵; the site is cached after the first
     * request, whatever type that request had.
     */
    private static Object bootstrap3(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[3] == null) {
            callSites[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[3];
    }

    /**
     * Slot 5: findStatic on a class from Tools$Tools$1.䏵, with the full type and no receiver.
     */
    private static Object bootstrap5(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[5] == null) {
            callSites[5] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType).asType(methodType));
        }
        return callSites[5];
    }

    /**
     * Slot 2: findVirtual on a class from Starter$Gui$2.찖, with the receiver slot handled as in
     * bootstrap9.
     */
    private static Object bootstrap2(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[2] == null) {
            callSites[2] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Starter$Gui$2.찖("")), Starter$Gui$2.찖(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[2];
    }

    /**
     * Slot 12, the highest index the 13-slot array allows: findVirtual on a class from
     * Starter$Gui$2.찖.
     */
    private static Object bootstrap12(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[12] == null) {
            callSites[12] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Starter$Gui$2.찖("")), Starter$Gui$2.찖(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[12];
    }

    /**
     * Slot 7, the only slot whose class and method names come from Image$Starter$2.줞's result; it
     * uses findVirtual with the receiver dropped.
     */
    private static Object bootstrap7(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[7] == null) {
            callSites[7] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Image$Starter$2.줞("")), Image$Starter$2.줞(""), methodType.dropParameterTypes(0, 1)).asType(methodType));
        }
        return callSites[7];
    }

    /**
     * Slot 10: findStatic on a class from Tools$Tools$1.䏵, with the same shape as slots 4 and 5.
     */
    private static Object bootstrap10(final Object o, final String s, final MethodType methodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[10] == null) {
            callSites[10] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Tools$Tools$1.䏵("")), Tools$Tools$1.䏵(""), methodType).asType(methodType));
        }
        return callSites[10];
    }

    /**
     * Slot 0: findStatic on a class from Starter$Gui$2.찖, with the same shape as slot 11.
     */
    private static Object bootstrap0(final Object o, final String s, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSites == null) {
            callSites = new Object[13];
        }
        if (callSites[0] == null) {
            callSites[0] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Starter$Gui$2.찖("")), Starter$Gui$2.찖(""), type).asType(type));
        }
        return callSites[0];
    }

    // Each call below links lazily through a bootstrap method; the result or the linkage error is kept in a Linkage cell.
    private static Component render(GuiRenderer p0, Component p1) {
        // Cell 0 holds this call's site, and cell 1 holds the bootstrap handle used to make it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linkage.site receives the lookup, a name and renderType, and the returned site
                // must have exactly that type. keep may hand back another thread's stored result
                // instead of this one.
                linked = Linkage.keep(0, Linkage.site(renderBootstrap(), MethodHandles.lookup(), "", renderType()), null);
            } catch (LinkageError error) {
                // Any LinkageError is stored, including one rethrown from renderBootstrap's cell
                // or the BootstrapMethodError from Linkage.site, so later calls fail the same way
                // without linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        // A stored error thrown by get() is caught here and passed on unchanged, like any
        // throwable from the target.
        try {
            // invokeExact requires the call's static type to match the target exactly: argument
            // types GuiRenderer and Component and the Component cast, which equal renderType.
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Written as throw so the compiler treats the method as ending here; pass itself never
            // returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * On first use, looks up a static method of GuiThread with bootstrapType's shape and keeps the
     * handle in cell 1.
     */
    private static MethodHandle renderBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become the matching LinkageError through Linkage.failure
                // before they are stored, so get() can throw them unchecked. For example, a
                // NoSuchMethodException becomes a NoSuchMethodError with the same message.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised by the lookup itself is stored as it is.
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Built anew on every call. MethodType equality compares return and parameter types, so fresh
     * instances still match.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, String.class, MethodType.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This type is both passed to the bootstrap and compared with the site's target type in
     * Linkage.site.
     */
    private static MethodType renderType() {
        Class<?>[] parameters = {GuiRenderer.class, Component.class};
        return MethodType.methodType(Component.class, parameters);
    }

    private static String decodeString(String p0) {
        // Cells 2 and 3, with a String → String shape; run passes it the result of
        // Image$Starter$2.줞, and its result may be null.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(decodeStringBootstrap(), MethodHandles.lookup(), "", decodeStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3, filled once with the bootstrap handle for decodeString's site.
     */
    private static MethodHandle decodeStringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * One String in and one String out; the (String) cast at the call must match this return type.
     */
    private static MethodType decodeStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String defaultString() {
        // Cells 4 and 5, with no arguments; invokeExact() is called with an empty argument list,
        // matching defaultStringType.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(defaultStringBootstrap(), MethodHandles.lookup(), "", defaultStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5: the bootstrap handle for defaultString.
     */
    private static MethodHandle defaultStringBootstrap() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * An empty parameter array gives a no-argument type returning String.
     */
    private static MethodType defaultStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static void storeLogin(Config p0, String p1, Object p2) {
        // Cell 6 holds this site. The bootstrap handle comes from storeBootstrap's cell 7, which
        // storeServer, storePassword and clearPassword also use, so one handle links four separate
        // sites: cells 6, 12, 19 and 23.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(storeBootstrap(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        // The void return means the call is written as a statement with no cast, matching
        // storeType's void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7: the single bootstrap handle shared by the four store-shaped calls.
     */
    private static MethodHandle storeBootstrap() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Object in the last slot lets both String and Integer values go through one shape, as run
     * does.
     */
    private static MethodType storeType() {
        Class<?>[] parameters = {Config.class, String.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String encodeLogin(String p0, String p1) {
        // Cells 8 and 9. encryptPassword reuses cell 9's handle with the same encodeType but links
        // its own site in cell 20.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(encodeBootstrap(), MethodHandles.lookup(), "", encodeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9: the handle shared by encodeLogin and encryptPassword.
     */
    private static MethodHandle encodeBootstrap() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(9, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Two String arguments, in run the text and key, returning a String.
     */
    private static MethodType encodeType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String loginText(Textfield p0) {
        // Cells 10 and 11: a Textfield in, a String out.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(loginTextBootstrap(), MethodHandles.lookup(), "", loginTextType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11: the bootstrap handle for loginText.
     */
    private static MethodHandle loginTextBootstrap() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(11, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter type must be exactly Textfield; passing it as a supertype would make
     * invokeExact throw.
     */
    private static MethodType loginTextType() {
        Class<?>[] parameters = {Textfield.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void storeServer(Config p0, String p1, Object p2) {
        // Cell 12 holds this site; its bootstrap handle is storeBootstrap's cell 7, the same one
        // storeLogin uses.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(storeBootstrap(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        // The value arrives as Object, which matches storeType even though run passes an Integer.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Integer boxServer(int p0) {
        // Cells 13 and 14. The int argument is passed unboxed, because boxServerType declares int,
        // not Integer.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(boxServerBootstrap(), MethodHandles.lookup(), "", boxServerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14: the bootstrap handle for boxServer.
     */
    private static MethodHandle boxServerBootstrap() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(14, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * An int in and an Integer out, which is what lets the dropdown's int fit the store's Object
     * slot.
     */
    private static MethodType boxServerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static int selectedServer(Dropdown p0) {
        // Cells 15 and 16: a Dropdown in, an int out.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(selectedServerBootstrap(), MethodHandles.lookup(), "", selectedServerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // The (int) cast gives invokeExact an int return type; casting to Integer would not
            // match selectedServerType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16: the bootstrap handle for selectedServer.
     */
    private static MethodHandle selectedServerBootstrap() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(16, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType selectedServerType() {
        Class<?>[] parameters = {Dropdown.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean savePasswordChecked(CheckBox p0) {
        // Cells 17 and 18. The boolean result decides which of run's two password branches runs.
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(savePasswordCheckedBootstrap(), MethodHandles.lookup(), "", savePasswordCheckedType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            // The (boolean) cast must match the primitive return of savePasswordCheckedType
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18: the bootstrap handle for savePasswordChecked.
     */
    private static MethodHandle savePasswordCheckedBootstrap() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(18, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType savePasswordCheckedType() {
        Class<?>[] parameters = {CheckBox.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void storePassword(Config p0, String p1, Object p2) {
        // Cell 19: the store call for the checked case, linked from the shared cell 7 handle.
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(storeBootstrap(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String encryptPassword(String p0, String p1) {
        // Cell 20: a second site of encodeType, separate from encodeLogin's cell 8 even though
        // both come from cell 9's handle.
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(encodeBootstrap(), MethodHandles.lookup(), "", encodeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static char[] passwordChars(Passfield p0) {
        // Cells 21 and 22: a Passfield in, a char[] out, which run copies into a String.
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(passwordCharsBootstrap(), MethodHandles.lookup(), "", passwordCharsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22: the bootstrap handle for passwordChars.
     */
    private static MethodHandle passwordCharsBootstrap() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(22, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType passwordCharsType() {
        Class<?>[] parameters = {Passfield.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static void clearPassword(Config p0, String p1, Object p2) {
        // Cell 23: the store call for the unchecked case, linked separately from cell 19 but from
        // the same cell 7 handle.
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(storeBootstrap(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void finishLoadBar(LoadBar p0) {
        // Cells 24 and 25: takes the load bar and returns nothing.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(finishLoadBarBootstrap(), MethodHandles.lookup(), "", finishLoadBarType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25: the bootstrap handle for finishLoadBar.
     */
    private static MethodHandle finishLoadBarBootstrap() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(25, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType finishLoadBarType() {
        Class<?>[] parameters = {LoadBar.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void setBusy(Gui p0, boolean p1) {
        // Cells 26 and 27: the window and a primitive boolean, with a void return.
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(setBusyBootstrap(), MethodHandles.lookup(), "", setBusyType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle setBusyBootstrap() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(27, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * boolean.class, not Boolean, so run's literal false is passed unboxed.
     */
    private static MethodType setBusyType() {
        Class<?>[] parameters = {Gui.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void finish() {
        // Cells 28 and 29: no arguments and no result.
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(finishBootstrap(), MethodHandles.lookup(), "", finishType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29, the last index the 30-slot array allows.
     */
    private static MethodHandle finishBootstrap() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, MethodHandles.lookup().findStatic(GuiThread.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(29, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType finishType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Write-once cell content: either a linked value or the LinkageError from trying to link. In
     * every call shown, exactly one of the two is non-null.
     */
    private static final class Linkage
    {
        /**
         * One slot per wrapper and per bootstrap getter: 17 call-site cells and 13 handle cells,
         * indices 0 to 29.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        Linkage(final Object object, final LinkageError error) {
            this.value = object;
            this.error = error;
        }
        
        /**
         * compareAndSet installs the new Linkage only while the slot is still empty, so the first
         * result wins. Reading the slot again returns that winner, which may not be the object
         * this call built.
         */
        static Linkage keep(final int cell, final Object value, final LinkageError linkageError) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, linkageError));
            return Linkage.cells.get(cell);
        }
        
        /**
         * A stored error is thrown again on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * The wrappers pass (lookup, name, MethodType), so arguments[2] is the requested type. The
         * result must be a CallSite, and its target type must equal that type.
         */
        static Object site(final MethodHandle methodHandle, final Object... arguments) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(arguments);
                if (!(invokeWithArguments instanceof CallSite)) {
                    // Thrown inside the try, so the catch below wraps it: a result that is not a
                    // CallSite surfaces as a BootstrapMethodError.
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Requires a handle with at least two parameters whose first is MethodHandles.Lookup. It
         * invokes that handle with the arguments and converts the result to the class in
         * arguments[2] through an identity handle; with a primitive class, the value is unboxed
         * there and boxed again as the Object return.
         */
        static Object constant(final MethodHandle methodHandle, final Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    // An Error, so the catch below passes it on as it is, with no cause.
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective lookup exception to a LinkageError so it can be stored and thrown
         * unchecked; a cause that is already a LinkageError is returned directly.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // The default for any other subtype, such as ClassNotFoundException from
            // Class.forName.
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // The cause chain keeps the original: the exception's own cause if it has one,
            // otherwise the exception itself.
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        // rethrows any throwable without wrapping it
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // The cast to T is erased, so no check happens at run time and checked throwables
            // escape as well. The RuntimeException return type lets callers write throw pass(t).
            throw (T) t;
        }
        
        static {
            // 30 slots, exactly covering indices 0 to 29 used by the wrappers and their bootstrap
            // getters.
            cells = new AtomicReferenceArray<Linkage>(30);
        }
    }
}
