/*
 * A Swing password field that takes its position, size, color, texture image and font from a
 * record looked up by its name, paints that texture stretched behind the masked text, and can
 * write its current location back into the same record. The constructor and get() both rebuild the
 * record's key from a fixed prefix plus name and split the result into fields. Every library call
 * goes through a private static wrapper that links a CallSite once, keeps it in a shared Linkage
 * cell, and reuses it on later calls. The bind methods fit the bootstrap shape (Object, String,
 * MethodType) and cache ConstantCallSites in the static cache array.
 */
package net.k773.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JPasswordField;
import javax.swing.border.EmptyBorder;

/**
 * Extends JPasswordField, so input is masked as usual; this class only adds placement, coloring
 * and the textured background.
 */
public class Passfield extends JPasswordField {
	private static final long serialVersionUID = 1L;

	/**
	 * Key of the stored record; the constructor reads with it and get() both reads and writes with
	 * it, so changing it after construction makes get() use a different record than the one that
	 * laid out the field.
	 */
	public String name = "";
	/**
	 * Image stretched over the whole field on every paint; set once in the constructor from field
	 * 5 of the record.
	 */
	public BufferedImage texture;
	/**
	 * Twenty slots, one for each bind method; every index from 0 to 19 belongs to exactly one of
	 * them, and each bind method re-creates the array if it finds it null.
	 */
	private static transient volatile Object[] cache = new Object[20];
	
	/**
	 * Reads the record and applies it at once, so the record must already exist and split into at
	 * least six fields, or indexing b throws ArrayIndexOutOfBoundsException.
	 */
	public Passfield(String nameInStorage) {
		this.name = nameInStorage;
		
		// Non-opaque, so the superclass paint does not fill the background over the texture drawn
		// in paintComponent.
		setOpaque(false);
		setCursor(cursor(2));
		{
			// The record is found by joining a prefix string with name, then cut into fields on a
			// separator string; fields 0 to 3 are bounds, 4 is the color and 5 is the texture
			// source.
			String[] b = split(concat(Textfield$LoadBar.琇(""), name),
				Textfield$LoadBar.琇(""));
			
			// Each bound goes through two steps: first a String-to-Integer call, then an
			// Integer-to-int call, each with its own linked call site. If those steps yield 40,
			// 120, 200 and 30, the field sits at (40,120) and is 200 by 30 pixels.
			int c2x = toInt(toInteger(b[0])),
				c2y = toInt2(toInteger2(b[1])),
				c2w = toInt3(toInteger3(b[2])),
				c2h = toInt4(toInteger4(b[3]));
			
			// A single color is used for caret, background and text below, so all three always
			// match the record.
			Color color = toColor(b[4]);
			
			// Absolute placement; this only takes effect in a container without a layout manager
			// that resets bounds.
			setBounds(c2x, c2y, c2w, c2h);
			
			// The local texture string shadows the field of the same name; this.texture is the
			// loaded image.
			String texture = b[5];
			
			this.texture = loadImage(texture);
			
			// Font is loaded by name at size 16, which is passed as a float to match the linked
			// (String, float) type.
			setFont(loadFont(Textfield$LoadBar.琇(""), 16));
			setCaretColor(color);
			setBackground(color);
			setForeground(color);
			// Ten pixels of inset on the left and right keep the text and caret off the edges of
			// the texture; top and bottom get none.
			setBorder(new EmptyBorder(0, 10, 0, 10));
		}
	}
	
