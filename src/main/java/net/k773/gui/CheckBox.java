/*
 * Builds a transparent, non-focusable Swing check box and reads its position, size, label,
 * foreground colour, font size and four state icons from a String[] made out of a string built
 * from the name given to the constructor. get writes the component's current x and y back into
 * that same field layout and hands the joined text to store. Each helper call here (splitting,
 * parsing, colour, image, font and string work) goes through a private static wrapper that links a
 * java.lang.invoke call site on first use and caches it in the nested Linkage table. Each wrapper
 * owns one Linkage cell for its call site and shares a second cell, holding the bootstrap handle,
 * with wrappers of the same signature. Linking therefore happens once per cell, and a link failure
 * is remembered and rethrown on every later call. The bootstrapN methods memoize constant call
 * sites in the static cache array, one slot per method.
 */
package net.k773.gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

public class CheckBox extends JCheckBox{

    private static final long serialVersionUID = 1L;

   /**
    * The four slices of the icon strip, filled by the constructor. The ImageIcons wrap the objects
    * held here at construction time, so reassigning these fields later does not change what the
    * check box paints.
    */
   public BufferedImage dt;
    public BufferedImage rt;
    public BufferedImage st;
    public BufferedImage slt;

    /**
     * Reads the layout from positional fields of the array that split returns. Fields 0 to 3
     * become the bounds x, y, width and height; 4 is the label text; 5 becomes the foreground
     * Color; 6 is the argument for loading the icon strip; 7 is the font size. Every index up to 7
     * is read before setText runs, so a record with fewer than eight fields throws
     * ArrayIndexOutOfBoundsException before any text, bounds or icons are set.
     */
    public CheckBox(String name){
	// Starts with an empty label; the real text comes from field 4 through setText once parsing
	// has succeeded.
	super("");
	// The field initializer for name has already run after super(), so this assignment replaces
	// its empty default.
	this.name=name;
	// Non-opaque so the parent's background shows around the icon and text, and non-focusable so
	// clicking does not move keyboard focus to the check box.
	setOpaque(false);
	setFocusable(false);
	setCursor(cursor(1));
	// Both strings from Textfield$LoadBar.琇 are fixed: the first is joined in front of name by
	// concat, and the second is passed to split as its second argument. get rebuilds the same
	// concatenation, and it relies on this field order when it rewrites fields 0 and 1.
	String file[]=split(concat(Textfield$LoadBar.琇(""),name),Textfield$LoadBar.琇(""));
	// Each numeric field takes two steps, a String-to-Integer wrapper and then an Integer-to-int
	// wrapper. Each step has its own call-site slot, so the four geometry fields use eight
	// separate sites.
	int x=toInt(toInteger(file[0]));
	int y=toInt2(toInteger2(file[1]));
	int size=toInt3(toInteger3(file[2]));
	int h=toInt4(toInteger4(file[3]));
	String lang=file[4];
	Color c=color(file[5]);
	String png=file[6];
	// Parsed to a Float object and unboxed in a separate step; the result is only used as the font
	// size at setFont.
	float fs=unboxFloat(toFloatObject(file[7]));
	setText(lang);
	// The image is loaded before setVisible and setBounds, so a failure here leaves the component
	// unpositioned and without icons, and the exception reaches the caller of the constructor with
	// its original type.
	BufferedImage img=loadImage(png);
	setVisible(true);
	// Width and height come from fields 2 and 3 and are set independently of the icon slice size
	// computed below.
	setBounds(x,y,size,h);
	setForeground(c);
	// The font is built from a string supplied by Textfield$LoadBar.琇 and the size parsed from
	// field 7.
	setFont(font(Textfield$LoadBar.琇(""),fs));
	// the image holds four square icons side by side: normal, rollover, selected, rollover-selected
	int isz=imageSize(img)/4;
	// Slices are cut left to right at steps of isz, each isz by isz, starting at row 0. If
	// imageSize returns 128, isz is 32 and the slices start at x = 0, 32, 64 and 96. Integer
	// division drops any remainder, so 130 also gives 32 and the last two columns are never used.
	dt=subImage(img,0,0,isz,isz);
	rt=subImage2(img,isz,0,isz,isz);
	st=subImage3(img,isz*2,0,isz,isz);
	slt=subImage4(img,isz*3,0,isz,isz);
	// Each state gets its own ImageIcon, so Swing switches icons on its own when the mouse hovers
	// or the box is toggled, with no custom painting.
	setIcon(new ImageIcon(dt));
	setRolloverIcon(new ImageIcon(rt));
	setSelectedIcon(new ImageIcon(st));
	setRolloverSelectedIcon(new ImageIcon(slt));
}
	
