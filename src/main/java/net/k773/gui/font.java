/*
 * Loads fonts by name through a static cache and wraps a loaded font with a color for the GUI. On
 * a cache miss, getFont builds a resource name with a StringBuilder, opens a stream against
 * Tools.class, creates a Font from it, and caches that Font before applying the requested size.
 * Each step runs through a private call-site method that links once, through a bootstrap handle,
 * and then reuses the linked target. Linkage stores each link result, or its error, in a fixed
 * slot, so concurrent first calls agree on one result.
 */
package net.k773.gui;

import java.awt.Color;
import java.awt.Font;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;

import net.k773.Tools;

public class font {
	/**
	 * May be null when getFont failed to load the named font.
	 */
	public Font font;
	public Color color;
	/**
	 * Keyed by the name passed to getFont; holds the Font as created from the stream, before any
	 * size is applied, so one entry serves every requested size.
	 */
	public static Map<String,Font> fonts=new HashMap<String, Font>();
	// Lazily created constant call sites handed out by the bootstrap methods below
	private static transient volatile Object[] callSites = new Object[5];

	/**
	 * The font comes from the shared cache or a fresh load; the color is stored exactly as given.
	 */
	public font(String s, float f, Color c) {
		this.font =getFont(s, f);
		color=c;
	}

	/**
	 * Returns null when any Exception occurs, including checked ones rethrown through
	 * Linkage.pass, but Errors such as a cached LinkageError are not caught and reach the caller.
	 */
	public static Font getFont(String s, float f) {
		try {
			// A hit skips stream loading entirely and only runs the cached Font and size f through
			// the (Font, float) -> Font site.
			if(fonts.containsKey(s))return fontFloatSite(fonts.get(s), f);
			// The name is assembled inside out: a builder seeded with one CheckBox$CheckBox.Έ
			// result, then s appended, then a second Έ result appended, then turned into a String
			// and resolved against Tools.class.
			InputStream inf2 = classStringSite(Tools.class, builderSite(builderStringSite(builderStringSecond(new StringBuilder(CheckBox$CheckBox.Έ("")), s), CheckBox$CheckBox.Έ(""))));
			// The int argument 0 and the stream pass through the (int, InputStream) -> Font site.
			Font font=	intStreamSite(0,inf2);
			inf2.close();
			// The entry is stored before the size is applied, so a later call with the same name
			// but another size reuses it.
			fonts.put(s,font);
			return fontFloatSecond(font,f);
		} catch (Exception x) {}
		return null;
	}

