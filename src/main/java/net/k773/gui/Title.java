/*
 * Builds a transparent Swing panel that holds one label, takes its position, size and font size
 * from the text obtained for the name passed to the constructor, and lets the user drag it with
 * the mouse. The constructor reads and applies that text once. Drag events then move the panel,
 * and get() writes the panel's current x and y back into the text and hands it on together with
 * the name. Nearly every library call goes through a private static invokeN helper, which links a
 * CallSite on first use through a bootstrapHandleN lookup and keeps that site, or the linking
 * error, in Linkage.cells. The bootstrapN methods build those call sites by resolving a class and
 * a method by reflection, and cache each ConstantCallSite in callSites.
 */
package net.k773.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class Title extends JPanel{
	private static final long serialVersionUID=1L;
	
	/**
	 * Last pointer position in screen coordinates. Press, drag and release all overwrite it, so
	 * each drag event measures only the movement since the previous event. Both values start at 0
	 * until the first press.
	 */
	private int x=0;
	private int y=0;
	
	/**
	 * Built during field initialization, which runs before the constructor body, so the label
	 * already exists when the constructor adds and styles it. Its text comes from invoke0 applied
	 * to two strings returned by Textfield$LoadBar.琇.
	 */
	public JLabel title=new JLabel(invoke0(Textfield$LoadBar.琇(""),Textfield$LoadBar.琇("")));
	
	/**
	 * Takes the text that invoke13 returns for ttl and turns it into an array with invoke12.
	 * Indices 0 to 4 are read as x, y, width, height and font size, and the mouse listeners that
	 * implement dragging are then installed. An array with fewer than five elements makes the
	 * index reads throw ArrayIndexOutOfBoundsException before any bounds are set.
	 */
	public Title(String ttl){
		// Set first because the invoke13 call below and later get() calls both use this field. The
		// field's own initializer runs before this body, so it cannot overwrite ttl.
		name=ttl;
		
		// Non-opaque, so Swing does not fill the background and whatever lies behind the panel
		// shows through around the label.
		setOpaque(false);
		
		setLayout(new BorderLayout());
		// The label is the panel's only child. It is added with a BorderLayout constraint string
		// returned by Textfield$LoadBar.琇.
		add(title,Textfield$LoadBar.琇(""));
		// Keeps 10 pixels free on the left and right edges; the top and bottom get none.
		setBorder(new EmptyBorder(0,10,0,10));
		
		// The reads below fix the field order in the resulting array. Any elements beyond index 4
		// are ignored here.
		String[] values=invoke12(invoke13(Textfield$LoadBar.琇(""),name),Textfield$LoadBar.琇(""));
		// Each integer goes from String to Integer through one helper and from Integer to int
		// through another. Those helpers are separate call sites linked on first use, and any
		// exception they raise leaves the constructor unchanged through Linkage.pass.
		int posX=invoke14(invoke15(values[0]));
		int posY=invoke16(invoke17(values[1]));
		int width=invoke18(invoke19(values[2]));
		int height=invoke20(invoke21(values[3]));
		// The font size follows the same two-step path, but through Float and float, so fractional
		// sizes are kept.
		float fontSize=invoke22(invoke23(values[4]));
		
		// Styling step: invoke24 receives the label with the int 2, invoke25 receives the label
		// with the Font that invoke26 builds from a helper string and fontSize, and invoke27
		// receives the label with Color.white.
		invoke24(title,2);
		invoke25(title,invoke26(Textfield$LoadBar.琇(""),fontSize));
		invoke27(title,Color.white);
		
		// Absolute bounds taken from the values read above. Swing honours them as given only when
		// the parent positions its children by their bounds rather than through a layout manager.
		setBounds(posX,posY,width,height);
		
		// Dragging the title moves the panel by the pointer's offset on screen
		addMouseMotionListener(new MouseMotionAdapter(){
			// Worked example: a press at screen (100, 200) stores x=100 and y=200. A drag to (105,
			// 198) gives a=5 and b=-2, so the panel moves 5 right and 2 up, and (105, 198) becomes
			// the new reference. Screen coordinates are used because coordinates relative to the
			// panel would shift as the panel itself moves, and the motion would jitter.
			public void mouseDragged(MouseEvent e){
				int a=e.getXOnScreen();
				int b=e.getYOnScreen();
				
				a=a-x;
				b=b-y;
				
				// getX and getY here resolve to the enclosing panel, because the adapter declares
				// neither.
				Title.this.setLocation(getX()+a,getY()+b);
				
				// Updating the reference after each move keeps the deltas incremental. Without it,
				// every event would add the full distance from the press point again, and the
				// panel would run ahead of the pointer.
				x=e.getXOnScreen();
				y=e.getYOnScreen();
			}
		});
		
		addMouseListener(new MouseAdapter(){
			// Sets the reference at the start of a drag, so the first mouseDragged delta is
			// measured from the press point and not from where the previous drag ended or from
			// 0,0.
			public void mousePressed(MouseEvent e){
				x=e.getXOnScreen();
				y=e.getYOnScreen();
			}
			
			// Refreshing the reference on release does not affect movement, because the next press
			// overwrites it before any drag.
			public void mouseReleased(MouseEvent e){
				x=e.getXOnScreen();
				y=e.getYOnScreen();
			}
		});
	}
	
	/**
	 * Declared after the constructor but still initialized before the constructor body runs, as
	 * every field initializer is. get() depends on the constructor having set it.
	 */
	public String name="";
	// Writes the current position back into the stored entry for this title
	public void get(){
		// Gets the current text for name and turns it into an array in the same way as the
		// constructor does. It uses separate call sites (cells 4 and 2) and strings from
		// CheckBox$CheckBox.Έ. The array needs at least two elements for the writes below.
		String[] set=invoke1(invoke2(CheckBox$CheckBox.Έ(""),name),CheckBox$CheckBox.Έ(""));
		// Only the first two elements are replaced, with the panel's current position. Every other
		// element is carried over exactly as it was read.
		set[0]=invoke3(getX());
		set[1]=invoke4(getY());
		// The loop rebuilds the text by passing each element, then a CheckBox$CheckBox.Έ string,
		// through the builder helpers. Each pass seeds a fresh StringBuilder with the previous
		// result, converts it back to a String and keeps it in out.
		String out="";
		for(String v : set) out=invoke5(invoke6(invoke7(new StringBuilder(invoke8(out)),v),CheckBox$CheckBox.Έ("")));
		// Hands a helper string, name and the result of invoke10 to invoke9. invoke10 receives
		// out, 0, and an end bound that is two less than the int invoke11 returns for out.
		invoke9(CheckBox$CheckBox.Έ(""),name,invoke10(out,0,invoke11(out)-2));
	}
	
	public void des(){
		
	}
	
	@Override
	public void paintComponent(Graphics g){
		// Only delegates to the superclass. Because the panel is non-opaque, the default painting
		// leaves the background unfilled, and the label paints itself as a child.
		super.paintComponent(g);
	}
    /**
     * Holds one ConstantCallSite per bootstrapN method, indexed by that method's number from 0 to
     * 16. Each bootstrap method recreates the array if it is null, fills its own slot on its first
     * call, and afterwards returns the same site.
     */
    private static transient volatile Object[] callSites = new Object[17];
    // Caches each linked call site (or the error raised while linking it)
    private static final class Linkage {
        /**
         * 45 cells in all. Each of the 28 invokeN methods and each of the 17 bootstrapHandleN
         * methods owns one fixed index, from 0 for invoke0 to 44 for bootstrapHandle16.
         */
        static final AtomicReferenceArray<Linkage> cells;
        static {
            cells = new AtomicReferenceArray<>(45);
        }
        /**
         * The linked CallSite or the bootstrap MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * The error raised while linking. When it is set, every later get() rethrows this same
         * instance instead of retrying.
         */
        final LinkageError error;
        private Linkage(final Object v, final LinkageError e) {
            super();
            value = v;
            error = e;
        }
        /**
         * Stores a new entry only if the cell is still empty, then returns whatever the cell
         * holds. A thread that loses the race discards its own result and uses the winner's, so a
         * cached failure is as permanent as a cached success.
         */
        private static Linkage keep(final int index, final Object v, final LinkageError e) {
            Linkage.cells.compareAndSet(index, null, new Linkage(v, e));
            return Linkage.cells.get(index);
        }
        /**
         * Rethrows the stored error before returning anything, so callers cast the value only
         * after linking has succeeded.
         */
        Object get() {
            if (null != error) {
                throw error;
            }
            return value;
        }
        /**
         * Runs a bootstrap handle with the lookup, name and MethodType supplied by the caller. It
         * accepts the result only if it is a CallSite whose target type equals that MethodType,
         * which is what lets the caller use invokeExact with its fixed signature.
         */
        static Object site(final MethodHandle target, final Object... parameters) {
            try {
                final Object r = target.invokeWithArguments(parameters);
                if (r instanceof CallSite) {
                    // parameters[2] is the requested MethodType. A site with any other target type
                    // is refused here rather than failing later inside invokeExact.
                    if (!((CallSite)r).getTarget().type().equals(parameters[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return r;
                }
                // A bootstrap result that is not a CallSite at all is rejected.
                throw new ClassCastException();
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static Object constant(final MethodHandle target, final Object... parameters) {
            try {
                if (target.type().parameterCount() < 2 || target.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)parameters[2]).invoke(target.invokeWithArguments(parameters));
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Converts a reflective lookup failure into the matching LinkageError, so it can be cached
         * and rethrown like any other linking failure. Example: an IllegalAccessException with no
         * cause becomes an IllegalAccessError with the same message and the original exception as
         * its cause.
         */
        static LinkageError failure(final ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it is, without wrapping.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)((Object)e.getCause());
            }
            // Fallback for any other ReflectiveOperationException, such as ClassNotFoundException.
            // The checks below replace it for the three specific subtypes.
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the underlying exception when there is one, otherwise the reflective
            // exception itself, so the chain always leads back to the original failure.
            result.initCause((e.getCause() == null) ? e : e.getCause());
            return result;
        }
        /**
         * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
         * erased at run time, so nothing is checked and the original exception escapes unchanged.
         * The method never returns a RuntimeException. The return type only lets callers write
         * throw Linkage.pass(t), so the compiler sees the method end.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
            throw (T)e;
        }
    }
    /**
     * Every bootstrapN method has this shape, matching bootstrapType. The lookup and name
     * arguments are ignored, and the method is resolved with this class's own lookup in the class
     * that Class.forName loads for a helper string.
     */
    private static Object bootstrap0(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[0] == null) {
        	// findVirtual takes the method type without the receiver, so the first parameter is
        	// dropped before the lookup. asType then adapts the handle back to the full requested
        	// type, receiver first, which is the form invokeExact at the call site expects.
        	Title.callSites[0] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[0];
    }
    
    /**
     * Produces the label's text from two strings. Like every invokeN method, it links once and
     * caches the CallSite in its cell, here cell 0. It then calls the target with invokeExact,
     * whose types must match type1 exactly: two Strings in, one String out.
     */
    private static final String invoke0(final String parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(0);
        // Only the first call, or calls racing with it, go through linking. Later calls use the
        // cached entry directly.
        if (site == null) {
            try {
                site = Linkage.keep(0, Linkage.site(bootstrapHandle0(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError failure) {
                // A linking failure is cached as well, so every later call rethrows the same
                // error.
                site = Linkage.keep(0, null, failure);
            }
        }
        try {
            // The cast is part of the call's type as invokeExact sees it, so it must match type1's
            // String return exactly.
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            // Any exception from the target, checked or not, leaves through Linkage.pass unchanged
            // rather than wrapped.
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Returns the bootstrap handle used by invoke0, invoke2 and invoke13, cached in cell 1. All
     * three share it, but each keeps its own CallSite cell.
     */
    private static final MethodHandle bootstrapHandle0() {
        Linkage site = Linkage.cells.get(1);
        if (site == null) {
            try {
                // Looks up a static method of Title with the bootstrapType signature. Every
                // bootstrapHandleN method performs a lookup of this same shape and caches its own
                // result.
                site = Linkage.keep(1, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                // Reflective failures are converted to LinkageError first, so a cell's stored
                // failure is always a LinkageError.
                site = Linkage.keep(1, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(1, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    /**
     * Object(Object, String, MethodType): the signature every bootstrapN method declares, and the
     * one Linkage.site calls with a lookup, a name and the requested type.
     */
    private static final MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, String.class, MethodType.class);
    }
    
    /**
     * Two Strings in, one String out; used by invoke0, invoke2 and invoke13.
     */
    private static final MethodType type1() {
        return MethodType.methodType(String.class, String.class, String.class);
    }
    
    /**
     * Produces the String array that get() edits. It is linked in cell 2 through bootstrapHandle1,
     * which it shares with the constructor's invoke12.
     */
    private static final String[] invoke1(final String parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(2);
        if (site == null) {
            try {
                site = Linkage.keep(2, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "", type2()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(2, null, failure);
            }
        }
        try {
            return (String[])((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cached in cell 3 and shared by invoke1 and invoke12, which have the same type.
     */
    private static final MethodHandle bootstrapHandle1() {
        Linkage site = Linkage.cells.get(3);
        if (site == null) {
            try {
                site = Linkage.keep(3, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(3, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(3, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    /**
     * A String array from two Strings.
     */
    private static final MethodType type2() {
        return MethodType.methodType(String[].class, String.class, String.class);
    }
    
    /**
     * Called by get() with name. It has the same type and bootstrap handle as invoke0 but its own
     * cell, 4.
     */
    private static final String invoke2(final String parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(4);
        if (site == null) {
            try {
                site = Linkage.keep(4, Linkage.site(bootstrapHandle0(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(4, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Gives the String stored in the first element from getX(); linked in cell 5.
     */
    private static final String invoke3(final int parameter1) {
        Linkage site = Linkage.cells.get(5);
        if (site == null) {
            try {
                site = Linkage.keep(5, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", type3()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(5, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cached in cell 6 and shared by invoke3 and invoke4.
     */
    private static final MethodHandle bootstrapHandle2() {
        Linkage site = Linkage.cells.get(6);
        if (site == null) {
            try {
                site = Linkage.keep(6, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(6, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(6, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type3() {
        return MethodType.methodType(String.class, Integer.TYPE);
    }
    
    /**
     * Same type as invoke3 but its own cell, 7. It converts getY() for the second element.
     */
    private static final String invoke4(final int parameter1) {
        Linkage site = Linkage.cells.get(7);
        if (site == null) {
            try {
                site = Linkage.keep(7, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", type3()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(7, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Turns the builder from one loop pass in get() back into the String kept in out; cell 8.
     */
    private static final String invoke5(final StringBuilder parameter1) {
        Linkage site = Linkage.cells.get(8);
        if (site == null) {
            try {
                site = Linkage.keep(8, Linkage.site(bootstrapHandle3(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(8, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 9; used only by invoke5.
     */
    private static final MethodHandle bootstrapHandle3() {
        Linkage site = Linkage.cells.get(9);
        if (site == null) {
            try {
                site = Linkage.keep(9, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(9, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(9, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type4() {
        return MethodType.methodType(String.class, StringBuilder.class);
    }
    
    /**
     * Second step of each loop pass. It receives the builder that invoke7 returned, together with
     * a CheckBox$CheckBox.Έ string, and returns a builder; cell 10.
     */
    private static final StringBuilder invoke6(final StringBuilder parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(10);
        if (site == null) {
            try {
                site = Linkage.keep(10, Linkage.site(bootstrapHandle4(), MethodHandles.lookup(), "", type5()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(10, null, failure);
            }
        }
        try {
            return (StringBuilder)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 11; shared by invoke6 and invoke7, which have the same type.
     */
    private static final MethodHandle bootstrapHandle4() {
        Linkage site = Linkage.cells.get(11);
        if (site == null) {
            try {
                site = Linkage.keep(11, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(11, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(11, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type5() {
        return MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class);
    }
    
    /**
     * First step of each loop pass. It receives the fresh builder and the current element v; cell
     * 12.
     */
    private static final StringBuilder invoke7(final StringBuilder parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(12);
        if (site == null) {
            try {
                site = Linkage.keep(12, Linkage.site(bootstrapHandle4(), MethodHandles.lookup(), "", type5()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(12, null, failure);
            }
        }
        try {
            return (StringBuilder)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Takes out as an Object and returns the String that seeds each new StringBuilder; cell 13.
     */
    private static final String invoke8(final Object parameter1) {
        Linkage site = Linkage.cells.get(13);
        if (site == null) {
            try {
                site = Linkage.keep(13, Linkage.site(bootstrapHandle5(), MethodHandles.lookup(), "", type6()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(13, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 14; used only by invoke8.
     */
    private static final MethodHandle bootstrapHandle5() {
        Linkage site = Linkage.cells.get(14);
        if (site == null) {
            try {
                site = Linkage.keep(14, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(14, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(14, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type6() {
        return MethodType.methodType(String.class, Object.class);
    }
    
    /**
     * Receives a helper string, name and the result of invoke10, and returns nothing; cell 15.
     * Because the call is a bare statement, invokeExact sees a void return, matching type7.
     */
    private static final void invoke9(final String parameter1, final String parameter2, final String parameter3) {
        Linkage site = Linkage.cells.get(15);
        if (site == null) {
            try {
                site = Linkage.keep(15, Linkage.site(bootstrapHandle6(), MethodHandles.lookup(), "", type7()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(15, null, failure);
            }
        }
        try {
            ((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2, parameter3);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 16; used only by invoke9.
     */
    private static final MethodHandle bootstrapHandle6() {
        Linkage site = Linkage.cells.get(16);
        if (site == null) {
            try {
                site = Linkage.keep(16, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(16, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(16, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type7() {
        return MethodType.methodType(Void.TYPE, String.class, String.class, String.class);
    }
    
    /**
     * Takes out, 0 and the end bound computed in get(); cell 17.
     */
    private static final String invoke10(final String parameter1, final int parameter2, final int parameter3) {
        Linkage site = Linkage.cells.get(17);
        if (site == null) {
            try {
                site = Linkage.keep(17, Linkage.site(bootstrapHandle7(), MethodHandles.lookup(), "", type8()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(17, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2, parameter3);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 18; used only by invoke10.
     */
    private static final MethodHandle bootstrapHandle7() {
        Linkage site = Linkage.cells.get(18);
        if (site == null) {
            try {
                site = Linkage.keep(18, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(18, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(18, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type8() {
        return MethodType.methodType(String.class, String.class, Integer.TYPE, Integer.TYPE);
    }
    
    /**
     * Returns the int from which get() subtracts 2; cell 19.
     */
    private static final int invoke11(final String parameter1) {
        Linkage site = Linkage.cells.get(19);
        if (site == null) {
            try {
                site = Linkage.keep(19, Linkage.site(bootstrapHandle8(), MethodHandles.lookup(), "", type9()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(19, null, failure);
            }
        }
        try {
            return (int)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 20; used only by invoke11.
     */
    private static final MethodHandle bootstrapHandle8() {
        Linkage site = Linkage.cells.get(20);
        if (site == null) {
            try {
                site = Linkage.keep(20, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(20, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(20, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type9() {
        return MethodType.methodType(Integer.TYPE, String.class);
    }
    
    /**
     * The constructor's counterpart of invoke1. It has the same type and bootstrap handle, its own
     * cell 21, and produces the array read at indices 0 to 4.
     */
    private static final String[] invoke12(final String parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(21);
        if (site == null) {
            try {
                site = Linkage.keep(21, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "", type2()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(21, null, failure);
            }
        }
        try {
            return (String[])((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * The constructor's counterpart of invoke2, in cell 22. Its result is the first argument that
     * invoke12 receives.
     */
    private static final String invoke13(final String parameter1, final String parameter2) {
        Linkage site = Linkage.cells.get(22);
        if (site == null) {
            try {
                site = Linkage.keep(22, Linkage.site(bootstrapHandle0(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(22, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Integer-to-int step for posX. invoke16, invoke18 and invoke20 repeat it for posY, width and
     * height. All four share bootstrapHandle9, but each uses its own cell: 23, 27, 29 and 31.
     */
    private static final int invoke14(final Integer parameter1) {
        Linkage site = Linkage.cells.get(23);
        if (site == null) {
            try {
                site = Linkage.keep(23, Linkage.site(bootstrapHandle9(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(23, null, failure);
            }
        }
        try {
            return (int)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 24; shared by the four Integer-to-int helpers.
     */
    private static final MethodHandle bootstrapHandle9() {
        Linkage site = Linkage.cells.get(24);
        if (site == null) {
            try {
                site = Linkage.keep(24, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(24, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(24, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type10() {
        return MethodType.methodType(Integer.TYPE, Integer.class);
    }
    
    /**
     * String-to-Integer step for posX, in cell 25. invoke17, invoke19 and invoke21 repeat it for
     * posY, width and height in cells 28, 30 and 32, all through bootstrapHandle10.
     */
    private static final Integer invoke15(final String parameter1) {
        Linkage site = Linkage.cells.get(25);
        if (site == null) {
            try {
                site = Linkage.keep(25, Linkage.site(bootstrapHandle10(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(25, null, failure);
            }
        }
        try {
            return (Integer)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 26; shared by the four String-to-Integer helpers.
     */
    private static final MethodHandle bootstrapHandle10() {
        Linkage site = Linkage.cells.get(26);
        if (site == null) {
            try {
                site = Linkage.keep(26, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(26, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(26, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type11() {
        return MethodType.methodType(Integer.class, String.class);
    }
    
    /**
     * Integer-to-int step for posY; cell 27.
     */
    private static final int invoke16(final Integer parameter1) {
        Linkage site = Linkage.cells.get(27);
        if (site == null) {
            try {
                site = Linkage.keep(27, Linkage.site(bootstrapHandle9(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(27, null, failure);
            }
        }
        try {
            return (int)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * String-to-Integer step for values[1]; cell 28.
     */
    private static final Integer invoke17(final String parameter1) {
        Linkage site = Linkage.cells.get(28);
        if (site == null) {
            try {
                site = Linkage.keep(28, Linkage.site(bootstrapHandle10(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(28, null, failure);
            }
        }
        try {
            return (Integer)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Integer-to-int step for width; cell 29.
     */
    private static final int invoke18(final Integer parameter1) {
        Linkage site = Linkage.cells.get(29);
        if (site == null) {
            try {
                site = Linkage.keep(29, Linkage.site(bootstrapHandle9(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(29, null, failure);
            }
        }
        try {
            return (int)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * String-to-Integer step for values[2]; cell 30.
     */
    private static final Integer invoke19(final String parameter1) {
        Linkage site = Linkage.cells.get(30);
        if (site == null) {
            try {
                site = Linkage.keep(30, Linkage.site(bootstrapHandle10(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(30, null, failure);
            }
        }
        try {
            return (Integer)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Integer-to-int step for height; cell 31.
     */
    private static final int invoke20(final Integer parameter1) {
        Linkage site = Linkage.cells.get(31);
        if (site == null) {
            try {
                site = Linkage.keep(31, Linkage.site(bootstrapHandle9(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(31, null, failure);
            }
        }
        try {
            return (int)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * String-to-Integer step for values[3]; cell 32.
     */
    private static final Integer invoke21(final String parameter1) {
        Linkage site = Linkage.cells.get(32);
        if (site == null) {
            try {
                site = Linkage.keep(32, Linkage.site(bootstrapHandle10(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(32, null, failure);
            }
        }
        try {
            return (Integer)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Float-to-float step for fontSize, in cell 33, through bootstrapHandle11.
     */
    private static final float invoke22(final Float parameter1) {
        Linkage site = Linkage.cells.get(33);
        if (site == null) {
            try {
                site = Linkage.keep(33, Linkage.site(bootstrapHandle11(), MethodHandles.lookup(), "", type12()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(33, null, failure);
            }
        }
        try {
            return (float)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 34; used only by invoke22.
     */
    private static final MethodHandle bootstrapHandle11() {
        Linkage site = Linkage.cells.get(34);
        if (site == null) {
            try {
                site = Linkage.keep(34, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(34, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(34, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type12() {
        return MethodType.methodType(Float.TYPE, Float.class);
    }
    
    /**
     * String-to-Float step for values[4], in cell 35, through bootstrapHandle12.
     */
    private static final Float invoke23(final String parameter1) {
        Linkage site = Linkage.cells.get(35);
        if (site == null) {
            try {
                site = Linkage.keep(35, Linkage.site(bootstrapHandle12(), MethodHandles.lookup(), "", type13()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(35, null, failure);
            }
        }
        try {
            return (Float)((CallSite)site.get()).getTarget().invokeExact(parameter1);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 36; used only by invoke23.
     */
    private static final MethodHandle bootstrapHandle12() {
        Linkage site = Linkage.cells.get(36);
        if (site == null) {
            try {
                site = Linkage.keep(36, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(36, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(36, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type13() {
        return MethodType.methodType(Float.class, String.class);
    }
    
    /**
     * Receives the label and the int 2 from the constructor; cell 37.
     */
    private static final void invoke24(final JLabel parameter1, final int parameter2) {
        Linkage site = Linkage.cells.get(37);
        if (site == null) {
            try {
                site = Linkage.keep(37, Linkage.site(bootstrapHandle13(), MethodHandles.lookup(), "", type14()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(37, null, failure);
            }
        }
        try {
            ((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 38; used only by invoke24.
     */
    private static final MethodHandle bootstrapHandle13() {
        Linkage site = Linkage.cells.get(38);
        if (site == null) {
            try {
                site = Linkage.keep(38, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(38, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(38, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type14() {
        return MethodType.methodType(Void.TYPE, JLabel.class, Integer.TYPE);
    }
    
    /**
     * Receives the label and the Font built by invoke26; cell 39.
     */
    private static final void invoke25(final JLabel parameter1, final Font parameter2) {
        Linkage site = Linkage.cells.get(39);
        if (site == null) {
            try {
                site = Linkage.keep(39, Linkage.site(bootstrapHandle14(), MethodHandles.lookup(), "", type15()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(39, null, failure);
            }
        }
        try {
            ((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 40; used only by invoke25.
     */
    private static final MethodHandle bootstrapHandle14() {
        Linkage site = Linkage.cells.get(40);
        if (site == null) {
            try {
                site = Linkage.keep(40, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(40, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(40, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type15() {
        return MethodType.methodType(Void.TYPE, JLabel.class, Font.class);
    }
    
    /**
     * Builds the Font from a helper string and fontSize; cell 41. The float parameter stays
     * primitive to match type16's Float.TYPE.
     */
    private static final Font invoke26(final String parameter1, final float parameter2) {
        Linkage site = Linkage.cells.get(41);
        if (site == null) {
            try {
                site = Linkage.keep(41, Linkage.site(bootstrapHandle15(), MethodHandles.lookup(), "", type16()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(41, null, failure);
            }
        }
        try {
            return (Font)((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 42; used only by invoke26.
     */
    private static final MethodHandle bootstrapHandle15() {
        Linkage site = Linkage.cells.get(42);
        if (site == null) {
            try {
                site = Linkage.keep(42, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(42, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(42, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type16() {
        return MethodType.methodType(Font.class, String.class, Float.TYPE);
    }
    
    /**
     * Receives the label and Color.white; cell 43, the last invoke cell.
     */
    private static final void invoke27(final JLabel parameter1, final Color parameter2) {
        Linkage site = Linkage.cells.get(43);
        if (site == null) {
            try {
                site = Linkage.keep(43, Linkage.site(bootstrapHandle16(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError failure) {
                site = Linkage.keep(43, null, failure);
            }
        }
        try {
            ((CallSite)site.get()).getTarget().invokeExact(parameter1, parameter2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    /**
     * Cell 44, the last of the 45 Linkage cells.
     */
    private static final MethodHandle bootstrapHandle16() {
        Linkage site = Linkage.cells.get(44);
        if (site == null) {
            try {
                site = Linkage.keep(44, MethodHandles.lookup().findStatic(Title.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                site = Linkage.keep(44, null, Linkage.failure(failure));
            }
            catch (LinkageError failure2) {
                site = Linkage.keep(44, null, failure2);
            }
        }
        return (MethodHandle)site.get();
    }
    
    private static final MethodType type17() {
        return MethodType.methodType(Void.TYPE, JLabel.class, Color.class);
    }
    
    /**
     * Static lookup, so the type is used unchanged because there is no receiver to drop. The class
     * and method names come from CheckBox$CheckBox.Έ, and the site is cached in slot 1.
     */
    private static Object bootstrap1(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[1] == null) {
        	Title.callSites[1] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return Title.callSites[1];
    }
    
    /**
     * Static lookup in a class named by a Textfield$LoadBar.琇 string; cached in slot 2.
     */
    private static Object bootstrap2(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[2] == null) {
        	Title.callSites[2] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
        }
        return Title.callSites[2];
    }
    
    /**
     * Virtual lookup in a class named by a CheckBox$CheckBox.Έ string, with the receiver dropped
     * from the type; slot 3.
     */
    private static Object bootstrap3(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[3] == null) {
        	Title.callSites[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[3];
    }
    
    /**
     * Static lookup with Textfield$LoadBar.琇 strings; slot 4.
     */
    private static Object bootstrap4(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[4] == null) {
        	Title.callSites[4] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
        }
        return Title.callSites[4];
    }
    
    /**
     * Virtual lookup with CheckBox$CheckBox.Έ strings; slot 5.
     */
    private static Object bootstrap5(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[5] == null) {
        	Title.callSites[5] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[5];
    }
    
    /**
     * Virtual lookup with Textfield$LoadBar.琇 strings; slot 6.
     */
    private static Object bootstrap6(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[6] == null) {
        	Title.callSites[6] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[6];
    }
    
    /**
     * Virtual lookup with CheckBox$CheckBox.Έ strings; slot 7.
     */
    private static Object bootstrap7(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[7] == null) {
        	Title.callSites[7] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[7];
    }
    
    /**
     * Virtual lookup with CheckBox$CheckBox.Έ strings; slot 8.
     */
    private static Object bootstrap8(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[8] == null) {
        	Title.callSites[8] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[8];
    }
    
    /**
     * Static lookup with CheckBox$CheckBox.Έ strings; slot 9.
     */
    private static Object bootstrap9(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[9] == null) {
        	Title.callSites[9] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return Title.callSites[9];
    }
    
    /**
     * Virtual lookup with Textfield$LoadBar.琇 strings; slot 10.
     */
    private static Object bootstrap10(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[10] == null) {
        	Title.callSites[10] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[10];
    }
    
    /**
     * Virtual lookup with CheckBox$CheckBox.Έ strings; slot 11.
     */
    private static Object bootstrap11(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[11] == null) {
        	Title.callSites[11] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[11];
    }
    
    /**
     * Static lookup with Textfield$LoadBar.琇 strings; slot 12.
     */
    private static Object bootstrap12(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[12] == null) {
        	Title.callSites[12] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
        }
        return Title.callSites[12];
    }
    
    /**
     * Virtual lookup with Textfield$LoadBar.琇 strings; slot 13.
     */
    private static Object bootstrap13(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[13] == null) {
        	Title.callSites[13] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[13];
    }
    
    /**
     * Virtual lookup with CheckBox$CheckBox.Έ strings; slot 14.
     */
    private static Object bootstrap14(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[14] == null) {
        	Title.callSites[14] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return Title.callSites[14];
    }
    
    /**
     * Static lookup with Textfield$LoadBar.琇 strings; slot 15.
     */
    private static Object bootstrap15(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[15] == null) {
        	Title.callSites[15] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
        }
        return Title.callSites[15];
    }
    
    /**
     * Static lookup with CheckBox$CheckBox.Έ strings; slot 16, the last index of the 17-element
     * callSites array.
     */
    private static Object bootstrap16(final Object lookup, final String name, final MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (Title.callSites == null) {
            Title.callSites = new Object[17];
        }
        if (Title.callSites[16] == null) {
        	Title.callSites[16] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return Title.callSites[16];
    }
}