	/**
	 * get concatenates this value in the same way as the constructor, so changing it after
	 * construction makes get split a different string than the one the constructor parsed and pass
	 * that new name to store.
	 */
	public String name="";

/**
 * Writes the current location back. It re-splits the same concatenated string, replaces fields 0
 * and 1 with getX() and getY() as text, and re-joins every field with a Textfield$LoadBar.琇 string
 * appended after each one. It then passes the joined text, shortened as below, to store together
 * with name. All other fields are passed through as split returned them.
 */
public void get(){
	String all[]=split2(concat2(Textfield$LoadBar.琇(""),name),Textfield$LoadBar.琇(""));
	// The array needs at least two elements; a shorter array throws ArrayIndexOutOfBoundsException
	// here, and store is never called.
	all[0]=intToString(getX());
	all[1]=intToString2(getY());
	String t="";
	// t is rebuilt on each pass: a new StringBuilder is seeded with t, the field is added by
	// append2, then the suffix by append. With fields a and b, t ends as a, suffix, b, suffix.
	for(String file:all){
		t=builderToString(append(append2(new StringBuilder(valueOf(t)),file),Textfield$LoadBar.琇("")));
	}
	// The end index is length(t) minus two, so the last two characters of the joined text are not
	// passed on. For example, with t of length 10, characters 0 to 7 are kept.
	store(Textfield$LoadBar.琇(""),name,substring(t,0,length(t)-2));
}

    public void des(){
    }


@Override
public void paintComponent(Graphics g){
	super.paintComponent(g);
}

// Lazily links and caches the call sites used by this class.
private static final class Linkage {

	/**
	 * Slots 0 to 50 are only ever written through keep, and at most once each. Every wrapper uses
	 * a distinct slot for its call site and every handleN a distinct slot for its bootstrap
	 * handle, so a new wrapper needs an unused index and a larger array.
	 */
	private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(51);
	/**
	 * Either value holds a linked CallSite or MethodHandle, or error holds the LinkageError that
	 * linking raised.
	 */
	private final Object value;
	private final LinkageError error;

	private Linkage(final Object value, final LinkageError error) {
		this.value = value;
		this.error = error;
	}

	/**
	 * Stores the new Linkage only if the slot is still empty, then returns whatever the slot
	 * holds. If two threads link the same slot at once, both continue with the first stored
	 * Linkage and the other result is dropped.
	 */
	private static Linkage keep(final int cell, final Object value, final LinkageError error) {
		cells.compareAndSet(cell, null, new Linkage(value, error));
		return cells.get(cell);
	}

	/**
	 * Rethrows the same stored LinkageError object on every call, so a failed link is never
	 * retried.
	 */
	private Object get() {
		if (error != null) {
			throw error;
		}
		return value;
	}

