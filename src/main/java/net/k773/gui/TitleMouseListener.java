/*
 * Forwards mouse presses on a Title to two update routines, making every call through lazily
 * linked method handles. On each press, mousePressed computes two int values from the event and
 * passes each one, with the owning Title, to an update routine. Each of these four routines keeps
 * its call site in a shared array of eight cells. On first use, a routine builds a bootstrap
 * handle, asks it for a CallSite and stores the result, and later calls reuse that cell. A linking
 * failure is stored the same way, so every later call rethrows the same error.
 */
package net.k773.gui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Only presses do anything; the other four callbacks are empty.
 */
class TitleMouseListener implements MouseListener {
    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // The first update runs before the second value is read from the event.
        updateFirst(owner, firstCoordinate(e));
        updateSecond(owner, secondCoordinate(e));
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
    /**
     * Passed as the first argument of both update calls on every press.
     */
    final Title owner;

    TitleMouseListener(final Title title) {
        owner = title;
    }

    /**
     * Resolves a static target whose class and method names come from Textfield$LoadBar.琇, and
     * keeps the ConstantCallSite in cache[1] so that linking again returns the same site.
     */
    private static Object bootstrap1(final Object callerClass, final String dynMethodName, final MethodType dynMethodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (cache == null) {
            cache = new Object[4];
        }
        if (cache[1] == null) {
            cache[1] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), dynMethodType).asType(dynMethodType));
        }
        return cache[1];
    }

    // Call sites resolved by the bootstrap methods, created lazily on first use
    private static transient volatile Object[] cache = new Object[4];

    /**
     * Resolves an instance-method target. findVirtual expects the type without the receiver, so
     * the first parameter is dropped for the lookup, and asType restores the full type. For
     * example, a call type (R,int)void is looked up as (int)void.
     */
    private static Object bootstrap3(final Object callerClass, final String dynMethodName, final MethodType dynMethodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (cache == null) {
            cache = new Object[4];
        }
        if (cache[3] == null) {
            cache[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), dynMethodType.dropParameterTypes(0, 1)).asType(dynMethodType));
        }
        return cache[3];
    }

    /**
     * Same static-target pattern as bootstrap1, with the site kept in cache[0].
     */
    private static Object bootstrap0(final Object callerClass, final String dynMethodName, final MethodType dynMethodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (cache == null) {
            cache = new Object[4];
        }
        if (cache[0] == null) {
            cache[0] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), dynMethodType).asType(dynMethodType));
        }
        return cache[0];
    }

    /**
     * Same instance-method pattern as bootstrap3, but the names come from CheckBox$CheckBox.Έ and
     * the site is kept in cache[2].
     */
    private static Object bootstrap2(final Object callerClass, final String dynMethodName, final MethodType dynMethodType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (cache == null) {
            cache = new Object[4];
        }
        if (cache[2] == null) {
            cache[2] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), dynMethodType.dropParameterTypes(0, 1)).asType(dynMethodType));
        }
        return cache[2];
    }

    /**
     * Calls through the site linked in cell 0, whose bootstrap handle is kept in cell 1. A
     * LinkageError raised while linking is stored in place of the site, so get rethrows it on this
     * call and on every later one.
     */
    private static void updateFirst(final Title p0, final int p1) {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(0);
        if (linkage == null) {
            try {
                // The bootstrap handle receives a lookup, a name and type1, the same three
                // arguments that bootstrap0 to bootstrap3 accept.
                linkage = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "", type1()), null);
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            // Checked and unchecked throwables alike are rethrown unwrapped.
            throw Linkage.pass(e);
        }
    }

    /**
     * Looks up a static method of this class with the type0 signature and caches it in cell 1.
     * failure turns a ReflectiveOperationException into a LinkageError before it is stored.
     */
    private static MethodHandle handle0() {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(TitleMouseListener.class, "", type0()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Matches the signature of bootstrap0 to bootstrap3.
     */
    private static MethodType type0() {
        final Class<?>[] p = { Object.class, String.class, MethodType.class };
        return MethodType.methodType(Object.class, p);
    }

    private static MethodType type1() {
        final Class<?>[] p = { Title.class, int.class };
        return MethodType.methodType(void.class, p);
    }

    /**
     * Same pattern as updateFirst, with cell 2 for the site and cell 3 for its bootstrap handle.
     */
    private static int firstCoordinate(final MouseEvent p0) {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(handle1(), MethodHandles.lookup(), "", type2()), null);
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            // The (int) cast is part of the symbolic type seen by invokeExact. Without it, the
            // call would not match the (MouseEvent)int target and would throw
            // WrongMethodTypeException.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Same as handle0, cached in cell 3.
     */
    private static MethodHandle handle1() {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, MethodHandles.lookup().findStatic(TitleMouseListener.class, "", type0()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(3, null, Linkage.failure(e));
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType type2() {
        final Class<?>[] p = { MouseEvent.class };
        return MethodType.methodType(int.class, p);
    }

    /**
     * Same pattern as updateFirst, using cells 4 and 5.
     */
    private static void updateSecond(final Title p0, final int p1) {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(handle2(), MethodHandles.lookup(), "", type1()), null);
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Same as handle0, cached in cell 5.
     */
    private static MethodHandle handle2() {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, MethodHandles.lookup().findStatic(TitleMouseListener.class, "", type0()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(5, null, Linkage.failure(e));
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Same pattern as firstCoordinate, using cells 6 and 7.
     */
    private static int secondCoordinate(final MouseEvent p0) {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(handle3(), MethodHandles.lookup(), "", type2()), null);
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Same as handle0, cached in cell 7.
     */
    private static MethodHandle handle3() {
        final AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage linkage = cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, MethodHandles.lookup().findStatic(TitleMouseListener.class, "", type0()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(7, null, Linkage.failure(e));
            } catch (java.lang.LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    // Holds the outcome of a one-time link step: either the linked value or the error raised while linking
    private static final class Linkage {
        /**
         * When error is non-null, get throws it and value is never returned.
         */
        final java.lang.Object value;
        final java.lang.LinkageError error;
        /**
         * Cells 0 to 7 hold the four call sites and their four bootstrap handles; a null cell
         * means that entry has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(8);

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first Linkage stored in a cell is kept. If another thread filled the cell
         * first, compareAndSet fails and the read returns that thread's entry, so all callers see
         * one outcome.
         */
        static Linkage keep(int cell, java.lang.Object value, java.lang.LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with args and checks the result before returning it. The result
         * must be a CallSite whose target type equals args[2], the requested MethodType; for
         * example, a (Title,int)void target passes only when args[2] is that same type.
         */
        static java.lang.Object site(MethodHandle guard, java.lang.Object... args) {
            try {
                java.lang.Object site = guard.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (java.lang.Error e) {
                // Errors pass through unchanged. Anything else, including the two exceptions
                // thrown above, becomes a BootstrapMethodError, which is a LinkageError, so the
                // callers' catch blocks store it.
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters, the first being a Lookup. The
         * bootstrap's result is then converted to the class in args[2] through an identity handle.
         */
        static java.lang.Object constant(MethodHandle guard, java.lang.Object... args) {
            try {
                if (guard.type().parameterCount() < 2 || guard.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((java.lang.Class) args[2]).invoke(guard.invokeWithArguments(args));
            } catch (java.lang.Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Returns a LinkageError cause as it is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException each map to their matching error, and any
         * other exception becomes IncompatibleClassChangeError.
         */
        static java.lang.LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            java.lang.LinkageError linkage = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                linkage = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchMethodException) {
                linkage = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchFieldException) {
                linkage = new NoSuchFieldError(e.getMessage());
            }
            // The cause is e's own cause when it has one, and e itself otherwise.
            linkage.initCause(e.getCause() == null ? e : e.getCause());
            return linkage;
        }

        /**
         * The cast to T is erased, so e, even a checked exception, is rethrown without being
         * declared. The method never returns; its RuntimeException return type lets callers write
         * throw pass(e).
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