	/**
	 * Writes the field's current x and y back into its record and leaves the other four fields as
	 * they were. It re-reads the record first, so edits made to the record since construction are
	 * kept.
	 */
	public void get() {
		// Same key and separator as in the constructor, using the second set of call sites, split2
		// and concat2.
		String[] b = split2(concat2(Textfield$LoadBar.琇(""), name),
				Textfield$LoadBar.琇(""));
			// Only position is updated; width, height, color and texture keep their stored values
			// even if the component was resized. Moving the field to (55,90) turns
			// {"40","120",...} into {"55","90",...}.
			b[0] = intToString(getX());
			b[1] = intToString2(getY());
			{
				// Accumulator for the rebuilt record; it starts empty and grows by one field plus
				// separator per element.
				String a = "";
				
			// Keeps the original field order, so the constructor reads the same layout back later.
			for(String sb : b) {
				// Each pass copies a into a new StringBuilder, appends the field and then the
				// separator, and turns the result back into a string, so a always ends with a
				// separator.
				a = builderToString(append(append2(new StringBuilder(valueOf(a)),
					sb),
					Textfield$LoadBar.琇("")));
				}
				// The value passed is a with its last two characters removed, which removes the
				// trailing separator only when that separator is two characters long.
				store(Textfield$LoadBar.琇(""),
					name,
					substring(a, 0, length(a) - 2));
			}
	}
	
	public void des() {}
	
	@Override
	protected void paintComponent(Graphics g) {
		// Draws on a copy of the Graphics, so the hint set below does not carry over into the
		// superclass paint of the text.
		Graphics2D graph = (Graphics2D) create(g);
		// Antialiasing applies only to this copy.
		setHint(graph,
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		
		// The texture is passed through fit with the current width and height and then drawn at
		// (0,0) scaled to the full size, so it always covers the field at any size; the null
		// observer means no repaint is requested for images that are still loading.
		drawImage(graph,
			fit(getWidth(),
			getHeight(),
			texture),
			0, 0, getWidth(), getHeight(), null);
		// Releases the copy created above; g itself stays open for the superclass.
		dispose(graph);
		// Runs after the texture, so the masked text and caret are painted on top of it.
		super.paintComponent(g);
	}
	// Bootstrap methods for the dynamic call sites; each links and caches one constant call site.
	private static Object bindStatic11(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
						// Re-creates the cache if it is null, so the slot test below cannot throw
						// NullPointerException.
						if(cache == null) {cache = new Object[20];}
						// Finds a static method by class and method name with exactly the
						// requested type and wraps it in a ConstantCallSite; caller and name are
						// not read, and later calls return the cached site unchanged.
						if(cache[11] == null) {cache[11] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
						// Returns the same call site object each time once the slot is filled.
						return cache[11];}
	private static Object bindVirtual12(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		// findVirtual expects the type without the receiver, so the first parameter is dropped for
		// the lookup, and asType(type) restores the full type with the receiver as first argument.
		// With type (Foo,String)int, for example, the lookup uses (String)int.
		if(cache[12] == null) {cache[12] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[12];}
	private static Object bindStatic16(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[16] == null) {cache[16] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
		return cache[16];}
	private static Object bindStatic15(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[15] == null) {cache[15] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
		return cache[15];}
	private static Object bindVirtual19(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[19] == null) {cache[19] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[19];}
	private static Object bindStatic17(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		// Same pattern as the other static binds, but the class and method name come from
		// CheckBox$CheckBox.Έ rather than Textfield$LoadBar.琇.
		if(cache[17] == null) {cache[17] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));}
		return cache[17];}
	private static Object bindVirtual5(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[5] == null) {cache[5] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[5];}
	private static Object bindVirtual13(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[13] == null) {cache[13] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[13];}
	private static Object bindStatic9(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[9] == null) {cache[9] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));}
		return cache[9];}
	private static Object bindVirtual10(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		// Virtual bind that takes its class and method name from CheckBox$CheckBox.Έ; the receiver
		// is dropped for the lookup and restored by asType, as in the other virtual binds.
		if(cache[10] == null) {cache[10] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[10];}
	private static Object bindVirtual1(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[1] == null) {cache[1] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[1];}
	private static Object bindVirtual7(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[7] == null) {cache[7] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[7];}
	private static Object bindStatic0(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[0] == null) {cache[0] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));}
		return cache[0];}
	private static Object bindStatic4(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[4] == null) {cache[4] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
		return cache[4];}
	private static Object bindVirtual3(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[3] == null) {cache[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[3];}
	private static Object bindStatic2(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[2] == null) {cache[2] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
		return cache[2];}
	private static Object bindStatic6(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[6] == null) {cache[6] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));}
		return cache[6];}
	private static Object bindStatic8(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[8] == null) {cache[8] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));}
		return cache[8];}
	private static Object bindVirtual14(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[14] == null) {cache[14] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[14];}
	private static Object bindVirtual18(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if(cache == null) {cache = new Object[20];}
		if(cache[18] == null) {cache[18] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));}
		return cache[18];}