	/**
	 * Runs a bootstrap handle with (lookup, name, type) and checks the result before it is cached.
	 * The result must be a CallSite whose target type equals args[2], the MethodType the calling
	 * wrapper will use with invokeExact. Errors pass through unchanged. Any other throwable,
	 * including the ClassCastException and WrongMethodTypeException thrown by these checks, is
	 * wrapped in BootstrapMethodError, which is a LinkageError, so the wrapper's catch stores it.
	 */
	private static Object site(final MethodHandle bootstrap, final Object... args) {
		try {
			// invokeWithArguments spreads the varargs array over the bootstrap's three parameters.
			final Object site = bootstrap.invokeWithArguments(args);
			if (!(site instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
			// Checking the type here moves a signature mismatch to link time, where it is cached
			// once. Otherwise invokeExact would fail with the same mismatch on every call.
			if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) throw new java.lang.invoke.WrongMethodTypeException();
			return site;
		} catch (final Error ex) { throw ex;
		} catch (final Throwable ex) { throw new BootstrapMethodError(ex);
		}
	}

	private static Object constant(final MethodHandle bootstrap, final Object... args) {
		try {
			if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
			return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
		} catch (final Error ex) { throw ex;
		} catch (final Throwable ex) { throw new BootstrapMethodError(ex);
		}
	}

	/**
	 * Turns a reflective lookup failure into the matching LinkageError. IllegalAccessException
	 * becomes IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError, and
	 * NoSuchFieldException becomes NoSuchFieldError. Anything else, such as
	 * ClassNotFoundException, becomes IncompatibleClassChangeError. The message is kept, and the
	 * cause is the original cause, or the exception itself when it has none.
	 */
	private static LinkageError failure(final ReflectiveOperationException exception) {
		// A cause that is already a LinkageError, for example one raised while resolving a class,
		// is returned as is rather than wrapped.
		if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
		LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
		if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
		if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
		if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
		error.initCause(exception.getCause() == null ? exception : exception.getCause());
		return error;
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, so the
	 * original exception object propagates unchanged. The RuntimeException return type only lets
	 * callers write throw pass(ex) so the compiler sees the path end; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException pass(final Throwable ex) throws T {
		throw (T) ex;
	}
}

/**
 * Holds up to 19 constant call sites, slot N belonging to bootstrapN. The field is volatile, so a
 * replaced array reference is seen by other threads.
 */
private static transient volatile Object[] cache = new Object[19];

// Bootstrap methods, resolved reflectively; each binds one cached constant call site.
private static Object bootstrap5(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	// Re-creates the array if the field has been set to null; the new array starts empty, so every
	// slot will be looked up again.
	if (cache == null) cache = new Object[19];
	// Finds a static method whose class and method names come from CheckBox$CheckBox.Έ strings,
	// using the requested type. It wraps the method in a ConstantCallSite whose target asType
	// adapts to exactly that type. Later calls return the cached site without a new lookup. The
	// lookup and name arguments are not used; the lookup is this class's own.
	if (cache[5] == null) cache[5] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
	return cache[5];
}

private static Object bootstrap4(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Same as bootstrap5, but the class and method names come from Textfield$LoadBar.琇 strings;
	// the result goes in slot 4.
	if (cache[4] == null) cache[4] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
	return cache[4];
}

private static Object bootstrap6(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Virtual variant: the site type's first parameter is the receiver, so it is dropped for
	// findVirtual. A site type (Object, String)int looks up an instance method taking (String) and
	// returning int. The handle findVirtual returns already takes the receiver first, and asType
	// converts it to the full site type.
	if (cache[6] == null) cache[6] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[6];
}

private static Object bootstrap13(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Virtual lookup like bootstrap6, with class and method names from Textfield$LoadBar.琇, cached
	// in slot 13.
	if (cache[13] == null) cache[13] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[13];
}

private static Object bootstrap3(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// If the class or method lookup throws, the exception leaves this method before the
	// assignment, so slot 3 stays null and the next call tries again.
	if (cache[3] == null) cache[3] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
	return cache[3];
}

private static Object bootstrap12(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Receiver-dropping lookup like bootstrap6, kept in its own slot 12; slots are filled
	// independently even when their names come from the same source.
	if (cache[12] == null) cache[12] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[12];
}

private static Object bootstrap17(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[17] == null) cache[17] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
	return cache[17];
}

private static Object bootstrap2(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// asType applies boxing, unboxing and reference casts, so the found method's declared types
	// may differ from type as long as they convert. Otherwise WrongMethodTypeException is thrown
	// and nothing is cached.
	if (cache[2] == null) cache[2] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
	return cache[2];
}

private static Object bootstrap7(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[7] == null) cache[7] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[7];
}

private static Object bootstrap11(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[11] == null) cache[11] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[11];
}

private static Object bootstrap18(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[18] == null) cache[18] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[18];
}

private static Object bootstrap1(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Slot 1 holds a virtual site built like bootstrap6; each bootstrap writes only its own slot,
	// so slots never overwrite each other.
	if (cache[1] == null) cache[1] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[1];
}

private static Object bootstrap16(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[16] == null) cache[16] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
	return cache[16];
}

