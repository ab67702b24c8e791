/*
 * Builds a borderless, transparent Swing button whose position, size, label, colour, font size and
 * state images all come from one String made from name, and paints one image slice under the
 * label. The constructor splits that String into fields, converts them and cuts a strip image into
 * four equal slices kept in dt, rt, pt and lt. paintComponent picks one slice from the enabled,
 * rollover and pressed flags and draws it before the inherited label painting. get rebuilds the
 * String with the current X and Y and hands it to site33. Each library step runs through a siteN
 * wrapper that links a call site once, caching it or its linking error in Linkage.cells.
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
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.ButtonModel;
import javax.swing.JButton;

/**
 * Extends JButton for its model, state flags and label painting; the look comes from four slices
 * of one image, and every external step goes through the private siteN wrappers below.
 */
public class Button extends JButton{
	private static final long serialVersionUID = 1L;
	/**
	 * Slice drawn when the enabled button is not under the pointer, including when it is pressed
	 * but the pointer has left; the constructor takes it from the top quarter of the strip.
	 */
	public BufferedImage dt;
	/**
	 * Slice drawn while the pointer is over the enabled button and it is not pressed; taken from
	 * the second quarter of the strip.
	 */
	public BufferedImage rt;
	/**
	 * Slice drawn only while the enabled button is both under the pointer and pressed; taken from
	 * the third quarter.
	 */
	public BufferedImage pt;
	/**
	 * Slice drawn whenever the button is disabled, whatever the model reports; taken from the
	 * bottom quarter.
	 */
	public BufferedImage lt;
	/**
	 * Passed to site2 in the constructor and to site26 and site33 in get, so both methods work on
	 * the same String; the constructor overwrites the empty default before anything reads it.
	 */
	public String name = "";

	/**
	 * Expects the String built from name to split into at least eight fields: x, y, width, height,
	 * label text, colour text, image key and font size, in that order. With fewer fields an
	 * ArrayIndexOutOfBoundsException is thrown after the cursor is set but before text, bounds,
	 * colour or font are applied.
	 */
	public Button(String name) {
		this.name = name;
		// The label starts empty and only gets field 4 once every field has been converted, so a
		// failed conversion leaves a blank, unplaced button.
		setText("");
		// These calls stop the look and feel from painting its border, background, focus ring and
		// opaque fill, so the only visuals are the slice image and the label drawn over it.
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
		// Keeps the button out of keyboard focus traversal, which is why paintComponent handles no
		// focus state.
		setFocusable(false);
		// The Cursor comes from site0, linked with type (int)Cursor; the argument 1 is passed
		// through as given.
		setCursor(site0(1));
		// Builds the source String from a value produced by Textfield$LoadBar.琇 together with
		// name; get later reads a String of the same field layout.
		String ans = site2(Textfield$LoadBar.琇(""), name);
		// Splits ans using another value from the same helper; every index below is fixed, so the
		// fields must stay in this order.
		String ans2[] = site1(ans, Textfield$LoadBar.琇(""));
		// Each numeric field takes two steps: site4 turns the String into an Integer and site3
		// unboxes it to int, matching type5 and type4 exactly. Bad text or a null Integer fails
		// inside the linked targets and is rethrown unchanged.
		int x = site3(site4(ans2[0]));
		// Same two-step conversion as x, through site6 and site5, which reuse handle4 and handle3
		// but each link their own call site.
		int y = site5(site6(ans2[1]));
		// Width uses site8 then site7, and height below uses site10 then site9, each pair in its
		// own Linkage.cells slots.
		int w = site7(site8(ans2[2]));
		int h = site9(site10(ans2[3]));
		String text = ans2[4];
		// Field 5 stays text here and is turned into a Color by site11, the only (String)Color
		// wrapper.
		String colo = ans2[5];
		Color col = site11(colo);
		// Field 6 is not shown anywhere; it only selects the strip image through site15.
		String texa = ans2[6];
		// Font size goes String to Float through site13, then Float to float through site12, so a
		// fractional size such as 12.5 reaches site14 intact.
		float size = site12(site13(ans2[7]));
		
		// Everything from here applies the parsed values; setVisible(true) lets the button appear
		// as soon as a container holding it is shown.
		setText(text);
		setVisible(true);
		// Position and size are set together; a parent with a layout manager will replace these
		// bounds on its next layout.
		setBounds(x, y, w, h);
		setForeground(col);
		// The font comes from site14 with a helper-produced String and the parsed size, not from
		// the button's current font.
		setFont(site14(Textfield$LoadBar.琇(""), size));
		// CENTER is the SwingConstants value JButton inherits, centring the label across the full
		// width.
		setHorizontalAlignment(CENTER);
		// the image holds four stacked states: default, rollover, pressed, disabled
		BufferedImage all = site15(texa);
		// The int that site16 returns for the whole image, not the component size, fixes the slice
		// height.
		int width = site16(all);
		// Integer division: a value of 200 gives slices 50 rows high, and 203 also gives 50,
		// leaving the last 3 rows of the strip unread.
		int height = width/4;
		// Each slice call passes the image, x 0, a y offset, a width from a separate site call on
		// the same image, and the slice height. With height 50 the offsets are 0, 50, 100 and 150,
		// so rows 0 to 199 are the only rows read.
		dt = site17(all, 0, 0, site18(all), height);
		// Second quarter, one slice height down; site19 and site20 use the same handles as site17
		// and site18 but their own slots.
		rt = site19(all, 0, height, site20(all), height);
		// Third quarter starts at height*2; with a height of 50 that is row 100.
		pt = site21(all, 0, height*2, site22(all), height);
		// Bottom quarter starts at height*3; all four slices use the width reported for the full
		// image, so each spans the whole strip horizontally.
		lt = site23(all, 0, height*3, site24(all), height);
	}

	/**
	 * Rebuilds the String for name with the current X and Y in fields 0 and 1, keeps every other
	 * field as split, and hands the result to site33. It relies on name being set by the
	 * constructor and on the split giving at least two fields, or the assignments below throw.
	 */
	public void get() {
		// Reads and splits the same kind of String the constructor read, but through site26 and
		// site25 and with values from CheckBox$CheckBox.Έ rather than Textfield$LoadBar.琇.
		String str[] = site25(site26(CheckBox$CheckBox.Έ(""), name),  CheckBox$CheckBox.Έ(""));
		// getX and getY give the current location, so moving the button before calling get changes
		// what is written; site27 and site28 turn each int into a String.
		str[0] = site27(getX());
		str[1] = site28(getY());
		// Accumulator that each pass of the loop replaces with a longer String.
		String stra = "";
		
		// Visits every element, including the two just replaced, so the number and order of fields
		// are kept.
		for (String string : str) {
			// Seeds a new StringBuilder with site32 applied to the running text, passes it the
			// element through site31 and then a separator value through site30, and turns it back
			// into a String with site29. Every element, the last included, is therefore followed
			// by that separator.
			stra = site29(site30(site31(new StringBuilder(site32(stra)), string), CheckBox$CheckBox.Έ("")));
		}
		
		// Keeps characters 0 up to length minus 2, with the length from site35, cutting the last
		// two characters; for a joined text of 10 characters, characters 0 to 7 remain.
		stra = site34(stra, 0, site35(stra)-2);
		
		// Passes a helper-produced value, name and the rebuilt text to site33, the only void
		// (String,String,String) wrapper; get returns nothing, so a failure shows only as an
		// exception rethrown by Linkage.pass.
		site33(CheckBox$CheckBox.Έ(""), name, stra);
	}