	/**
	 * Shaped like an invokedynamic bootstrap (lookup, name, type); the lookup and name arguments
	 * are ignored and the target comes from Textfield$LoadBar.琇 calls instead.
	 */
	private static Object virtualSite2(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (callSites == null) callSites = new Object[5];
		// findVirtual treats the receiver as implicit, so the first parameter is dropped for the
		// lookup and asType restores the full call-site type.
		if (callSites[2] == null) callSites[2] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));

		return callSites[2];
	}

	private static Object virtualSite3(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (callSites == null) callSites = new Object[5];
		if (callSites[3] == null) callSites[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));

		return callSites[3];
	}

	private static Object virtualSiteCheckBox4(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (callSites == null) callSites = new Object[5];
		if (callSites[4] == null) callSites[4] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));

		return callSites[4];
	}

	private static Object virtualSite0(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (callSites == null) callSites = new Object[5];
		if (callSites[0] == null) callSites[0] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));

		return callSites[0];
	}

	private static Object staticSite1(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (callSites == null) callSites = new Object[5];
		// A static target keeps every parameter, so the type is used unchanged.
		if (callSites[1] == null) callSites[1] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));

		return callSites[1];
	}

	/**
	 * Cell 0 caches the linked CallSite; on a LinkageError the error itself is cached, so every
	 * later call rethrows it without trying to link again.
	 */
	private static Font fontFloatSite(Font obj, float value)  {
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) try {
			linkage = Linkage.keep(0, Linkage.site(fontFloatHandle(), MethodHandles.lookup(), "", fontFloatType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(0, null, e);
		}
		try {
			// invokeExact needs the exact static signature, which the cast to Font and the Font
			// and float argument types supply.
			return (Font) ((CallSite) linkage.get()).getTarget().invokeExact(obj, value);
		} catch (Throwable e) {
			// Linkage.pass never returns; the throw only lets the compiler see that the method
			// ends here.
			throw Linkage.pass(e);
		}
	}

	/**
	 * The bootstrap handle is found once and kept in cell 1; a reflective failure is turned into a
	 * LinkageError first, so the cell only ever holds a LinkageError.
	 */
	private static MethodHandle fontFloatHandle() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) try {
			linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(font.class, "", typeBootstrap()), null);
		} catch (ReflectiveOperationException e) {
			linkage = Linkage.keep(1, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linkage = Linkage.keep(1, null, e);
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType typeBootstrap() {
		return MethodType.methodType(Object.class, Object.class, String.class, MethodType.class);
	}

	private static MethodType fontFloatType() {
		return MethodType.methodType(Font.class, Font.class, float.class);
	}

	/**
	 * Linked in its own cell 2 and kept apart from the other sites.
	 */
	private static Font intStreamSite(int value, InputStream stream)  {
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) try {
			linkage = Linkage.keep(2, Linkage.site(intStreamHandle(), MethodHandles.lookup(), "", intStreamType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(2, null, e);
		}
		try {
			return (Font) ((CallSite) linkage.get()).getTarget().invokeExact(value, stream);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodHandle intStreamHandle() {
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) try {
			linkage = Linkage.keep(3, MethodHandles.lookup().findStatic(font.class, "", typeBootstrap()), null);
		} catch (ReflectiveOperationException e) {
			linkage = Linkage.keep(3, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linkage = Linkage.keep(3, null, e);
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType intStreamType() {
		return MethodType.methodType(Font.class, int.class, InputStream.class);
	}

	/**
	 * Cell 4; the handle behind it is kept in cell 5.
	 */
	private static InputStream classStringSite(Class obj, String str)  {
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) try {
			linkage = Linkage.keep(4, Linkage.site(classStringHandle(), MethodHandles.lookup(), "", classStringType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(4, null, e);
		}
		try {
			return (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(obj, str);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodHandle classStringHandle() {
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) try {
			linkage = Linkage.keep(5, MethodHandles.lookup().findStatic(font.class, "", typeBootstrap()), null);
		} catch (ReflectiveOperationException e) {
			linkage = Linkage.keep(5, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linkage = Linkage.keep(5, null, e);
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType classStringType() {
		return MethodType.methodType(InputStream.class, Class.class, String.class);
	}

	/**
	 * Cell 6, with its handle in cell 7.
	 */
	private static String builderSite(StringBuilder obj)  {
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) try {
			linkage = Linkage.keep(6, Linkage.site(builderHandle(), MethodHandles.lookup(), "", builderType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(6, null, e);
		}
		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodHandle builderHandle() {
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) try {
			linkage = Linkage.keep(7, MethodHandles.lookup().findStatic(font.class, "", typeBootstrap()), null);
		} catch (ReflectiveOperationException e) {
			linkage = Linkage.keep(7, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linkage = Linkage.keep(7, null, e);
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType builderType() {
		return MethodType.methodType(String.class, StringBuilder.class);
	}

	/**
	 * Shares the handle in cell 9 with builderStringSecond but keeps its own linked site in cell
	 * 8.
	 */
	private static StringBuilder builderStringSite(StringBuilder obj, String str)  {
		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) try {
			linkage = Linkage.keep(8, Linkage.site(builderStringHandle(), MethodHandles.lookup(), "", builderStringType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(8, null, e);
		}
		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, str);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodHandle builderStringHandle() {
		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) try {
			linkage = Linkage.keep(9, MethodHandles.lookup().findStatic(font.class, "", typeBootstrap()), null);
		} catch (ReflectiveOperationException e) {
			linkage = Linkage.keep(9, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linkage = Linkage.keep(9, null, e);
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType builderStringType() {
		return MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class);
	}
	
	/**
	 * Same handle and type as builderStringSite, yet linked separately in cell 10.
	 */
	private static StringBuilder builderStringSecond(StringBuilder obj, String str)  {
		Linkage linkage = Linkage.cells.get(10);
		if (linkage == null) try {
			linkage = Linkage.keep(10, Linkage.site(builderStringHandle(), MethodHandles.lookup(), "", builderStringType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(10, null, e);
		}
		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, str);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	/**
	 * Same handle and type as fontFloatSite, linked separately in cell 11.
	 */
	private static Font fontFloatSecond(Font obj, float value)  {
		Linkage linkage = Linkage.cells.get(11);
		if (linkage == null) try {
			linkage = Linkage.keep(11, Linkage.site(fontFloatHandle(), MethodHandles.lookup(), "", fontFloatType()), null);
		} catch (LinkageError e) {
			linkage = Linkage.keep(11, null, e);
		}
		try {
			return (Font) ((CallSite) linkage.get()).getTarget().invokeExact(obj, value);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

// Caches the linked value or the linkage error of each call site, one cell per site
private static final class Linkage {
	final Object value;
	final LinkageError error;
	/**
	 * Twelve cells, indices 0 to 11, one per use of keep in the methods above.
	 */
	static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells =
		new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(12);

	Linkage(Object value, LinkageError error) {
		this.value = value;
		this.error = error;
	}

	static Linkage keep(int i, Object value, LinkageError error) {
		// compareAndSet lets only the first writer win; a racing thread drops its own result and
		// returns the stored one, so all callers see one value or error.
		cells.compareAndSet(i, null, new Linkage(value, error));
		return cells.get(i);
	}

	/**
	 * A stored error is thrown again on each call rather than retried.
	 */
	Object get() {
		if (this.error != null)
			throw this.error;
		return value;
	}

	/**
	 * Invokes the bootstrap with (lookup, name, type) and checks that the result is a CallSite
	 * whose target type equals the requested MethodType in args[2].
	 */
	@SuppressWarnings("all")
	static Object site(MethodHandle impl, Object... args) {
		try {
			Object o = impl.invokeWithArguments(args);
			if (!(o instanceof CallSite cs)) throw new ClassCastException();
			if (!cs.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
			return o;
		} catch (Error e) {
			throw e;
		} catch (Throwable e) {
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Requires a bootstrap of at least two parameters whose first is a Lookup; args[2] must be a
	 * Class, and the result is passed through identity(type) so it converts to that type.
	 */
	@SuppressWarnings("all")
	static Object constant(MethodHandle impl, Object... args) {
		try {
			if (impl.type().parameterCount() < 2 ||
					impl.type().parameterType(0)!= MethodHandles.Lookup.class)
				throw new BootstrapMethodError();
			Class<?> type = (Class<?>)args[2];
			return MethodHandles.identity(type).invoke(impl.invokeWithArguments(args));
		} catch (Error e) {
			throw e;
		} catch (Throwable e) {
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Returns an existing LinkageError cause unchanged; otherwise the checks run in order, and a
	 * later match replaces the IncompatibleClassChangeError default.
	 */
	static LinkageError failure(ReflectiveOperationException e) {
		if (e.getCause() instanceof LinkageError s)
			return s;
		LinkageError error;
		error = new IncompatibleClassChangeError(e.getMessage());
		if (e instanceof IllegalAccessException)
			error = new IllegalAccessError(e.getMessage());
		if (e instanceof NoSuchMethodException)
			error = new NoSuchMethodError(e.getMessage());
		if (e instanceof NoSuchFieldException)
			error = new NoSuchFieldError(e.getMessage());
		// Keeps the underlying cause where there is one, otherwise the reflective exception
		// itself.
		error.initCause(e.getCause() == null ? e : e.getCause());
		return error;
	}

	/**
	 * Rethrows any Throwable unchecked; the declared RuntimeException return lets callers write
	 * throw pass(e).
	 */
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
		throw (T) e;
	}
}
}