private static Object bootstrap0(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[0] == null) cache[0] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
	return cache[0];
}

private static Object bootstrap9(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[9] == null) cache[9] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
	return cache[9];
}

private static Object bootstrap10(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// The declared ClassNotFoundException, IllegalAccessException and NoSuchMethodException
	// propagate to whoever invokes this bootstrap; nothing here converts them.
	if (cache[10] == null) cache[10] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
	return cache[10];
}

private static Object bootstrap8(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[8] == null) cache[8] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
	return cache[8];
}

private static Object bootstrap15(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	if (cache[15] == null) cache[15] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[15];
}

private static Object bootstrap14(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	if (cache == null) cache = new Object[19];
	// Slot 14, the last virtual lookup using Textfield$LoadBar.琇 names; the site type must still
	// list the receiver first for the drop to be correct.
	if (cache[14] == null) cache[14] = new java.lang.invoke.ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
	return cache[14];
}

/**
 * Pattern shared by every wrapper below. It reads its own Linkage slot (0 here). On first use it
 * links a call site by running the bootstrap handle with this class's lookup and the wrapper's
 * MethodType, then stores either the site or the LinkageError. Finally it calls the site's target
 * with invokeExact. Any throwable from the target, or the stored error, is rethrown unchanged
 * through Linkage.pass.
 */