// Holds each linked call site or bootstrap handle once, or the error that linking it raised.
private static final class Linkage {static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(50);

	/**
	 * A cell holds either a linked value or the error from linking it; get() returns the first or
	 * throws the second.
	 */
	final Object value; final LinkageError error;
	Linkage(Object value, LinkageError error) {this.value = value; this.error = error;}
	/**
	 * Publishes a result for a cell and returns the one that is actually stored. Only the first
	 * writer's entry is kept, so threads racing to link the same cell all end up using one result.
	 */
	static Linkage keep(int cell, Object value, LinkageError error) {
		// compareAndSet only succeeds while the cell is still null; the losing thread's new
		// Linkage is discarded.
		cells.compareAndSet(cell, null, new Linkage(value, error));
		return cells.get(cell);
	}
	/**
	 * A stored error is thrown again on every call, so a failed link keeps failing the same way
	 * and is never retried.
	 */
	Object get() {
		if(error != null) throw error;
		return value;
	}
	/**
	 * Runs a bootstrap handle with (lookup, name, type) and checks its result before it is stored.
	 */
	static Object link(MethodHandle bootstrap, Object... arguments) {
		try {
			Object made = bootstrap.invokeWithArguments(arguments);
			// A bootstrap result that is not a CallSite is rejected here, not when the wrapper
			// casts it later.
			if(!(made instanceof CallSite)) throw new ClassCastException();
			// The target type must equal the requested MethodType exactly, because the wrappers
			// call getTarget().invokeExact with that exact signature; a target of any other type
			// would fail there with WrongMethodTypeException on every call.
			if(!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
			return made;
		} catch(Error e) {throw e;} catch(Throwable t) {throw new BootstrapMethodError(t);}
	}
	static Object constant(MethodHandle bootstrap, Object... arguments) {
		try {
			if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
			return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
		} catch(Error e) {throw e;} catch(Throwable t) {throw new BootstrapMethodError(t);}
	}
	/**
	 * Turns a reflective lookup failure into the matching LinkageError so it can be stored in a
	 * cell and thrown again by get().
	 */
	static LinkageError failure(ReflectiveOperationException cause) {
		// A LinkageError already inside the exception is returned unchanged.
		if(cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
		// IncompatibleClassChangeError is the fallback for anything not matched below, such as
		// ClassNotFoundException; the checks that follow replace it for access, method and field
		// failures.
		LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
		if(cause instanceof IllegalAccessException) e = new IllegalAccessError(cause.getMessage());
		if(cause instanceof NoSuchMethodException) e = new NoSuchMethodError(cause.getMessage());
		if(cause instanceof NoSuchFieldException) e = new NoSuchFieldError(cause.getMessage());
		// The cause is the wrapped cause if there is one, else the exception itself; a
		// NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
		// exception.
		e.initCause(cause.getCause() == null ? cause : cause.getCause());
		return e;
	}
	/**
	 * Rethrows any Throwable, checked or not, without wrapping it, since the cast to T is erased.
	 * It never returns, and the RuntimeException return type only lets callers write throw
	 * pass(t).
	 */
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException pass(Throwable x) throws T {throw (T) x;}}

/**
 * Cell 0 holds the call site for this wrapper; the first call links it through cursorHandle and
 * keeps either the site or the error.
 */
private static Cursor cursor(int code) {Linkage l = Linkage.cells.get(0);
	// A LinkageError from the handle lookup or from link is stored in cell 0 too, so later calls
	// throw it again without linking a second time.
	if(l == null) try {l = Linkage.keep(0, Linkage.link(cursorHandle(), MethodHandles.lookup(), "", cursorType()), null);} catch(LinkageError e) {l = Linkage.keep(0, null, e);}
	// invokeExact needs the argument and cast to match cursorType exactly, (int)Cursor, which link
	// checked when the site was made; anything the target throws passes out unchanged through
	// pass.
	try {return (Cursor) ((CallSite) l.get()).getTarget().invokeExact(code);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Cell 1 keeps the bootstrap handle, found as a static method of this class with the bootstrap
 * shape.
 */
private static MethodHandle cursorHandle() {Linkage l = Linkage.cells.get(1);
	// A ReflectiveOperationException is mapped through failure before it is stored, so get()
	// always throws a LinkageError.
	if(l == null) try {l = Linkage.keep(1, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(1, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(1, null, e);}
	return (MethodHandle) l.get();}
/**
 * (Object, String, MethodType)Object, the same signature as the bind methods above.
 */
private static MethodType bootstrapType() {Class<?>[] a = {Object.class, String.class, MethodType.class}; return MethodType.methodType(Object.class, a);}
private static MethodType cursorType() {Class<?>[] a = {int.class}; return MethodType.methodType(Cursor.class, a);}
/**
 * Cells 2 and 3 hold the site and handle; the target takes (String, String) and returns String[].
 */
private static String[] split(String text, String separator) {Linkage l = Linkage.cells.get(2);
	if(l == null) try {l = Linkage.keep(2, Linkage.link(splitHandle(), MethodHandles.lookup(), "", splitType()), null);} catch(LinkageError e) {l = Linkage.keep(2, null, e);}
	try {return (String[]) ((CallSite) l.get()).getTarget().invokeExact(text, separator);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle splitHandle() {Linkage l = Linkage.cells.get(3);
	if(l == null) try {l = Linkage.keep(3, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(3, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(3, null, e);}
	return (MethodHandle) l.get();}
private static MethodType splitType() {Class<?>[] a = {String.class, String.class}; return MethodType.methodType(String[].class, a);}
/**
 * Cell 4 holds the site for a (String, String)String target; cell 5 keeps its handle, which
 * concat2 shares.
 */
private static String concat(String prefix, String name) {Linkage l = Linkage.cells.get(4);
	if(l == null) try {l = Linkage.keep(4, Linkage.link(concatHandle(), MethodHandles.lookup(), "", concatType()), null);} catch(LinkageError e) {l = Linkage.keep(4, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(prefix, name);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle concatHandle() {Linkage l = Linkage.cells.get(5);
	if(l == null) try {l = Linkage.keep(5, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(5, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(5, null, e);}
	return (MethodHandle) l.get();}
private static MethodType concatType() {Class<?>[] a = {String.class, String.class}; return MethodType.methodType(String.class, a);}
/**
 * Cell 6 holds this site; its handle in cell 7 is shared by toInt2, toInt3 and toInt4, which each
 * still link and keep their own site.
 */
private static int toInt(Integer integer) {Linkage l = Linkage.cells.get(6);
	if(l == null) try {l = Linkage.keep(6, Linkage.link(toIntHandle(), MethodHandles.lookup(), "", toIntType()), null);} catch(LinkageError e) {l = Linkage.keep(6, null, e);}
	try {return (int) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle toIntHandle() {Linkage l = Linkage.cells.get(7);
	if(l == null) try {l = Linkage.keep(7, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(7, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(7, null, e);}
	return (MethodHandle) l.get();}
private static MethodType toIntType() {Class<?>[] a = {Integer.class}; return MethodType.methodType(int.class, a);}
/**
 * Cell 8 holds the (String)Integer site; its handle in cell 9 is shared by toInteger2 to
 * toInteger4.
 */
private static Integer toInteger(String integer) {Linkage l = Linkage.cells.get(8);
	if(l == null) try {l = Linkage.keep(8, Linkage.link(toIntegerHandle(), MethodHandles.lookup(), "", toIntegerType()), null);} catch(LinkageError e) {l = Linkage.keep(8, null, e);}
	try {return (Integer) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle toIntegerHandle() {Linkage l = Linkage.cells.get(9);
	if(l == null) try {l = Linkage.keep(9, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(9, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(9, null, e);}
	return (MethodHandle) l.get();}
private static MethodType toIntegerType() {Class<?>[] a = {String.class}; return MethodType.methodType(Integer.class, a);}
/**
 * Uses its own site in cell 10, linked with the shared handle from cell 7, so it works the same as
 * toInt but through a separate call site.
 */
private static int toInt2(Integer integer) {Linkage l = Linkage.cells.get(10);
	if(l == null) try {l = Linkage.keep(10, Linkage.link(toIntHandle(), MethodHandles.lookup(), "", toIntType()), null);} catch(LinkageError e) {l = Linkage.keep(10, null, e);}
	try {return (int) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Separate site in cell 11 with the shared handle from cell 9.
 */
private static Integer toInteger2(String integer) {Linkage l = Linkage.cells.get(11);
	if(l == null) try {l = Linkage.keep(11, Linkage.link(toIntegerHandle(), MethodHandles.lookup(), "", toIntegerType()), null);} catch(LinkageError e) {l = Linkage.keep(11, null, e);}
	try {return (Integer) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static int toInt3(Integer integer) {Linkage l = Linkage.cells.get(12);
	if(l == null) try {l = Linkage.keep(12, Linkage.link(toIntHandle(), MethodHandles.lookup(), "", toIntType()), null);} catch(LinkageError e) {l = Linkage.keep(12, null, e);}
	try {return (int) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static Integer toInteger3(String integer) {Linkage l = Linkage.cells.get(13);
	if(l == null) try {l = Linkage.keep(13, Linkage.link(toIntegerHandle(), MethodHandles.lookup(), "", toIntegerType()), null);} catch(LinkageError e) {l = Linkage.keep(13, null, e);}
	try {return (Integer) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static int toInt4(Integer integer) {Linkage l = Linkage.cells.get(14);
	if(l == null) try {l = Linkage.keep(14, Linkage.link(toIntHandle(), MethodHandles.lookup(), "", toIntType()), null);} catch(LinkageError e) {l = Linkage.keep(14, null, e);}
	try {return (int) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static Integer toInteger4(String integer) {Linkage l = Linkage.cells.get(15);
	if(l == null) try {l = Linkage.keep(15, Linkage.link(toIntegerHandle(), MethodHandles.lookup(), "", toIntegerType()), null);} catch(LinkageError e) {l = Linkage.keep(15, null, e);}
	try {return (Integer) ((CallSite) l.get()).getTarget().invokeExact(integer);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Cells 16 and 17 hold the (String)Color site and its handle.
 */
private static Color toColor(String color) {Linkage l = Linkage.cells.get(16);
	if(l == null) try {l = Linkage.keep(16, Linkage.link(colorHandle(), MethodHandles.lookup(), "", colorType()), null);} catch(LinkageError e) {l = Linkage.keep(16, null, e);}
	try {return (Color) ((CallSite) l.get()).getTarget().invokeExact(color);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle colorHandle() {Linkage l = Linkage.cells.get(17);
	if(l == null) try {l = Linkage.keep(17, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(17, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(17, null, e);}
	return (MethodHandle) l.get();}
private static MethodType colorType() {Class<?>[] a = {String.class}; return MethodType.methodType(Color.class, a);}
/**
 * Cells 18 and 19 hold the (String)BufferedImage site and its handle.
 */
private static BufferedImage loadImage(String file) {Linkage l = Linkage.cells.get(18);
	if(l == null) try {l = Linkage.keep(18, Linkage.link(imageHandle(), MethodHandles.lookup(), "", imageType()), null);} catch(LinkageError e) {l = Linkage.keep(18, null, e);}
	try {return (BufferedImage) ((CallSite) l.get()).getTarget().invokeExact(file);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle imageHandle() {Linkage l = Linkage.cells.get(19);
	if(l == null) try {l = Linkage.keep(19, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(19, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(19, null, e);}
	return (MethodHandle) l.get();}
private static MethodType imageType() {Class<?>[] a = {String.class}; return MethodType.methodType(BufferedImage.class, a);}
/**
 * Cells 20 and 21; the size must be a float, as fontType declares, for invokeExact to match.
 */
private static Font loadFont(String name, float size) {Linkage l = Linkage.cells.get(20);
	if(l == null) try {l = Linkage.keep(20, Linkage.link(fontHandle(), MethodHandles.lookup(), "", fontType()), null);} catch(LinkageError e) {l = Linkage.keep(20, null, e);}
	try {return (Font) ((CallSite) l.get()).getTarget().invokeExact(name, size);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle fontHandle() {Linkage l = Linkage.cells.get(21);
	if(l == null) try {l = Linkage.keep(21, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(21, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(21, null, e);}
	return (MethodHandle) l.get();}
private static MethodType fontType() {Class<?>[] a = {String.class, float.class}; return MethodType.methodType(Font.class, a);}
/**
 * Own site in cell 22, linked with the split handle from cell 3.
 */
private static String[] split2(String text, String separator) {Linkage l = Linkage.cells.get(22);
	if(l == null) try {l = Linkage.keep(22, Linkage.link(splitHandle(), MethodHandles.lookup(), "", splitType()), null);} catch(LinkageError e) {l = Linkage.keep(22, null, e);}
	try {return (String[]) ((CallSite) l.get()).getTarget().invokeExact(text, separator);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Own site in cell 23, linked with the concat handle from cell 5.
 */
private static String concat2(String prefix, String name) {Linkage l = Linkage.cells.get(23);
	if(l == null) try {l = Linkage.keep(23, Linkage.link(concatHandle(), MethodHandles.lookup(), "", concatType()), null);} catch(LinkageError e) {l = Linkage.keep(23, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(prefix, name);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Cells 24 and 25 hold the (int)String site and its handle; intToString2 shares the handle.
 */
private static String intToString(int a) {Linkage l = Linkage.cells.get(24);
	if(l == null) try {l = Linkage.keep(24, Linkage.link(intToStringHandle(), MethodHandles.lookup(), "", intToStringType()), null);} catch(LinkageError e) {l = Linkage.keep(24, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(a);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle intToStringHandle() {Linkage l = Linkage.cells.get(25);
	if(l == null) try {l = Linkage.keep(25, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(25, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(25, null, e);}
	return (MethodHandle) l.get();}
private static MethodType intToStringType() {Class<?>[] a = {int.class}; return MethodType.methodType(String.class, a);}
/**
 * Own site in cell 26, linked with the handle from cell 25.
 */
private static String intToString2(int a) {Linkage l = Linkage.cells.get(26);
	if(l == null) try {l = Linkage.keep(26, Linkage.link(intToStringHandle(), MethodHandles.lookup(), "", intToStringType()), null);} catch(LinkageError e) {l = Linkage.keep(26, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(a);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Cells 27 and 28, linked to a (StringBuilder)String target.
 */
private static String builderToString(StringBuilder a) {Linkage l = Linkage.cells.get(27);
	if(l == null) try {l = Linkage.keep(27, Linkage.link(builderToStringHandle(), MethodHandles.lookup(), "", builderToStringType()), null);} catch(LinkageError e) {l = Linkage.keep(27, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(a);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle builderToStringHandle() {Linkage l = Linkage.cells.get(28);
	if(l == null) try {l = Linkage.keep(28, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(28, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(28, null, e);}
	return (MethodHandle) l.get();}
private static MethodType builderToStringType() {Class<?>[] a = {StringBuilder.class}; return MethodType.methodType(String.class, a);}
/**
 * Cells 29 and 30; append2 uses the handle kept in cell 30.
 */
private static StringBuilder append(StringBuilder builder, String string) {Linkage l = Linkage.cells.get(29);
	if(l == null) try {l = Linkage.keep(29, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);} catch(LinkageError e) {l = Linkage.keep(29, null, e);}
	try {return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(builder, string);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle appendHandle() {Linkage l = Linkage.cells.get(30);
	if(l == null) try {l = Linkage.keep(30, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(30, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(30, null, e);}
	return (MethodHandle) l.get();}
private static MethodType appendType() {Class<?>[] a = {StringBuilder.class, String.class}; return MethodType.methodType(StringBuilder.class, a);}
/**
 * Own site in cell 31, linked with the handle from cell 30.
 */
private static StringBuilder append2(StringBuilder builder, String string) {Linkage l = Linkage.cells.get(31);
	if(l == null) try {l = Linkage.keep(31, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);} catch(LinkageError e) {l = Linkage.keep(31, null, e);}
	try {return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(builder, string);} catch(Throwable t) {throw Linkage.pass(t);}}
/**
 * Cells 32 and 33; the parameter is typed Object, so get() passes its String through the
 * (Object)String site.
 */
private static String valueOf(Object value) {Linkage l = Linkage.cells.get(32);
	if(l == null) try {l = Linkage.keep(32, Linkage.link(valueOfHandle(), MethodHandles.lookup(), "", valueOfType()), null);} catch(LinkageError e) {l = Linkage.keep(32, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(value);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle valueOfHandle() {Linkage l = Linkage.cells.get(33);
	if(l == null) try {l = Linkage.keep(33, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(33, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(33, null, e);}
	return (MethodHandle) l.get();}
private static MethodType valueOfType() {Class<?>[] a = {Object.class}; return MethodType.methodType(String.class, a);}
/**
 * Cells 34 and 35; the void return type means the target's result is not cast, matching storeType.
 */
private static void store(String path, String name, String value) {Linkage l = Linkage.cells.get(34);
	if(l == null) try {l = Linkage.keep(34, Linkage.link(storeHandle(), MethodHandles.lookup(), "", storeType()), null);} catch(LinkageError e) {l = Linkage.keep(34, null, e);}
	try {((CallSite) l.get()).getTarget().invokeExact(path, name, value);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle storeHandle() {Linkage l = Linkage.cells.get(35);
	if(l == null) try {l = Linkage.keep(35, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(35, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(35, null, e);}
	return (MethodHandle) l.get();}
private static MethodType storeType() {Class<?>[] a = {String.class, String.class, String.class}; return MethodType.methodType(void.class, a);}
/**
 * Cells 36 and 37; get() passes 0 and length(a) - 2 as the two int arguments.
 */
private static String substring(String s, int start, int end) {Linkage l = Linkage.cells.get(36);
	if(l == null) try {l = Linkage.keep(36, Linkage.link(substringHandle(), MethodHandles.lookup(), "", substringType()), null);} catch(LinkageError e) {l = Linkage.keep(36, null, e);}
	try {return (String) ((CallSite) l.get()).getTarget().invokeExact(s, start, end);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle substringHandle() {Linkage l = Linkage.cells.get(37);
	if(l == null) try {l = Linkage.keep(37, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(37, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(37, null, e);}
	return (MethodHandle) l.get();}
private static MethodType substringType() {Class<?>[] a = {String.class, int.class, int.class}; return MethodType.methodType(String.class, a);}
/**
 * Cells 38 and 39, linked to a (String)int target.
 */
private static int length(String s) {Linkage l = Linkage.cells.get(38);
	if(l == null) try {l = Linkage.keep(38, Linkage.link(lengthHandle(), MethodHandles.lookup(), "", lengthType()), null);} catch(LinkageError e) {l = Linkage.keep(38, null, e);}
	try {return (int) ((CallSite) l.get()).getTarget().invokeExact(s);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle lengthHandle() {Linkage l = Linkage.cells.get(39);
	if(l == null) try {l = Linkage.keep(39, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(39, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(39, null, e);}
	return (MethodHandle) l.get();}
private static MethodType lengthType() {Class<?>[] a = {String.class}; return MethodType.methodType(int.class, a);}
/**
 * Cells 40 and 41; the result is cast to Graphics2D by paintComponent, so the target must return
 * one.
 */
private static Graphics create(Graphics g) {Linkage l = Linkage.cells.get(40);
	if(l == null) try {l = Linkage.keep(40, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);} catch(LinkageError e) {l = Linkage.keep(40, null, e);}
	try {return (Graphics) ((CallSite) l.get()).getTarget().invokeExact(g);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle graphicsHandle() {Linkage l = Linkage.cells.get(41);
	if(l == null) try {l = Linkage.keep(41, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(41, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(41, null, e);}
	return (MethodHandle) l.get();}
private static MethodType graphicsType() {Class<?>[] a = {Graphics.class}; return MethodType.methodType(Graphics.class, a);}
/**
 * Cells 42 and 43; the value is typed Object so any hint value fits the (Graphics2D, Key,
 * Object)void signature.
 */
private static void setHint(Graphics2D g, RenderingHints.Key key, Object value) {Linkage l = Linkage.cells.get(42);
	if(l == null) try {l = Linkage.keep(42, Linkage.link(setHintHandle(), MethodHandles.lookup(), "", setHintType()), null);} catch(LinkageError e) {l = Linkage.keep(42, null, e);}
	try {((CallSite) l.get()).getTarget().invokeExact(g, key, value);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle setHintHandle() {Linkage l = Linkage.cells.get(43);
	if(l == null) try {l = Linkage.keep(43, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(43, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(43, null, e);}
	return (MethodHandle) l.get();}
private static MethodType setHintType() {Class<?>[] a = {Graphics2D.class, RenderingHints.Key.class, Object.class}; return MethodType.methodType(void.class, a);}
/**
 * Cells 44 and 45; the seven arguments must keep these static types, with Image rather than
 * BufferedImage, for invokeExact to match drawImageType.
 */
private static boolean drawImage(Graphics2D g2, Image img, int x, int y, int w, int h, ImageObserver observer) {Linkage l = Linkage.cells.get(44);
	if(l == null) try {l = Linkage.keep(44, Linkage.link(drawImageHandle(), MethodHandles.lookup(), "", drawImageType()), null);} catch(LinkageError e) {l = Linkage.keep(44, null, e);}
	try {return (boolean) ((CallSite) l.get()).getTarget().invokeExact(g2, img, x, y, w, h, observer);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle drawImageHandle() {Linkage l = Linkage.cells.get(45);
	if(l == null) try {l = Linkage.keep(45, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(45, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(45, null, e);}
	return (MethodHandle) l.get();}
private static MethodType drawImageType() {Class<?>[] a = {Graphics2D.class, Image.class, int.class, int.class, int.class, int.class, ImageObserver.class}; return MethodType.methodType(boolean.class, a);}
/**
 * Cells 46 and 47, linked to an (int, int, BufferedImage)BufferedImage target.
 */
private static BufferedImage fit(int width, int height, BufferedImage image) {Linkage l = Linkage.cells.get(46);
	if(l == null) try {l = Linkage.keep(46, Linkage.link(fitHandle(), MethodHandles.lookup(), "", fitType()), null);} catch(LinkageError e) {l = Linkage.keep(46, null, e);}
	try {return (BufferedImage) ((CallSite) l.get()).getTarget().invokeExact(width, height, image);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle fitHandle() {Linkage l = Linkage.cells.get(47);
	if(l == null) try {l = Linkage.keep(47, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(47, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(47, null, e);}
	return (MethodHandle) l.get();}
private static MethodType fitType() {Class<?>[] a = {int.class, int.class, BufferedImage.class}; return MethodType.methodType(BufferedImage.class, a);}
/**
 * Cells 48 and 49, the last two of the fifty Linkage cells; every index from 0 to 49 belongs to
 * exactly one wrapper.
 */
private static void dispose(Graphics2D g) {Linkage l = Linkage.cells.get(48);
	if(l == null) try {l = Linkage.keep(48, Linkage.link(disposeHandle(), MethodHandles.lookup(), "", disposeType()), null);} catch(LinkageError e) {l = Linkage.keep(48, null, e);}
	try {((CallSite) l.get()).getTarget().invokeExact(g);} catch(Throwable t) {throw Linkage.pass(t);}}
private static MethodHandle disposeHandle() {Linkage l = Linkage.cells.get(49);
	if(l == null) try {l = Linkage.keep(49, MethodHandles.lookup().findStatic(Passfield.class, "", bootstrapType()), null);} catch(ReflectiveOperationException e) {l = Linkage.keep(49, null, Linkage.failure(e));} catch(LinkageError e) {l = Linkage.keep(49, null, e);}
	return (MethodHandle) l.get();}
/**
 * (Graphics2D)void, matching the argument that paintComponent passes after drawing.
 */
private static MethodType disposeType() {Class<?>[] a = {Graphics2D.class}; return MethodType.methodType(void.class, a);}
}