	/**
	 * Draws the state slice first and the inherited label afterwards; the order of the two steps
	 * decides which ends up on top.
	 */
	@Override
	protected void paintComponent(Graphics graphics) {
		// The model is read once per paint; its rollover and pressed flags choose the slice below.
		ButtonModel model = getModel();
		
		// g2 is the Graphics that site36 returns for the incoming graphics; the cast throws
		// ClassCastException if that result is not a Graphics2D.
		Graphics2D g2 = (Graphics2D) site36(graphics);
		
		// Requests antialiasing on g2 through site37 before any slice is drawn, so the hint is in
		// place for all four branches.
		site37(g2, RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Component size is read on each paint, so the slice is requested at whatever size
		// setBounds or a layout has given the button.
		int w = getWidth();
		int h = getHeight();
		
		// Disabled is tested first, so a disabled button shows lt even if the model still reports
		// rollover or pressed.
		if(!isEnabled()){
			// site39 gets the target size and the slice, and its BufferedImage result goes to
			// site38 at 0,0 across w by h with no ImageObserver; the boolean result is not used.
			site38(g2, site39(w, h, lt), 0, 0, w, h, null);
		}else if(model.isRollover()) {
			if(model.isPressed()){
				// Enabled, under the pointer and pressed: pt through site41 and site40.
				site40(g2, site41(w, h, pt), 0, 0, w, h, null);
			}else{
				// Enabled and under the pointer but not pressed: rt through site43 and site42.
				site42(g2, site43(w, h, rt), 0, 0, w, h, null);
			}
		}else{
			// Every other enabled case, including pressed without rollover: dt through site45 and
			// site44.
			site44(g2, site45(w, h, dt), 0, 0, w, h, null);
		}
		
		// g2 goes to site46, a void call on Graphics2D, after the slice is drawn and before the
		// label is painted.
		site46(g2);
		
		// Called last so the inherited painting, with content area filling switched off, draws the
		// label over the chosen slice instead of under it.
		super.paintComponent(graphics);
		
	}

	
	/**
	 * Table for the bootstrapN methods: slot N holds the ConstantCallSite built by bootstrapN. Its
	 * 25 entries match slots 0 to 24.
	 */
	private static transient volatile java.lang.Object[] $callsites$ = new java.lang.Object[25];
	
	// bootstrap methods: each resolves and caches one constant call site
	private static java.lang.Object bootstrap5(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		// Recreates the table if it is null, so the slot write below never meets a null array.
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		// A slot is filled only while empty; later calls return the stored site without resolving
		// again.
		if ($callsites$[5] == null) {
			// The lookup and name parameters are not read; resolution uses Button's own
			// MethodHandles.lookup().
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			// Class and method names come from CheckBox$CheckBox.Έ; findStatic only matches a
			// method whose type equals the requested type exactly.
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			// asType adapts the handle to the requested type, and ConstantCallSite fixes that
			// target so it never changes.
			$callsites$[5] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		// Returned as Object, matching bootstrapType: (Object, String, MethodType)Object.
		return $callsites$[5];
	}
	
	/**
	 * Fills slot 14 the same way as bootstrap5: a static method whose class and name come from
	 * CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap14(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[14] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[14] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[14];
	}
	
	/**
	 * Fills slot 19 with an instance method. findVirtual is given type.dropParameterTypes(0, 1)
	 * because a virtual method's own signature leaves out the receiver; a requested (Foo,
	 * int)String is searched as (int)String.
	 */
	private static java.lang.Object bootstrap19(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[19] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			// The handle findVirtual returns takes the receiver as its first parameter again, so
			// after asType(type) it matches the full requested type.
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[19] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		// If forName or the lookup throws, the slot stays empty and the next call tries again from
		// scratch.
		return $callsites$[19];
	}
	
	/**
	 * Fills slot 1 with an instance method named through Textfield$LoadBar.琇, using the same
	 * receiver-dropping rule as bootstrap19.
	 */
	private static java.lang.Object bootstrap1(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[1] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			// The receiver type is removed only for the search; the returned handle still expects
			// it first.
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[1] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[1];
	}
	
	/**
	 * Fills slot 13 with a static method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap13(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[13] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[13] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[13];
	}
	
	/**
	 * Fills slot 7 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap7(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[7] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[7] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[7];
	}
	
	/**
	 * Fills slot 3 with an instance method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap3(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[3] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[3] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[3];
	}
	
	/**
	 * Fills slot 8 with a static method named through Textfield$LoadBar.琇; the requested type is
	 * searched as is.
	 */
	private static java.lang.Object bootstrap8(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[8] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type);
			$callsites$[8] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[8];
	}
	
	/**
	 * Fills slot 24, the last index of the 25-entry table, with an instance method named through
	 * CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap24(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[24] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[24] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[24];
	}
	
	/**
	 * Fills slot 18 with a static method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap18(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[18] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[18] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[18];
	}
	
	/**
	 * Fills slot 6 with an instance method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap6(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[6] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[6] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[6];
	}
	
	/**
	 * Fills slot 12 with a static method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap12(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[12] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[12] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[12];
	}
	
	/**
	 * Fills slot 21 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap21(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[21] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[21] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[21];
	}
	
	/**
	 * Fills slot 2 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap2(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[2] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[2] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[2];
	}
	
	/**
	 * Fills slot 20 with an instance method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap20(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[20] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[20] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[20];
	}
	
	/**
	 * Fills slot 11 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap11(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[11] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[11] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[11];
	}
	
	/**
	 * Fills slot 4 with a static method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap4(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[4] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type);
			$callsites$[4] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[4];
	}
	
	/**
	 * Fills slot 16 with a static method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap16(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[16] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type);
			$callsites$[16] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[16];
	}
	
	/**
	 * Fills slot 0 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap0(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[0] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[0] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[0];
	}
	
	/**
	 * Fills slot 9 with a static method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap9(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[9] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type);
			$callsites$[9] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[9];
	}
	
	/**
	 * Fills slot 15 with a static method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap15(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[15] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[15] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[15];
	}
	
	/**
	 * Fills slot 22 with a static method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap22(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[22] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findStatic(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type);
			$callsites$[22] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[22];
	}
	
	/**
	 * Fills slot 17 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap17(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[17] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[17] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[17];
	}
	
	/**
	 * Fills slot 10 with an instance method named through CheckBox$CheckBox.Έ.
	 */
	private static java.lang.Object bootstrap10(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[10] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1));
			$callsites$[10] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[10];
	}
	
	/**
	 * Fills slot 23 with an instance method named through Textfield$LoadBar.琇.
	 */
	private static java.lang.Object bootstrap23(java.lang.Object lookup, java.lang.String name, java.lang.invoke.MethodType type) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
		if ($callsites$ == null) {
			$callsites$ = new java.lang.Object[25];
		}
		if ($callsites$[23] == null) {
			java.lang.invoke.MethodHandles.Lookup lookups = java.lang.invoke.MethodHandles.lookup();
			java.lang.invoke.MethodHandle handle = lookups.findVirtual(java.lang.Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1));
			$callsites$[23] = new java.lang.invoke.ConstantCallSite(handle.asType(type));
		}
		return $callsites$[23];
	}

	/**
	 * Slot 0 holds this wrapper's call site and slot 1 the bootstrap handle from handle0; every
	 * siteN below follows the same steps with its own pair of slots.
	 */
	private static Cursor site0(int a) {
		// Read without locking; a null slot means no linking attempt has been stored yet.
		Linkage cached0 = Linkage.cells.get(0);
		if (cached0 == null) {
			try {
				// Getting the bootstrap handle can throw a cached LinkageError, which the catch
				// below then stores for this slot too.
				MethodHandle hand = handle0();
				// Links with Button's lookup, an empty name and type1; Linkage.site rejects any
				// site whose target type differs from type1.
				cached0 = Linkage.keep(0, Linkage.site(hand, MethodHandles.lookup(), "", type1()), null);
			} catch (LinkageError err) {
				// A linking failure is cached, so every later call rethrows the same error instead
				// of linking again.
				cached0 = Linkage.keep(0, null, err);
			}
		}
		try {
			// invokeExact needs the call's static types to equal the target type exactly; the
			// (Cursor) and (int) casts make (int)Cursor, matching type1, and removing either would
			// throw WrongMethodTypeException.
			return (Cursor) ((CallSite) cached0.get()).getTarget().invokeExact((int) a);
		} catch (Throwable thr__) {
			// Rethrows whatever the target raised, checked or not, without wrapping; pass never
			// returns, and the throw keyword only satisfies the compiler.
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Looks up a static method of Button with the bootstrap signature and caches the handle, or
	 * the error, in slot 1.
	 */
	private static MethodHandle handle0() {
		Linkage cached1 = Linkage.cells.get(1);
		if (cached1 == null) {
			try {
				// findStatic reports a missing or inaccessible method as a checked exception,
				// turned below into a LinkageError so one error type can be cached.
				cached1 = Linkage.keep(1, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				// failure maps, for example, NoSuchMethodException to NoSuchMethodError.
				cached1 = Linkage.keep(1, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached1 = Linkage.keep(1, null, err);
			}
		}
		// get rethrows a cached error, so a failed lookup fails every caller the same way.
		return (MethodHandle) cached1.get();
	}

	/**
	 * (Object, String, MethodType)Object, the shape of every bootstrapN method.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] ptypes = new Class<?>[3];
		ptypes[0] = Object.class;
		ptypes[1] = String.class;
		ptypes[2] = MethodType.class;
		return MethodType.methodType(Object.class, ptypes);
	}

	/**
	 * (int)Cursor, the exact type that site0 casts to.
	 */
	private static MethodType type1() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = int.class;
		return MethodType.methodType(Cursor.class, ptypes);
	}

	/**
	 * Slot 2, with its bootstrap handle in slot 3; the constructor's split goes through here,
	 * while get's split uses site25 with the same handle but slot 38.
	 */
	private static String[] site1(String a, String b) {
		Linkage cached2 = Linkage.cells.get(2);
		if (cached2 == null) {
			try {
				MethodHandle hand = handle1();
				cached2 = Linkage.keep(2, Linkage.site(hand, MethodHandles.lookup(), "", type2()), null);
			} catch (LinkageError err) {
				cached2 = Linkage.keep(2, null, err);
			}
		}
		try {
			// The String casts and the String[] result make (String,String)String[], matching
			// type2.
			return (String[]) ((CallSite) cached2.get()).getTarget().invokeExact((String) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * One handle in slot 3 serves both site1 and site25.
	 */
	private static MethodHandle handle1() {
		Linkage cached3 = Linkage.cells.get(3);
		if (cached3 == null) {
			try {
				cached3 = Linkage.keep(3, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached3 = Linkage.keep(3, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached3 = Linkage.keep(3, null, err);
			}
		}
		return (MethodHandle) cached3.get();
	}

	/**
	 * (String,String)String[]: two String inputs and an array result.
	 */
	private static MethodType type2() {
		Class<?>[] ptypes = new Class<?>[2];
		ptypes[0] = String.class;
		ptypes[1] = String.class;
		return MethodType.methodType(String[].class, ptypes);
	}

	/**
	 * Slot 4, handle2 in slot 5; site26 reuses handle2 with its own slot 39.
	 */
	private static String site2(String a, String b) {
		Linkage cached4 = Linkage.cells.get(4);
		if (cached4 == null) {
			try {
				MethodHandle hand = handle2();
				cached4 = Linkage.keep(4, Linkage.site(hand, MethodHandles.lookup(), "", type3()), null);
			} catch (LinkageError err) {
				cached4 = Linkage.keep(4, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached4.get()).getTarget().invokeExact((String) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Bootstrap handle shared by site2 and site26.
	 */
	private static MethodHandle handle2() {
		Linkage cached5 = Linkage.cells.get(5);
		if (cached5 == null) {
			try {
				cached5 = Linkage.keep(5, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached5 = Linkage.keep(5, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached5 = Linkage.keep(5, null, err);
			}
		}
		return (MethodHandle) cached5.get();
	}

	/**
	 * (String,String)String.
	 */
	private static MethodType type3() {
		Class<?>[] ptypes = new Class<?>[2];
		ptypes[0] = String.class;
		ptypes[1] = String.class;
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Slot 6; handle3 in slot 7 is shared with site5, site7 and site9, yet each wrapper links its
	 * own call site, so the four int conversions use four slots.
	 */
	private static int site3(Integer a) {
		Linkage cached6 = Linkage.cells.get(6);
		if (cached6 == null) {
			try {
				MethodHandle hand = handle3();
				cached6 = Linkage.keep(6, Linkage.site(hand, MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError err) {
				cached6 = Linkage.keep(6, null, err);
			}
		}
		try {
			// The (int) result cast and (Integer) argument cast form (Integer)int, as type4
			// requires.
			return (int) ((CallSite) cached6.get()).getTarget().invokeExact((Integer) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Bootstrap handle for every Integer-to-int wrapper, cached once in slot 7.
	 */
	private static MethodHandle handle3() {
		Linkage cached7 = Linkage.cells.get(7);
		if (cached7 == null) {
			try {
				cached7 = Linkage.keep(7, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached7 = Linkage.keep(7, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached7 = Linkage.keep(7, null, err);
			}
		}
		return (MethodHandle) cached7.get();
	}

	/**
	 * (Integer)int; the boxed parameter lets a null argument reach the target as null.
	 */
	private static MethodType type4() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = Integer.class;
		return MethodType.methodType(int.class, ptypes);
	}

	/**
	 * Slot 8; handle4 in slot 9 is shared by site6, site8 and site10.
	 */
	private static Integer site4(String a) {
		Linkage cached8 = Linkage.cells.get(8);
		if (cached8 == null) {
			try {
				MethodHandle hand = handle4();
				cached8 = Linkage.keep(8, Linkage.site(hand, MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError err) {
				cached8 = Linkage.keep(8, null, err);
			}
		}
		try {
			return (Integer) ((CallSite) cached8.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle4() {
		Linkage cached9 = Linkage.cells.get(9);
		if (cached9 == null) {
			try {
				cached9 = Linkage.keep(9, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached9 = Linkage.keep(9, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached9 = Linkage.keep(9, null, err);
			}
		}
		return (MethodHandle) cached9.get();
	}

	/**
	 * (String)Integer.
	 */
	private static MethodType type5() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = String.class;
		return MethodType.methodType(Integer.class, ptypes);
	}

	/**
	 * Slot 10 for the y field; reuses handle3 without a new lookup once slot 7 is filled.
	 */
	private static int site5(Integer a) {
		Linkage cached10 = Linkage.cells.get(10);
		if (cached10 == null) {
			try {
				MethodHandle hand = handle3();
				cached10 = Linkage.keep(10, Linkage.site(hand, MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError err) {
				cached10 = Linkage.keep(10, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached10.get()).getTarget().invokeExact((Integer) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 11, the String-to-Integer step for the y field through handle4.
	 */
	private static Integer site6(String a) {
		Linkage cached11 = Linkage.cells.get(11);
		if (cached11 == null) {
			try {
				MethodHandle hand = handle4();
				cached11 = Linkage.keep(11, Linkage.site(hand, MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError err) {
				cached11 = Linkage.keep(11, null, err);
			}
		}
		try {
			return (Integer) ((CallSite) cached11.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 12, the Integer-to-int step for the width field.
	 */
	private static int site7(Integer a) {
		Linkage cached12 = Linkage.cells.get(12);
		if (cached12 == null) {
			try {
				MethodHandle hand = handle3();
				cached12 = Linkage.keep(12, Linkage.site(hand, MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError err) {
				cached12 = Linkage.keep(12, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached12.get()).getTarget().invokeExact((Integer) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 13, the String-to-Integer step for the width field.
	 */
	private static Integer site8(String a) {
		Linkage cached13 = Linkage.cells.get(13);
		if (cached13 == null) {
			try {
				MethodHandle hand = handle4();
				cached13 = Linkage.keep(13, Linkage.site(hand, MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError err) {
				cached13 = Linkage.keep(13, null, err);
			}
		}
		try {
			return (Integer) ((CallSite) cached13.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 14, the Integer-to-int step for the height field.
	 */
	private static int site9(Integer a) {
		Linkage cached14 = Linkage.cells.get(14);
		if (cached14 == null) {
			try {
				MethodHandle hand = handle3();
				cached14 = Linkage.keep(14, Linkage.site(hand, MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError err) {
				cached14 = Linkage.keep(14, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached14.get()).getTarget().invokeExact((Integer) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 15, the String-to-Integer step for the height field.
	 */
	private static Integer site10(String a) {
		Linkage cached15 = Linkage.cells.get(15);
		if (cached15 == null) {
			try {
				MethodHandle hand = handle4();
				cached15 = Linkage.keep(15, Linkage.site(hand, MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError err) {
				cached15 = Linkage.keep(15, null, err);
			}
		}
		try {
			return (Integer) ((CallSite) cached15.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 16, handle5 in slot 17; used only for the colour field.
	 */
	private static Color site11(String a) {
		Linkage cached16 = Linkage.cells.get(16);
		if (cached16 == null) {
			try {
				MethodHandle hand = handle5();
				cached16 = Linkage.keep(16, Linkage.site(hand, MethodHandles.lookup(), "", type6()), null);
			} catch (LinkageError err) {
				cached16 = Linkage.keep(16, null, err);
			}
		}
		try {
			return (Color) ((CallSite) cached16.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle5() {
		Linkage cached17 = Linkage.cells.get(17);
		if (cached17 == null) {
			try {
				cached17 = Linkage.keep(17, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached17 = Linkage.keep(17, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached17 = Linkage.keep(17, null, err);
			}
		}
		return (MethodHandle) cached17.get();
	}

	/**
	 * (String)Color.
	 */
	private static MethodType type6() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = String.class;
		return MethodType.methodType(Color.class, ptypes);
	}

	/**
	 * Slot 18, handle6 in slot 19; Float to float for the font size.
	 */
	private static float site12(Float a) {
		Linkage cached18 = Linkage.cells.get(18);
		if (cached18 == null) {
			try {
				MethodHandle hand = handle6();
				cached18 = Linkage.keep(18, Linkage.site(hand, MethodHandles.lookup(), "", type7()), null);
			} catch (LinkageError err) {
				cached18 = Linkage.keep(18, null, err);
			}
		}
		try {
			return (float) ((CallSite) cached18.get()).getTarget().invokeExact((Float) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle6() {
		Linkage cached19 = Linkage.cells.get(19);
		if (cached19 == null) {
			try {
				cached19 = Linkage.keep(19, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached19 = Linkage.keep(19, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached19 = Linkage.keep(19, null, err);
			}
		}
		return (MethodHandle) cached19.get();
	}

	/**
	 * (Float)float.
	 */
	private static MethodType type7() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = Float.class;
		return MethodType.methodType(float.class, ptypes);
	}

	/**
	 * Slot 20, handle7 in slot 21; String to Float for the font size.
	 */
	private static Float site13(String a) {
		Linkage cached20 = Linkage.cells.get(20);
		if (cached20 == null) {
			try {
				MethodHandle hand = handle7();
				cached20 = Linkage.keep(20, Linkage.site(hand, MethodHandles.lookup(), "", type8()), null);
			} catch (LinkageError err) {
				cached20 = Linkage.keep(20, null, err);
			}
		}
		try {
			return (Float) ((CallSite) cached20.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle7() {
		Linkage cached21 = Linkage.cells.get(21);
		if (cached21 == null) {
			try {
				cached21 = Linkage.keep(21, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached21 = Linkage.keep(21, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached21 = Linkage.keep(21, null, err);
			}
		}
		return (MethodHandle) cached21.get();
	}

	/**
	 * (String)Float.
	 */
	private static MethodType type8() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = String.class;
		return MethodType.methodType(Float.class, ptypes);
	}

	/**
	 * Slot 22, handle8 in slot 23; the float parameter is primitive, so site12's result passes
	 * straight in.
	 */
	private static Font site14(String a, float b) {
		Linkage cached22 = Linkage.cells.get(22);
		if (cached22 == null) {
			try {
				MethodHandle hand = handle8();
				cached22 = Linkage.keep(22, Linkage.site(hand, MethodHandles.lookup(), "", type9()), null);
			} catch (LinkageError err) {
				cached22 = Linkage.keep(22, null, err);
			}
		}
		try {
			// The (float) cast keeps the primitive; a Float argument would not match type9 under
			// invokeExact.
			return (Font) ((CallSite) cached22.get()).getTarget().invokeExact((String) a, (float) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle8() {
		Linkage cached23 = Linkage.cells.get(23);
		if (cached23 == null) {
			try {
				cached23 = Linkage.keep(23, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached23 = Linkage.keep(23, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached23 = Linkage.keep(23, null, err);
			}
		}
		return (MethodHandle) cached23.get();
	}

	/**
	 * (String,float)Font.
	 */
	private static MethodType type9() {
		Class<?>[] ptypes = new Class<?>[2];
		ptypes[0] = String.class;
		ptypes[1] = float.class;
		return MethodType.methodType(Font.class, ptypes);
	}

	/**
	 * Slot 24, handle9 in slot 25; gives the strip image selected by field 6.
	 */
	private static BufferedImage site15(String a) {
		Linkage cached24 = Linkage.cells.get(24);
		if (cached24 == null) {
			try {
				MethodHandle hand = handle9();
				cached24 = Linkage.keep(24, Linkage.site(hand, MethodHandles.lookup(), "", type10()), null);
			} catch (LinkageError err) {
				cached24 = Linkage.keep(24, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached24.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle9() {
		Linkage cached25 = Linkage.cells.get(25);
		if (cached25 == null) {
			try {
				cached25 = Linkage.keep(25, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached25 = Linkage.keep(25, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached25 = Linkage.keep(25, null, err);
			}
		}
		return (MethodHandle) cached25.get();
	}

	/**
	 * (String)BufferedImage.
	 */
	private static MethodType type10() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = String.class;
		return MethodType.methodType(BufferedImage.class, ptypes);
	}

	/**
	 * Slot 26, handle10 in slot 27; its int result divided by four becomes the slice height.
	 */
	private static int site16(BufferedImage a) {
		Linkage cached26 = Linkage.cells.get(26);
		if (cached26 == null) {
			try {
				MethodHandle hand = handle10();
				cached26 = Linkage.keep(26, Linkage.site(hand, MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError err) {
				cached26 = Linkage.keep(26, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached26.get()).getTarget().invokeExact((BufferedImage) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle10() {
		Linkage cached27 = Linkage.cells.get(27);
		if (cached27 == null) {
			try {
				cached27 = Linkage.keep(27, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached27 = Linkage.keep(27, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached27 = Linkage.keep(27, null, err);
			}
		}
		return (MethodHandle) cached27.get();
	}

	/**
	 * (BufferedImage)int, also the type of site18, site20, site22 and site24, which use handle12
	 * instead.
	 */
	private static MethodType type11() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = BufferedImage.class;
		return MethodType.methodType(int.class, ptypes);
	}

	/**
	 * Slot 28, handle11 in slot 29; takes the image, x, y, width and height in the order the
	 * constructor passes them.
	 */
	private static BufferedImage site17(BufferedImage a, int b, int c, int d, int e) {
		Linkage cached28 = Linkage.cells.get(28);
		if (cached28 == null) {
			try {
				MethodHandle hand = handle11();
				cached28 = Linkage.keep(28, Linkage.site(hand, MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError err) {
				cached28 = Linkage.keep(28, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached28.get()).getTarget().invokeExact((BufferedImage) a, (int) b, (int) c, (int) d, (int) e);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle11() {
		Linkage cached29 = Linkage.cells.get(29);
		if (cached29 == null) {
			try {
				cached29 = Linkage.keep(29, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached29 = Linkage.keep(29, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached29 = Linkage.keep(29, null, err);
			}
		}
		return (MethodHandle) cached29.get();
	}

	/**
	 * (BufferedImage,int,int,int,int)BufferedImage.
	 */
	private static MethodType type12() {
		Class<?>[] ptypes = new Class<?>[5];
		ptypes[0] = BufferedImage.class;
		ptypes[1] = int.class;
		ptypes[2] = int.class;
		ptypes[3] = int.class;
		ptypes[4] = int.class;
		return MethodType.methodType(BufferedImage.class, ptypes);
	}

	/**
	 * Slot 30, handle12 in slot 31; the width for the top slice, same type as site16 but a
	 * different handle.
	 */
	private static int site18(BufferedImage a) {
		Linkage cached30 = Linkage.cells.get(30);
		if (cached30 == null) {
			try {
				MethodHandle hand = handle12();
				cached30 = Linkage.keep(30, Linkage.site(hand, MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError err) {
				cached30 = Linkage.keep(30, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached30.get()).getTarget().invokeExact((BufferedImage) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle12() {
		Linkage cached31 = Linkage.cells.get(31);
		if (cached31 == null) {
			try {
				cached31 = Linkage.keep(31, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached31 = Linkage.keep(31, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached31 = Linkage.keep(31, null, err);
			}
		}
		return (MethodHandle) cached31.get();
	}

	/**
	 * Slot 32, the second slice, through handle11.
	 */
	private static BufferedImage site19(BufferedImage a, int b, int c, int d, int e) {
		Linkage cached32 = Linkage.cells.get(32);
		if (cached32 == null) {
			try {
				MethodHandle hand = handle11();
				cached32 = Linkage.keep(32, Linkage.site(hand, MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError err) {
				cached32 = Linkage.keep(32, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached32.get()).getTarget().invokeExact((BufferedImage) a, (int) b, (int) c, (int) d, (int) e);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 33, the width for the second slice.
	 */
	private static int site20(BufferedImage a) {
		Linkage cached33 = Linkage.cells.get(33);
		if (cached33 == null) {
			try {
				MethodHandle hand = handle12();
				cached33 = Linkage.keep(33, Linkage.site(hand, MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError err) {
				cached33 = Linkage.keep(33, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached33.get()).getTarget().invokeExact((BufferedImage) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 34, the third slice.
	 */
	private static BufferedImage site21(BufferedImage a, int b, int c, int d, int e) {
		Linkage cached34 = Linkage.cells.get(34);
		if (cached34 == null) {
			try {
				MethodHandle hand = handle11();
				cached34 = Linkage.keep(34, Linkage.site(hand, MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError err) {
				cached34 = Linkage.keep(34, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached34.get()).getTarget().invokeExact((BufferedImage) a, (int) b, (int) c, (int) d, (int) e);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 35, the width for the third slice.
	 */
	private static int site22(BufferedImage a) {
		Linkage cached35 = Linkage.cells.get(35);
		if (cached35 == null) {
			try {
				MethodHandle hand = handle12();
				cached35 = Linkage.keep(35, Linkage.site(hand, MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError err) {
				cached35 = Linkage.keep(35, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached35.get()).getTarget().invokeExact((BufferedImage) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 36, the bottom slice.
	 */
	private static BufferedImage site23(BufferedImage a, int b, int c, int d, int e) {
		Linkage cached36 = Linkage.cells.get(36);
		if (cached36 == null) {
			try {
				MethodHandle hand = handle11();
				cached36 = Linkage.keep(36, Linkage.site(hand, MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError err) {
				cached36 = Linkage.keep(36, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached36.get()).getTarget().invokeExact((BufferedImage) a, (int) b, (int) c, (int) d, (int) e);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 37, the width for the bottom slice.
	 */
	private static int site24(BufferedImage a) {
		Linkage cached37 = Linkage.cells.get(37);
		if (cached37 == null) {
			try {
				MethodHandle hand = handle12();
				cached37 = Linkage.keep(37, Linkage.site(hand, MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError err) {
				cached37 = Linkage.keep(37, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached37.get()).getTarget().invokeExact((BufferedImage) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 38, get's split, sharing handle1 with site1.
	 */
	private static String[] site25(String a, String b) {
		Linkage cached38 = Linkage.cells.get(38);
		if (cached38 == null) {
			try {
				MethodHandle hand = handle1();
				cached38 = Linkage.keep(38, Linkage.site(hand, MethodHandles.lookup(), "", type2()), null);
			} catch (LinkageError err) {
				cached38 = Linkage.keep(38, null, err);
			}
		}
		try {
			return (String[]) ((CallSite) cached38.get()).getTarget().invokeExact((String) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 39, get's String source, sharing handle2 with site2.
	 */
	private static String site26(String a, String b) {
		Linkage cached39 = Linkage.cells.get(39);
		if (cached39 == null) {
			try {
				MethodHandle hand = handle2();
				cached39 = Linkage.keep(39, Linkage.site(hand, MethodHandles.lookup(), "", type3()), null);
			} catch (LinkageError err) {
				cached39 = Linkage.keep(39, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached39.get()).getTarget().invokeExact((String) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 40, handle13 in slot 41; turns X into text for field 0.
	 */
	private static String site27(int a) {
		Linkage cached40 = Linkage.cells.get(40);
		if (cached40 == null) {
			try {
				MethodHandle hand = handle13();
				cached40 = Linkage.keep(40, Linkage.site(hand, MethodHandles.lookup(), "", type13()), null);
			} catch (LinkageError err) {
				cached40 = Linkage.keep(40, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached40.get()).getTarget().invokeExact((int) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle13() {
		Linkage cached41 = Linkage.cells.get(41);
		if (cached41 == null) {
			try {
				cached41 = Linkage.keep(41, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached41 = Linkage.keep(41, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached41 = Linkage.keep(41, null, err);
			}
		}
		return (MethodHandle) cached41.get();
	}

	/**
	 * (int)String.
	 */
	private static MethodType type13() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = int.class;
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Slot 42; turns Y into text for field 1 through handle13.
	 */
	private static String site28(int a) {
		Linkage cached42 = Linkage.cells.get(42);
		if (cached42 == null) {
			try {
				MethodHandle hand = handle13();
				cached42 = Linkage.keep(42, Linkage.site(hand, MethodHandles.lookup(), "", type13()), null);
			} catch (LinkageError err) {
				cached42 = Linkage.keep(42, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached42.get()).getTarget().invokeExact((int) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 43, handle14 in slot 44; turns the builder back into a String on each loop pass.
	 */
	private static String site29(StringBuilder a) {
		Linkage cached43 = Linkage.cells.get(43);
		if (cached43 == null) {
			try {
				MethodHandle hand = handle14();
				cached43 = Linkage.keep(43, Linkage.site(hand, MethodHandles.lookup(), "", type14()), null);
			} catch (LinkageError err) {
				cached43 = Linkage.keep(43, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached43.get()).getTarget().invokeExact((StringBuilder) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle14() {
		Linkage cached44 = Linkage.cells.get(44);
		if (cached44 == null) {
			try {
				cached44 = Linkage.keep(44, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached44 = Linkage.keep(44, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached44 = Linkage.keep(44, null, err);
			}
		}
		return (MethodHandle) cached44.get();
	}

	/**
	 * (StringBuilder)String.
	 */
	private static MethodType type14() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = StringBuilder.class;
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Slot 45, handle15 in slot 46; the step that adds the separator value.
	 */
	private static StringBuilder site30(StringBuilder a, String b) {
		Linkage cached45 = Linkage.cells.get(45);
		if (cached45 == null) {
			try {
				MethodHandle hand = handle15();
				cached45 = Linkage.keep(45, Linkage.site(hand, MethodHandles.lookup(), "", type15()), null);
			} catch (LinkageError err) {
				cached45 = Linkage.keep(45, null, err);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached45.get()).getTarget().invokeExact((StringBuilder) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle15() {
		Linkage cached46 = Linkage.cells.get(46);
		if (cached46 == null) {
			try {
				cached46 = Linkage.keep(46, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached46 = Linkage.keep(46, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached46 = Linkage.keep(46, null, err);
			}
		}
		return (MethodHandle) cached46.get();
	}

	/**
	 * (StringBuilder,String)StringBuilder, shared by site30 and site31.
	 */
	private static MethodType type15() {
		Class<?>[] ptypes = new Class<?>[2];
		ptypes[0] = StringBuilder.class;
		ptypes[1] = String.class;
		return MethodType.methodType(StringBuilder.class, ptypes);
	}

	/**
	 * Slot 47; the step that adds each element, sharing handle15 with site30.
	 */
	private static StringBuilder site31(StringBuilder a, String b) {
		Linkage cached47 = Linkage.cells.get(47);
		if (cached47 == null) {
			try {
				MethodHandle hand = handle15();
				cached47 = Linkage.keep(47, Linkage.site(hand, MethodHandles.lookup(), "", type15()), null);
			} catch (LinkageError err) {
				cached47 = Linkage.keep(47, null, err);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached47.get()).getTarget().invokeExact((StringBuilder) a, (String) b);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 48, handle16 in slot 49; takes Object, so the running String is passed as an Object.
	 */
	private static String site32(Object a) {
		Linkage cached48 = Linkage.cells.get(48);
		if (cached48 == null) {
			try {
				MethodHandle hand = handle16();
				cached48 = Linkage.keep(48, Linkage.site(hand, MethodHandles.lookup(), "", type16()), null);
			} catch (LinkageError err) {
				cached48 = Linkage.keep(48, null, err);
			}
		}
		try {
			// The (Object) cast keeps the argument's static type at Object, matching type16 for
			// invokeExact.
			return (String) ((CallSite) cached48.get()).getTarget().invokeExact((Object) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle16() {
		Linkage cached49 = Linkage.cells.get(49);
		if (cached49 == null) {
			try {
				cached49 = Linkage.keep(49, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached49 = Linkage.keep(49, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached49 = Linkage.keep(49, null, err);
			}
		}
		return (MethodHandle) cached49.get();
	}

	/**
	 * (Object)String.
	 */
	private static MethodType type16() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = Object.class;
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Slot 50, handle17 in slot 51; void, so no result cast is made.
	 */
	private static void site33(String a, String b, String c) {
		Linkage cached50 = Linkage.cells.get(50);
		if (cached50 == null) {
			try {
				MethodHandle hand = handle17();
				cached50 = Linkage.keep(50, Linkage.site(hand, MethodHandles.lookup(), "", type17()), null);
			} catch (LinkageError err) {
				cached50 = Linkage.keep(50, null, err);
			}
		}
		try {
			((CallSite) cached50.get()).getTarget().invokeExact((String) a, (String) b, (String) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle17() {
		Linkage cached51 = Linkage.cells.get(51);
		if (cached51 == null) {
			try {
				cached51 = Linkage.keep(51, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached51 = Linkage.keep(51, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached51 = Linkage.keep(51, null, err);
			}
		}
		return (MethodHandle) cached51.get();
	}

	/**
	 * (String,String,String)void.
	 */
	private static MethodType type17() {
		Class<?>[] ptypes = new Class<?>[3];
		ptypes[0] = String.class;
		ptypes[1] = String.class;
		ptypes[2] = String.class;
		return MethodType.methodType(void.class, ptypes);
	}

	/**
	 * Slot 52, handle18 in slot 53; the trimming step at the end of get.
	 */
	private static String site34(String a, int b, int c) {
		Linkage cached52 = Linkage.cells.get(52);
		if (cached52 == null) {
			try {
				MethodHandle hand = handle18();
				cached52 = Linkage.keep(52, Linkage.site(hand, MethodHandles.lookup(), "", type18()), null);
			} catch (LinkageError err) {
				cached52 = Linkage.keep(52, null, err);
			}
		}
		try {
			return (String) ((CallSite) cached52.get()).getTarget().invokeExact((String) a, (int) b, (int) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle18() {
		Linkage cached53 = Linkage.cells.get(53);
		if (cached53 == null) {
			try {
				cached53 = Linkage.keep(53, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached53 = Linkage.keep(53, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached53 = Linkage.keep(53, null, err);
			}
		}
		return (MethodHandle) cached53.get();
	}

	/**
	 * (String,int,int)String.
	 */
	private static MethodType type18() {
		Class<?>[] ptypes = new Class<?>[3];
		ptypes[0] = String.class;
		ptypes[1] = int.class;
		ptypes[2] = int.class;
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Slot 54, handle19 in slot 55; the length used for trimming.
	 */
	private static int site35(String a) {
		Linkage cached54 = Linkage.cells.get(54);
		if (cached54 == null) {
			try {
				MethodHandle hand = handle19();
				cached54 = Linkage.keep(54, Linkage.site(hand, MethodHandles.lookup(), "", type19()), null);
			} catch (LinkageError err) {
				cached54 = Linkage.keep(54, null, err);
			}
		}
		try {
			return (int) ((CallSite) cached54.get()).getTarget().invokeExact((String) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle19() {
		Linkage cached55 = Linkage.cells.get(55);
		if (cached55 == null) {
			try {
				cached55 = Linkage.keep(55, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached55 = Linkage.keep(55, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached55 = Linkage.keep(55, null, err);
			}
		}
		return (MethodHandle) cached55.get();
	}

	/**
	 * (String)int.
	 */
	private static MethodType type19() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = String.class;
		return MethodType.methodType(int.class, ptypes);
	}

	/**
	 * Slot 56, handle20 in slot 57; gives the Graphics that paintComponent casts to Graphics2D.
	 */
	private static Graphics site36(Graphics a) {
		Linkage cached56 = Linkage.cells.get(56);
		if (cached56 == null) {
			try {
				MethodHandle hand = handle20();
				cached56 = Linkage.keep(56, Linkage.site(hand, MethodHandles.lookup(), "", type20()), null);
			} catch (LinkageError err) {
				cached56 = Linkage.keep(56, null, err);
			}
		}
		try {
			return (Graphics) ((CallSite) cached56.get()).getTarget().invokeExact((Graphics) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle20() {
		Linkage cached57 = Linkage.cells.get(57);
		if (cached57 == null) {
			try {
				cached57 = Linkage.keep(57, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached57 = Linkage.keep(57, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached57 = Linkage.keep(57, null, err);
			}
		}
		return (MethodHandle) cached57.get();
	}

	/**
	 * (Graphics)Graphics.
	 */
	private static MethodType type20() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = Graphics.class;
		return MethodType.methodType(Graphics.class, ptypes);
	}

	/**
	 * Slot 58, handle21 in slot 59; sets the antialiasing hint.
	 */
	private static void site37(Graphics2D a, RenderingHints.Key b, Object c) {
		Linkage cached58 = Linkage.cells.get(58);
		if (cached58 == null) {
			try {
				MethodHandle hand = handle21();
				cached58 = Linkage.keep(58, Linkage.site(hand, MethodHandles.lookup(), "", type21()), null);
			} catch (LinkageError err) {
				cached58 = Linkage.keep(58, null, err);
			}
		}
		try {
			((CallSite) cached58.get()).getTarget().invokeExact((Graphics2D) a, (RenderingHints.Key) b, (Object) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle21() {
		Linkage cached59 = Linkage.cells.get(59);
		if (cached59 == null) {
			try {
				cached59 = Linkage.keep(59, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached59 = Linkage.keep(59, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached59 = Linkage.keep(59, null, err);
			}
		}
		return (MethodHandle) cached59.get();
	}

	/**
	 * The hint value is typed Object, the type RenderingHints values are passed as.
	 */
	private static MethodType type21() {
		Class<?>[] ptypes = new Class<?>[3];
		ptypes[0] = Graphics2D.class;
		ptypes[1] = RenderingHints.Key.class;
		ptypes[2] = Object.class;
		return MethodType.methodType(void.class, ptypes);
	}

	/**
	 * Slot 60, handle22 in slot 61; draws the disabled slice, sharing handle22 with site40, site42
	 * and site44.
	 */
	private static boolean site38(Graphics2D a, Image b, int c, int d, int e, int f, ImageObserver g) {
		Linkage cached60 = Linkage.cells.get(60);
		if (cached60 == null) {
			try {
				MethodHandle hand = handle22();
				cached60 = Linkage.keep(60, Linkage.site(hand, MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError err) {
				cached60 = Linkage.keep(60, null, err);
			}
		}
		try {
			return (boolean) ((CallSite) cached60.get()).getTarget().invokeExact((Graphics2D) a, (Image) b, (int) c, (int) d, (int) e, (int) f, (ImageObserver) g);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle22() {
		Linkage cached61 = Linkage.cells.get(61);
		if (cached61 == null) {
			try {
				cached61 = Linkage.keep(61, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached61 = Linkage.keep(61, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached61 = Linkage.keep(61, null, err);
			}
		}
		return (MethodHandle) cached61.get();
	}

	/**
	 * (Graphics2D,Image,int,int,int,int,ImageObserver)boolean.
	 */
	private static MethodType type22() {
		Class<?>[] ptypes = new Class<?>[7];
		ptypes[0] = Graphics2D.class;
		ptypes[1] = Image.class;
		ptypes[2] = int.class;
		ptypes[3] = int.class;
		ptypes[4] = int.class;
		ptypes[5] = int.class;
		ptypes[6] = ImageObserver.class;
		return MethodType.methodType(boolean.class, ptypes);
	}

	/**
	 * Slot 62, handle23 in slot 63; prepares lt at the current size.
	 */
	private static BufferedImage site39(int a, int b, BufferedImage c) {
		Linkage cached62 = Linkage.cells.get(62);
		if (cached62 == null) {
			try {
				MethodHandle hand = handle23();
				cached62 = Linkage.keep(62, Linkage.site(hand, MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError err) {
				cached62 = Linkage.keep(62, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached62.get()).getTarget().invokeExact((int) a, (int) b, (BufferedImage) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle23() {
		Linkage cached63 = Linkage.cells.get(63);
		if (cached63 == null) {
			try {
				cached63 = Linkage.keep(63, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached63 = Linkage.keep(63, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached63 = Linkage.keep(63, null, err);
			}
		}
		return (MethodHandle) cached63.get();
	}

	/**
	 * (int,int,BufferedImage)BufferedImage.
	 */
	private static MethodType type23() {
		Class<?>[] ptypes = new Class<?>[3];
		ptypes[0] = int.class;
		ptypes[1] = int.class;
		ptypes[2] = BufferedImage.class;
		return MethodType.methodType(BufferedImage.class, ptypes);
	}

	/**
	 * Slot 64, draws the pressed slice.
	 */
	private static boolean site40(Graphics2D a, Image b, int c, int d, int e, int f, ImageObserver g) {
		Linkage cached64 = Linkage.cells.get(64);
		if (cached64 == null) {
			try {
				MethodHandle hand = handle22();
				cached64 = Linkage.keep(64, Linkage.site(hand, MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError err) {
				cached64 = Linkage.keep(64, null, err);
			}
		}
		try {
			return (boolean) ((CallSite) cached64.get()).getTarget().invokeExact((Graphics2D) a, (Image) b, (int) c, (int) d, (int) e, (int) f, (ImageObserver) g);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 65, prepares pt at the current size.
	 */
	private static BufferedImage site41(int a, int b, BufferedImage c) {
		Linkage cached65 = Linkage.cells.get(65);
		if (cached65 == null) {
			try {
				MethodHandle hand = handle23();
				cached65 = Linkage.keep(65, Linkage.site(hand, MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError err) {
				cached65 = Linkage.keep(65, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached65.get()).getTarget().invokeExact((int) a, (int) b, (BufferedImage) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 66, draws the rollover slice.
	 */
	private static boolean site42(Graphics2D a, Image b, int c, int d, int e, int f, ImageObserver g) {
		Linkage cached66 = Linkage.cells.get(66);
		if (cached66 == null) {
			try {
				MethodHandle hand = handle22();
				cached66 = Linkage.keep(66, Linkage.site(hand, MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError err) {
				cached66 = Linkage.keep(66, null, err);
			}
		}
		try {
			return (boolean) ((CallSite) cached66.get()).getTarget().invokeExact((Graphics2D) a, (Image) b, (int) c, (int) d, (int) e, (int) f, (ImageObserver) g);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 67, prepares rt at the current size.
	 */
	private static BufferedImage site43(int a, int b, BufferedImage c) {
		Linkage cached67 = Linkage.cells.get(67);
		if (cached67 == null) {
			try {
				MethodHandle hand = handle23();
				cached67 = Linkage.keep(67, Linkage.site(hand, MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError err) {
				cached67 = Linkage.keep(67, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached67.get()).getTarget().invokeExact((int) a, (int) b, (BufferedImage) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 68, draws the default slice.
	 */
	private static boolean site44(Graphics2D a, Image b, int c, int d, int e, int f, ImageObserver g) {
		Linkage cached68 = Linkage.cells.get(68);
		if (cached68 == null) {
			try {
				MethodHandle hand = handle22();
				cached68 = Linkage.keep(68, Linkage.site(hand, MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError err) {
				cached68 = Linkage.keep(68, null, err);
			}
		}
		try {
			return (boolean) ((CallSite) cached68.get()).getTarget().invokeExact((Graphics2D) a, (Image) b, (int) c, (int) d, (int) e, (int) f, (ImageObserver) g);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 69, prepares dt at the current size.
	 */
	private static BufferedImage site45(int a, int b, BufferedImage c) {
		Linkage cached69 = Linkage.cells.get(69);
		if (cached69 == null) {
			try {
				MethodHandle hand = handle23();
				cached69 = Linkage.keep(69, Linkage.site(hand, MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError err) {
				cached69 = Linkage.keep(69, null, err);
			}
		}
		try {
			return (BufferedImage) ((CallSite) cached69.get()).getTarget().invokeExact((int) a, (int) b, (BufferedImage) c);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	/**
	 * Slot 70, handle24 in slot 71, the highest index in use, which is why Linkage.cells has 72
	 * entries.
	 */
	private static void site46(Graphics2D a) {
		Linkage cached70 = Linkage.cells.get(70);
		if (cached70 == null) {
			try {
				MethodHandle hand = handle24();
				cached70 = Linkage.keep(70, Linkage.site(hand, MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError err) {
				cached70 = Linkage.keep(70, null, err);
			}
		}
		try {
			((CallSite) cached70.get()).getTarget().invokeExact((Graphics2D) a);
		} catch (Throwable thr__) {
			throw Linkage.pass(thr__);
		}
	}

	private static MethodHandle handle24() {
		Linkage cached71 = Linkage.cells.get(71);
		if (cached71 == null) {
			try {
				cached71 = Linkage.keep(71, MethodHandles.lookup().findStatic(Button.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException roe) {
				cached71 = Linkage.keep(71, null, Linkage.failure(roe));
			} catch (LinkageError err) {
				cached71 = Linkage.keep(71, null, err);
			}
		}
		return (MethodHandle) cached71.get();
	}

	/**
	 * (Graphics2D)void.
	 */
	private static MethodType type24() {
		Class<?>[] ptypes = new Class<?>[1];
		ptypes[0] = Graphics2D.class;
		return MethodType.methodType(void.class, ptypes);
	}

	// caches each linked call site or handle, or the error raised while linking it
	private static final class Linkage {

		/**
		 * 72 entries for slots 0 to 71; each siteN and handleN owns one fixed index.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(72);

		/**
		 * A CallSite or MethodHandle, or null when error is set.
		 */
		final Object value;
		/**
		 * Linking failure to rethrow from get; null on success.
		 */
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet writes only into an empty slot, so if two threads link the same slot at
		 * once the first stored Linkage wins and both callers get it back; a cached error is never
		 * replaced by a later success.
		 */
		static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * Rethrows the stored error on every call, or returns the linked value.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * args are (lookup, name, type); invokeWithArguments spreads them onto the bootstrap
		 * handle's parameters.
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				// A result that is not a CallSite raises ClassCastException, which the Throwable
				// branch below wraps in BootstrapMethodError.
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				// args[2] is the expected MethodType; a site with any other target type would make
				// the caller's invokeExact fail later, so it is rejected here.
				if (!((CallSite) site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				// BootstrapMethodError is a LinkageError, so the siteN catch blocks cache it.
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Calls a bootstrap and checks its result against the Class in args[2]; the bootstrap must
		 * take at least two parameters with Lookup first, or BootstrapMethodError is thrown before
		 * it is called.
		 */
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				Object constant = bootstrap.invokeWithArguments(args);
				// identity for that class, called through invoke, casts the result and throws
				// ClassCastException on a mismatch, which is then wrapped below.
				return MethodHandles.identity((Class<?>) args[2]).invoke(constant);
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Turns a reflective lookup failure into a LinkageError that can be cached.
		 */
		static LinkageError failure(ReflectiveOperationException cause) {
			// A LinkageError already wrapped as the cause is returned unchanged.
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError) cause.getCause();
			}
			// IncompatibleClassChangeError is the default; the three checks below replace it for
			// access, method and field failures, so IllegalAccessException becomes
			// IllegalAccessError.
			LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
			if (cause instanceof IllegalAccessException) {
				e = new IllegalAccessError(cause.getMessage());
			}
			if (cause instanceof NoSuchMethodException) {
				e = new NoSuchMethodError(cause.getMessage());
			}
			if (cause instanceof NoSuchFieldException) {
				e = new NoSuchFieldError(cause.getMessage());
			}
			// The cause chain points at the underlying cause when present, otherwise at the
			// reflective exception itself.
			e.initCause(cause.getCause() == null ? cause : cause.getCause());
			return e;
		}

		/**
		 * Throws t unchanged even when it is checked: the cast to T is erased, so no check runs
		 * and the compiler sees no checked exception. The RuntimeException return type lets
		 * callers write throw Linkage.pass(...), though the method never returns.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}

	}

}