private static java.awt.Cursor cursor(final int value) {
	Linkage linked = Linkage.cells.get(0);
	if (linked == null) {
		try {
			// site receives (lookup, name, type1()), so args[2] is the type taking an int and
			// returning a Cursor, which invokeExact below must match.
			linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "", type1()), null);
		} catch (final LinkageError ex) {
			// Stores the failure, so later calls rethrow this same error from linked.get() instead
			// of linking again.
			linked = Linkage.keep(0, null, ex);
		}
	}
	try {
		// The int argument and the cast to Cursor give the call the symbolic type (int)Cursor. Any
		// difference from the target's type throws WrongMethodTypeException.
		return (java.awt.Cursor) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

/**
 * Finds a static method of this class with the (Object, String, MethodType)Object signature and
 * caches the handle in slot 1. A failed lookup is converted by Linkage.failure and cached too, so
 * every later call rethrows it.
 */
private static MethodHandle handle0() {
	Linkage linked = Linkage.cells.get(1);
	if (linked == null) {
		try {
			linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			// ReflectiveOperationException is checked and is not a LinkageError, so it is
			// converted before storing. The next catch covers errors raised while resolving the
			// method, which are stored unchanged.
			linked = Linkage.keep(1, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(1, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

/**
 * Signature every bootstrap handle is looked up with; it matches the bootstrapN methods'
 * parameters (Object, String, MethodType) and Object return.
 */
private static MethodType bootstrapType() {
	final Class<?>[] parameters = {Object.class, String.class, MethodType.class};
	return MethodType.methodType(Object.class, parameters);
}

private static MethodType type1() {
	final Class<?>[] parameters = { int.class };
	return MethodType.methodType(java.awt.Cursor.class, parameters);
}

/**
 * Call site in slot 2, bootstrap handle in slot 3. split2 shares this handle and type2 but links
 * its own site in slot 33.
 */
private static java.lang.String[] split(java.lang.String x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(2);
	if (linked == null) {
		try {
			linked = Linkage.keep(2, Linkage.site(handle1(), MethodHandles.lookup(), "", type2()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(2, null, ex);
		}
	}
	try {
		return (java.lang.String[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle1() {
	Linkage linked = Linkage.cells.get(3);
	if (linked == null) {
		try {
			linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(3, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(3, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type2() {
	final Class<?>[] parameters = {java.lang.String.class, java.lang.String.class};
	return MethodType.methodType(java.lang.String[].class, parameters);
}

/**
 * Call site in slot 4, handle in slot 5. concat2, used by get, reuses handle2 and type3 with its
 * site in slot 34.
 */
private static java.lang.String concat(java.lang.String x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(4);
	if (linked == null) {
		try {
			linked = Linkage.keep(4, Linkage.site(handle2(), MethodHandles.lookup(), "", type3()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(4, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle2() {
	Linkage linked = Linkage.cells.get(5);
	if (linked == null) {
		try {
			linked = Linkage.keep(5, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(5, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(5, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type3() {
	final Class<?>[] parameters = {java.lang.String.class, java.lang.String.class};
	return MethodType.methodType(java.lang.String.class, parameters);
}

/**
 * toInt to toInt4 share handle3 and type4 but each links a separate site in slots 6, 10, 12 and
 * 14. The bootstrap runs once per wrapper, while the handle lookup happens only once.
 */
private static int toInt(final java.lang.Integer x0) {
	Linkage linked = Linkage.cells.get(6);
	if (linked == null) {
		try {
			linked = Linkage.keep(6, Linkage.site(handle3(), MethodHandles.lookup(), "", type4()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(6, null, ex);
		}
	}
	try {
		// The (int) cast keeps the return type primitive, so the call matches type4's (Integer)int
		// exactly; casting to Integer would not match.
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle3() {
	Linkage linked = Linkage.cells.get(7);
	if (linked == null) {
		try {
			linked = Linkage.keep(7, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(7, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(7, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type4() {
	final Class<?>[] parameters = {java.lang.Integer.class};
	return MethodType.methodType(int.class, parameters);
}

/**
 * toInteger to toInteger4 share handle4 and type5, with their sites in slots 8, 11, 13 and 15.
 */
private static java.lang.Integer toInteger(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(8);
	if (linked == null) {
		try {
			linked = Linkage.keep(8, Linkage.site(handle4(), MethodHandles.lookup(), "", type5()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(8, null, ex);
		}
	}
	try {
		return (java.lang.Integer) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle4() {
	Linkage linked = Linkage.cells.get(9);
	if (linked == null) {
		try {
			linked = Linkage.keep(9, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(9, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(9, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type5() {
	final Class<?>[] parameters = {java.lang.String.class};
	return MethodType.methodType(java.lang.Integer.class, parameters);
}

private static int toInt2(final java.lang.Integer x0) {
	Linkage linked = Linkage.cells.get(10);
	if (linked == null) {
		try {
			linked = Linkage.keep(10, Linkage.site(handle3(), MethodHandles.lookup(), "", type4()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(10, null, ex);
		}
	}
	try {
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.lang.Integer toInteger2(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(11);
	if (linked == null) {
		try {
			linked = Linkage.keep(11, Linkage.site(handle4(), MethodHandles.lookup(), "", type5()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(11, null, ex);
		}
	}
	try {
		return (java.lang.Integer) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static int toInt3(final java.lang.Integer x0) {
	Linkage linked = Linkage.cells.get(12);
	if (linked == null) {
		try {
			linked = Linkage.keep(12, Linkage.site(handle3(), MethodHandles.lookup(), "", type4()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(12, null, ex);
		}
	}
	try {
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.lang.Integer toInteger3(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(13);
	if (linked == null) {
		try {
			linked = Linkage.keep(13, Linkage.site(handle4(), MethodHandles.lookup(), "", type5()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(13, null, ex);
		}
	}
	try {
		return (java.lang.Integer) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static int toInt4(final java.lang.Integer x0) {
	Linkage linked = Linkage.cells.get(14);
	if (linked == null) {
		try {
			linked = Linkage.keep(14, Linkage.site(handle3(), MethodHandles.lookup(), "", type4()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(14, null, ex);
		}
	}
	try {
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.lang.Integer toInteger4(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(15);
	if (linked == null) {
		try {
			linked = Linkage.keep(15, Linkage.site(handle4(), MethodHandles.lookup(), "", type5()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(15, null, ex);
		}
	}
	try {
		return (java.lang.Integer) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

/**
 * Site in slot 16, handle5 in slot 17; this is the only wrapper using type6.
 */
private static java.awt.Color color(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(16);
	if (linked == null) {
		try {
			linked = Linkage.keep(16, Linkage.site(handle5(), MethodHandles.lookup(), "", type6()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(16, null, ex);
		}
	}
	try {
		return (java.awt.Color) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle5() {
	Linkage linked = Linkage.cells.get(17);
	if (linked == null) {
		try {
			linked = Linkage.keep(17, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(17, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(17, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type6() {
	final Class<?>[] parameters = {java.lang.String.class};
	return MethodType.methodType(java.awt.Color.class, parameters);
}

/**
 * Slot 18 comes before toFloatObject's slot 20, although the constructor calls toFloatObject
 * first: slot order does not follow call order.
 */
private static float unboxFloat(final java.lang.Float x0) {
	Linkage linked = Linkage.cells.get(18);
	if (linked == null) {
		try {
			linked = Linkage.keep(18, Linkage.site(handle6(), MethodHandles.lookup(), "", type7()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(18, null, ex);
		}
	}
	try {
		return (float) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle6() {
	Linkage linked = Linkage.cells.get(19);
	if (linked == null) {
		try {
			linked = Linkage.keep(19, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(19, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(19, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type7() {
	final Class<?>[] parameters = {java.lang.Float.class};
	return MethodType.methodType(float.class, parameters);
}

private static java.lang.Float toFloatObject(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(20);
	if (linked == null) {
		try {
			linked = Linkage.keep(20, Linkage.site(handle7(), MethodHandles.lookup(), "", type8()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(20, null, ex);
		}
	}
	try {
		return (java.lang.Float) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle7() {
	Linkage linked = Linkage.cells.get(21);
	if (linked == null) {
		try {
			linked = Linkage.keep(21, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(21, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(21, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type8() {
	final Class<?>[] parameters = {java.lang.String.class};
	return MethodType.methodType(java.lang.Float.class, parameters);
}

/**
 * Site in slot 22, handle in slot 23. A failure of the target reaches the constructor through
 * Linkage.pass with its original exception type.
 */
private static java.awt.image.BufferedImage loadImage(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(22);
	if (linked == null) {
		try {
			linked = Linkage.keep(22, Linkage.site(handle8(), MethodHandles.lookup(), "", type9()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(22, null, ex);
		}
	}
	try {
		return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle8() {
	Linkage linked = Linkage.cells.get(23);
	if (linked == null) {
		try {
			linked = Linkage.keep(23, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(23, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(23, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type9() {
	final Class<?>[] parameters = {java.lang.String.class};
	return MethodType.methodType(java.awt.image.BufferedImage.class, parameters);
}

/**
 * The float parameter stays primitive, so the call type is (String, float)Font, as type10
 * requires.
 */
private static java.awt.Font font(java.lang.String x0, float x1) {
	Linkage linked = Linkage.cells.get(24);
	if (linked == null) {
		try {
			linked = Linkage.keep(24, Linkage.site(handle9(), MethodHandles.lookup(), "", type10()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(24, null, ex);
		}
	}
	try {
		return (java.awt.Font) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle9() {
	Linkage linked = Linkage.cells.get(25);
	if (linked == null) {
		try {
			linked = Linkage.keep(25, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(25, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(25, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type10() {
	final Class<?>[] parameters = {java.lang.String.class, float.class};
	return MethodType.methodType(java.awt.Font.class, parameters);
}

/**
 * Its int result is divided by four in the constructor to get the width and height of each icon
 * slice.
 */
private static int imageSize(final java.awt.image.BufferedImage x0) {
	Linkage linked = Linkage.cells.get(26);
	if (linked == null) {
		try {
			linked = Linkage.keep(26, Linkage.site(handle10(), MethodHandles.lookup(), "", type11()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(26, null, ex);
		}
	}
	try {
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle10() {
	Linkage linked = Linkage.cells.get(27);
	if (linked == null) {
		try {
			linked = Linkage.keep(27, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(27, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(27, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type11() {
	final Class<?>[] parameters = {java.awt.image.BufferedImage.class};
	return MethodType.methodType(int.class, parameters);
}

/**
 * subImage to subImage4 share handle11 and type12, each with its own site in slots 28, 30, 31 and
 * 32.
 */
private static java.awt.image.BufferedImage subImage(final java.awt.image.BufferedImage x0, int x1, int x2, int x3, int x4) {
	Linkage linked = Linkage.cells.get(28);
	if (linked == null) {
		try {
			linked = Linkage.keep(28, Linkage.site(handle11(), MethodHandles.lookup(), "", type12()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(28, null, ex);
		}
	}
	try {
		return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2, x3, x4);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle11() {
	Linkage linked = Linkage.cells.get(29);
	if (linked == null) {
		try {
			linked = Linkage.keep(29, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(29, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(29, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type12() {
	final Class<?>[] parameters = {java.awt.image.BufferedImage.class, int.class, int.class, int.class, int.class};
	return MethodType.methodType(java.awt.image.BufferedImage.class, parameters);
}

private static java.awt.image.BufferedImage subImage2(final java.awt.image.BufferedImage x0, int x1, int x2, int x3, int x4) {
	Linkage linked = Linkage.cells.get(30);
	if (linked == null) {
		try {
			linked = Linkage.keep(30, Linkage.site(handle11(), MethodHandles.lookup(), "", type12()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(30, null, ex);
		}
	}
	try {
		return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2, x3, x4);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.awt.image.BufferedImage subImage3(final java.awt.image.BufferedImage x0, int x1, int x2, int x3, int x4) {
	Linkage linked = Linkage.cells.get(31);
	if (linked == null) {
		try {
			linked = Linkage.keep(31, Linkage.site(handle11(), MethodHandles.lookup(), "", type12()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(31, null, ex);
		}
	}
	try {
		return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2, x3, x4);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.awt.image.BufferedImage subImage4(final java.awt.image.BufferedImage x0, int x1, int x2, int x3, int x4) {
	Linkage linked = Linkage.cells.get(32);
	if (linked == null) {
		try {
			linked = Linkage.keep(32, Linkage.site(handle11(), MethodHandles.lookup(), "", type12()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(32, null, ex);
		}
	}
	try {
		return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2, x3, x4);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.lang.String[] split2(java.lang.String x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(33);
	if (linked == null) {
		try {
			linked = Linkage.keep(33, Linkage.site(handle1(), MethodHandles.lookup(), "", type2()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(33, null, ex);
		}
	}
	try {
		return (java.lang.String[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static java.lang.String concat2(java.lang.String x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(34);
	if (linked == null) {
		try {
			linked = Linkage.keep(34, Linkage.site(handle2(), MethodHandles.lookup(), "", type3()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(34, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

/**
 * intToString and intToString2 share handle12 in slot 36, with their sites in 35 and 37; get uses
 * them for x and y.
 */
private static java.lang.String intToString(final int x0) {
	Linkage linked = Linkage.cells.get(35);
	if (linked == null) {
		try {
			linked = Linkage.keep(35, Linkage.site(handle12(), MethodHandles.lookup(), "", type13()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(35, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle12() {
	Linkage linked = Linkage.cells.get(36);
	if (linked == null) {
		try {
			linked = Linkage.keep(36, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(36, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(36, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type13() {
	final Class<?>[] parameters = { int.class };
	return MethodType.methodType(java.lang.String.class, parameters);
}

private static java.lang.String intToString2(final int x0) {
	Linkage linked = Linkage.cells.get(37);
	if (linked == null) {
		try {
			linked = Linkage.keep(37, Linkage.site(handle12(), MethodHandles.lookup(), "", type13()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(37, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

/**
 * Site in slot 38, handle13 in slot 39; it turns each per-field StringBuilder in get back into t.
 */
private static java.lang.String builderToString(java.lang.StringBuilder x0) {
	Linkage linked = Linkage.cells.get(38);
	if (linked == null) {
		try {
			linked = Linkage.keep(38, Linkage.site(handle13(), MethodHandles.lookup(), "", type14()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(38, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle13() {
	Linkage linked = Linkage.cells.get(39);
	if (linked == null) {
		try {
			linked = Linkage.keep(39, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(39, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(39, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type14() {
	final Class<?>[] parameters = {java.lang.StringBuilder.class};
	return MethodType.methodType(java.lang.String.class, parameters);
}

/**
 * append and append2 share handle14 and type15, with their sites in 40 and 42. get nests them:
 * append2 adds the field, and append adds the suffix.
 */
private static java.lang.StringBuilder append(java.lang.StringBuilder x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(40);
	if (linked == null) {
		try {
			linked = Linkage.keep(40, Linkage.site(handle14(), MethodHandles.lookup(), "", type15()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(40, null, ex);
		}
	}
	try {
		return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle14() {
	Linkage linked = Linkage.cells.get(41);
	if (linked == null) {
		try {
			linked = Linkage.keep(41, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(41, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(41, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type15() {
	final Class<?>[] parameters = {java.lang.StringBuilder.class, java.lang.String.class};
	return MethodType.methodType(java.lang.StringBuilder.class, parameters);
}

private static java.lang.StringBuilder append2(java.lang.StringBuilder x0, java.lang.String x1) {
	Linkage linked = Linkage.cells.get(42);
	if (linked == null) {
		try {
			linked = Linkage.keep(42, Linkage.site(handle14(), MethodHandles.lookup(), "", type15()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(42, null, ex);
		}
	}
	try {
		return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

/**
 * The parameter is declared Object, so passing the String t matches type16. invokeExact checks the
 * declared parameter type, not the argument's runtime class.
 */
private static java.lang.String valueOf(java.lang.Object x0) {
	Linkage linked = Linkage.cells.get(43);
	if (linked == null) {
		try {
			linked = Linkage.keep(43, Linkage.site(handle15(), MethodHandles.lookup(), "", type16()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(43, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle15() {
	Linkage linked = Linkage.cells.get(44);
	if (linked == null) {
		try {
			linked = Linkage.keep(44, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(44, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(44, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type16() {
	final Class<?>[] parameters = {java.lang.Object.class};
	return MethodType.methodType(java.lang.String.class, parameters);
}

/**
 * Void call site: the invocation has no cast, so its return type is void, which matches type17.
 */
private static void store(java.lang.String x0, java.lang.String x1, java.lang.String x2) {
	Linkage linked = Linkage.cells.get(45);
	if (linked == null) {
		try {
			linked = Linkage.keep(45, Linkage.site(handle16(), MethodHandles.lookup(), "", type17()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(45, null, ex);
		}
	}
	try {
		((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle16() {
	Linkage linked = Linkage.cells.get(46);
	if (linked == null) {
		try {
			linked = Linkage.keep(46, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(46, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(46, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type17() {
	final Class<?>[] parameters = {java.lang.String.class, java.lang.String.class, java.lang.String.class};
	return MethodType.methodType(void.class, parameters);
}

/**
 * Site in slot 47, handle17 in slot 48; get passes an end index two below the length.
 */
private static java.lang.String substring(java.lang.String x0, int x1, int x2) {
	Linkage linked = Linkage.cells.get(47);
	if (linked == null) {
		try {
			linked = Linkage.keep(47, Linkage.site(handle17(), MethodHandles.lookup(), "", type18()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(47, null, ex);
		}
	}
	try {
		return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0, x1, x2);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle17() {
	Linkage linked = Linkage.cells.get(48);
	if (linked == null) {
		try {
			linked = Linkage.keep(48, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(48, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(48, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type18() {
	final Class<?>[] parameters = {java.lang.String.class, int.class, int.class};
	return MethodType.methodType(java.lang.String.class, parameters);
}

/**
 * Site in slot 49, with handle18 in slot 50, the last of the 51 Linkage cells.
 */
private static int length(java.lang.String x0) {
	Linkage linked = Linkage.cells.get(49);
	if (linked == null) {
		try {
			linked = Linkage.keep(49, Linkage.site(handle18(), MethodHandles.lookup(), "", type19()), null);
		} catch (final LinkageError ex) {
			linked = Linkage.keep(49, null, ex);
		}
	}
	try {
		return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(x0);
	} catch (final Throwable ex) { throw Linkage.pass(ex);
	}
}

private static MethodHandle handle18() {
	Linkage linked = Linkage.cells.get(50);
	if (linked == null) {
		try {
			linked = Linkage.keep(50, MethodHandles.lookup().findStatic(CheckBox.class, "", bootstrapType()), null);
		} catch (final ReflectiveOperationException ex) {
			linked = Linkage.keep(50, null, Linkage.failure(ex));
		} catch (final LinkageError ex) {
			linked = Linkage.keep(50, null, ex);
		}
	}
	return (MethodHandle) linked.get();
}

private static MethodType type19() {
	final Class<?>[] parameters = {java.lang.String.class};
	return MethodType.methodType(int.class, parameters);
}
}
