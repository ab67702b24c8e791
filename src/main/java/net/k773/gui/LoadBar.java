/*
 * Draws a download progress strip as a Swing component: a background image, a fill image whose
 * width follows the downloader's percentage, a cycling icon frame and two text labels. The
 * constructor reads the resting position, size and start height from a settings string array,
 * loads the images and cuts the icon strip into frames. enable() puts the bar at its start height
 * and starts a 50 ms timer that advances the frame and repaints; each paint then moves the bar up
 * 4 pixels until it reaches its resting height, and disable() stops the timer. get() writes the
 * current location back into the settings array. Every library call goes through a siteN helper
 * that links a call site on first use, stores it (or the failure) in a Linkage cell, and then
 * invokes its target with an exact type.
 */
package net.k773.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;
import javax.swing.Timer;

import net.k773.Start;

/**
 * Animated load bar that shows the download progress.
 */
public class LoadBar extends JComponent{

	/**
	 * Left label. It is drawn at x 65 on baseline 27 and is read again on every paint, so setting
	 * it and repainting updates the bar.
	 */
	public String text = "";
	/**
	 * Right label. It is drawn on the same baseline as text and right-aligned, with a 20-pixel
	 * margin from the bar's right edge.
	 */
	public String text2 = "";

	/**
	 * x and y are the resting location and w and h the size, all read once in the constructor.
	 * starty is where enable() places the bar before it moves toward y. frames is the number of
	 * icon images and the bound at which the timer wraps ti.
	 */
	private int x = 0, y = 0, w = 0, h = 0, starty = 0, frames = 0;
	/**
	 * The running animation timer, or null while disabled. enable() stops and clears any old timer
	 * before it assigns a new one.
	 */
	private Timer timer;
	/**
	 * Gates all drawing in paintComponent: while it is false, the bar draws nothing of its own.
	 */
	private boolean enabled = false;
	/**
	 * Index into load of the icon frame to draw. The timer advances it and wraps it to 0 after
	 * frames-1. enable() does not reset it, so a restarted bar resumes from the last frame shown.
	 */
	private int ti;

	/**
	 * img is the fill stretched to the progress width, img2 is the background drawn over the full
	 * bar, and load holds the icon frames, one per timer step.
	 */
	private BufferedImage img, img2, load[];

	/**
	 * Settings entry name. Both the constructor and get() combine it with a fixed string to reach
	 * the array they read.
	 */
	private String name;

	/**
	 * The most recently constructed bar. paintComponent, enable() and the timer move or repaint
	 * this static rather than this, so with several LoadBars they act on the newest one.
	 */
	public static LoadBar instance;

	/**
	 * Colour handed to the graphics at the start of each paint, before the images and labels;
	 * defaults to white.
	 */
	public Color tmpColor=Color.white;
	/**
	 * Creates the load bar.
	 * @param name name of the bar's settings entry
	 */
	public LoadBar(String name){
		// Set before anything else, so instance refers to this bar from the start of construction.
		instance = this;
		this.name = name;
		// site1 combines a fixed string with name, and site0 turns that result and a second fixed
		// string into the array. Elements 0 to 4 are read below, so a shorter array throws
		// ArrayIndexOutOfBoundsException.
		String s[] = site0(site1(CheckBox$CheckBox.Έ(""), name), CheckBox$CheckBox.Έ(""));
		// Each of the first five elements goes through its own String-to-int call site: x and y
		// give the resting location, w and h the size.
		x = site2(s[0]);
		y = site3(s[1]);
		w = site4(s[2]);
		h = site5(s[3]);
		// Bounds are set once here from the settings. Later moves change only the location, never
		// the size.
		this.setBounds(x,y,w,h);
		// Start height for the slide. When it is larger than y, the bar first appears lower and
		// climbs 4 pixels per paint.
		starty = site6(s[4]);
		// Fill image, later drawn at a width proportional to the reported percentage.
		img = site7(CheckBox$CheckBox.Έ(""));
		// Background image, later drawn over the full w by h.
		img2 = site8(CheckBox$CheckBox.Έ(""));
		// Two int values from two loaded images are divided with integer division, so any
		// remainder is dropped. For instance, 320 and 32 give 10 frames. A divisor of 0 throws
		// ArithmeticException.
		frames = site9(site10(CheckBox$CheckBox.Έ("")))/site11(site12(CheckBox$CheckBox.Έ("")));
		// Sized to exactly frames, the same bound the timer uses to wrap ti.
		load = new BufferedImage[frames];
		for(int i = 0; i < frames; i++){
			// Each frame comes from site13 given a freshly loaded image, 32 and the loop index.
			// paintComponent later draws each frame in a 32 by 32 box.
			load[i] = site13(site14(CheckBox$CheckBox.Έ("")), 32, i);
		}

	}
	/**
	 * Writes the current position back to the settings entry.
	 */
	public void get() {
		// Reads a settings array from name in the same two-step way as the constructor. Only the
		// first two elements change below; the others are written back as read.
		String s[] = site15(site16(Textfield$LoadBar.琇(""), name), Textfield$LoadBar.琇(""));
		// The first two elements become the current location, so a bar that has moved since
		// construction records where it is now, not where it started.
		s[0] = site17(getX());
		s[1] = site18(getY());
		// This local hides the public text field; the label is left untouched.
		String text = "";
		// Every element is followed by the same fixed separator, so the joined text also ends with
		// one separator after the last element.
		for(String s2 : s) {
			// Each step converts the running text with site22 and wraps it in a new StringBuilder.
			// It then appends the element (site21) and the separator (site20) and turns the
			// builder back into a String. For parts A and B with separator S, the text grows from
			// empty to AS and then ASBS.
			text = site19(site20(site21(new StringBuilder(site22(text)), s2), Textfield$LoadBar.琇("")));
		}
		// The value stored is site24 of the joined text, given 0 and two less than site25 of that
		// text. site23 stores it under a fixed key together with name.
		site23(Textfield$LoadBar.琇(""), name, site24(text, 0, site25(text)-2));
	}
	/**
	 * Painting
	 */
	public void paintComponent(Graphics g) {
		// Nothing of the bar is drawn while disabled, though the component itself keeps its
		// bounds.
		if(enabled) {
			// Slide step: compares the shared instance's current height with the resting height y,
			// and does nothing once they are equal.
			if(instance.getY() != y) {
				// If the bar is above its resting height, it snaps straight to (x, y) with no
				// animation.
				if(instance.getY() < y) {
					instance.setLocation(x,y);
				}else if(instance.getY() > y) {
					// Below the target, the bar climbs 4 pixels and requests another paint, so the
					// motion goes on even between timer ticks. From starty 400 to y 300 this takes
					// 25 paints. From 302 it steps to 298, and the branch above then snaps it to
					// 300.
					instance.setLocation(x,instance.getY()-4);
					this.repaint();
				}
			}
			// Swing hands paintComponent a Graphics2D, which the call sites below require in their
			// exact parameter types.
			Graphics2D g2d = (Graphics2D)g;
			// The colour is set first, so the labels drawn later use tmpColor.
			site26(g2d, tmpColor);
			// Font from site28 with a fixed name at size 16, applied before the right label is
			// measured. The measurement therefore uses the same font the label is drawn in.
			site27(g2d, site28(CheckBox$CheckBox.Έ(""), 16f));
			// Background first, over the full w by h, so the fill and icon cover it.
			site29(g2d, img2,0,0,w,h,null);
			// Fill only when a downloader exists, is active and has reported more than 0. With no
			// download, or at 0, only the background shows.
			if(Start.downloader!=null && Start.downloader.active && Start.downloader.procents > 0) {
				// Multiplying before dividing keeps precision in integer math. With w 400 and
				// procents 37, 37*400 = 14800 and /100 = 148 pixels, whereas 37/100 first would
				// give 0. Values above 100 make the fill wider than w.
				int procent = Start.downloader.procents * w / 100;
				// The fill image is stretched to the computed width and the full height, starting
				// at the left edge.
				site30(g2d, img, 0,0,procent,h,null);
			}
			// Icon frame ti in a 32 by 32 box at (20, 6). The timer keeps ti from 0 to frames-1;
			// with frames 0 the load array is empty and this index throws.
			site31(g2d, load[ti], 20,6,32,32,null);
			// Left label at x 65 on baseline 27, to the right of the icon, which ends at x 52.
			site32(g2d, site33(text), 65, 27);
			// x is w minus an int from the graphics' font metrics and text2, minus 20. With w 400
			// and a measured 80, x is 300, so the label ends 20 pixels from the right edge.
			site34(g2d, site35(text2), w-site36(site37(g2d), text2)-20, 27);
		}
	}
	/**
	 * function to enable
	 */
	public void enable() {
		// Stopping first means that calling enable() twice leaves one running timer, not two.
		disable();
		enabled = true;
		// Places the shared bar at starty; the next paint with enabled true starts moving it
		// toward y.
		instance.setLocation(x, starty);
		// A Swing Timer calls its listener on the event dispatch thread, here every 50 ms, so the
		// icon advances 20 frames per second.
		timer = new Timer(50, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The repaint also drives a slide step when the bar has not yet reached y.
				instance.repaint();
				ti++;
				// Wraps after the last frame: with 10 frames, ti runs 0 to 9 and back to 0.
				if(ti>frames-1) {
					ti = 0;
				}
			}
		});
		// The timer reaches site38 only after it is stored in the field, so a later disable()
		// finds it.
		site38(timer);
	}
	/**
	 * function to disable
	 */
	public void disable() {
		// Cleared before the timer is touched, so any paint that runs in between draws nothing.
		enabled = false;
		// Skips the timer call when enable() has never run or disable() already ran.
		if(timer != null) {
			site39(timer);
		}
		// Nulling the field makes a repeated disable() skip site39.
		timer = null;
	}

	// call site bootstraps, each caching its call site in its own slot
	private static transient volatile Object[] bootstrapCache = new Object[24];

	/**
	 * Bootstrap for a virtual call. The class and method name come from fixed strings. The lookup
	 * type drops the first parameter because that is the receiver, and asType adapts the handle
	 * back to the full call type. For a call type of (Graphics2D, Color)void, it looks up
	 * (Color)void on the named class. The ConstantCallSite is built once and kept in slot 8.
	 */
	private static Object virtualBootstrap8(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// Recreates the array if it is ever null, so the slot write below never meets a null
		// array. The 24 bootstraps each own one distinct slot, from 0 to 23.
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		// caller and name are not used; only type shapes the lookup, and the resulting site's
		// target has exactly that type.
		if (bootstrapCache[8] == null) bootstrapCache[8] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[8];
	}

	/**
	 * Same virtual pattern as slot 8, with its class and method names from CheckBox$CheckBox.Έ and
	 * its site kept in slot 13.
	 */
	private static Object virtualBootstrap13(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[13] == null) bootstrapCache[13] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[13];
	}

	/**
	 * Virtual bootstrap kept in slot 11, with its names from CheckBox$CheckBox.Έ.
	 */
	private static Object virtualBootstrap11(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[11] == null) bootstrapCache[11] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[11];
	}

	/**
	 * Static counterpart. findStatic uses the full type because there is no receiver to drop, and
	 * asType keeps the target at exactly that type. The site is kept in slot 2.
	 */
	private static Object staticBootstrap2(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[2] == null) bootstrapCache[2] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
		return bootstrapCache[2];
	}

	/**
	 * Static bootstrap kept in slot 9, with its names from CheckBox$CheckBox.Έ.
	 */
	private static Object staticBootstrap9(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[9] == null) bootstrapCache[9] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
		return bootstrapCache[9];
	}

	private static Object virtualBootstrap6(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[6] == null) bootstrapCache[6] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[6];
	}

	private static Object virtualBootstrap4(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[4] == null) bootstrapCache[4] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[4];
	}

	private static Object virtualBootstrap16(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[16] == null) bootstrapCache[16] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[16];
	}

	/**
	 * Static bootstrap kept in slot 22.
	 */
	private static Object staticBootstrap22(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[22] == null) bootstrapCache[22] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
		return bootstrapCache[22];
	}

	/**
	 * Virtual bootstrap kept in slot 23, with its names from Textfield$LoadBar.琇.
	 */
	private static Object virtualBootstrap23(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[23] == null) bootstrapCache[23] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[23];
	}

	private static Object virtualBootstrap18(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[18] == null) bootstrapCache[18] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[18];
	}

	/**
	 * Static bootstrap kept in slot 12, with its names from Textfield$LoadBar.琇.
	 */
	private static Object staticBootstrap12(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[12] == null) bootstrapCache[12] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
		return bootstrapCache[12];
	}

	/**
	 * Static bootstrap kept in slot 0.
	 */
	private static Object staticBootstrap0(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[0] == null) bootstrapCache[0] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
		return bootstrapCache[0];
	}

	private static Object virtualBootstrap7(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[7] == null) bootstrapCache[7] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[7];
	}

	private static Object virtualBootstrap20(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[20] == null) bootstrapCache[20] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[20];
	}

	private static Object virtualBootstrap1(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[1] == null) bootstrapCache[1] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[1];
	}

	private static Object virtualBootstrap17(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[17] == null) bootstrapCache[17] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[17];
	}

	private static Object staticBootstrap21(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[21] == null) bootstrapCache[21] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
		return bootstrapCache[21];
	}

	private static Object virtualBootstrap19(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[19] == null) bootstrapCache[19] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[19];
	}

	private static Object virtualBootstrap5(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[5] == null) bootstrapCache[5] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[5];
	}

	private static Object virtualBootstrap3(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[3] == null) bootstrapCache[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[3];
	}

	/**
	 * Static bootstrap kept in slot 14.
	 */
	private static Object staticBootstrap14(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[14] == null) bootstrapCache[14] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type).asType(type));
		return bootstrapCache[14];
	}

	/**
	 * Static bootstrap kept in slot 10, with its names from CheckBox$CheckBox.Έ.
	 */
	private static Object staticBootstrap10(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[10] == null) bootstrapCache[10] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ("")), CheckBox$CheckBox.Έ(""), type).asType(type));
		return bootstrapCache[10];
	}

	/**
	 * Virtual bootstrap kept in slot 15.
	 */
	private static Object virtualBootstrap15(Object caller, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (bootstrapCache == null) bootstrapCache = new Object[24];
		if (bootstrapCache[15] == null) bootstrapCache[15] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇("")), Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
		return bootstrapCache[15];
	}
	// bootstrap linkage cells for each call site
	private static final class Linkage {
		/**
		 * One cell per linked value. All 64 indices are in use, each by exactly one siteN or
		 * linkHandleN method, and a filled cell is never cleared.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(64);
		/**
		 * Every keep call passes null for one of value and error, so an entry holds either a
		 * result or a failure.
		 */
		final Object value;
		final LinkageError error;
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * compareAndSet stores only into an empty cell. When two threads link the same cell at
		 * once, the first store wins, and both get that one entry back from the read that follows.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}
		Object get() {
			// A stored failure is rethrown on every later use, so a failed link is never retried.
			if (error != null) throw error;
			return value;
		}
		/**
		 * Runs a bootstrap with (lookup, name, type) and rejects any result that is not a CallSite
		 * or whose target type differs from the requested type. That check is what lets the siteN
		 * methods rely on invokeExact matching.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
				if (!((java.lang.invoke.CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}
		/**
		 * Accepts only a bootstrap whose first of at least two parameters is a Lookup. It invokes
		 * it and passes the result through an identity handle of the Class in arguments[2], which
		 * casts the result to that class.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}
		/**
		 * Maps a reflective failure to a LinkageError: IllegalAccessException becomes
		 * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
		 * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
		 * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as is.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
			// The new error's cause is the original's cause when it has one, otherwise the
			// original exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}
		/**
		 * Rethrows any throwable, checked or not, without wrapping; T is erased, so the cast does
		 * nothing at run time. The RuntimeException return type only lets callers write throw
		 * Linkage.pass(...) to satisfy the compiler; the method never returns.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T)thrown;
		}
	}

	/**
	 * Looks up a static method of LoadBar of type (Object, String, MethodType)Object, the same
	 * shape as the bootstrap methods above. The handle, or the lookup failure, is kept in cell 1,
	 * so the lookup runs once. site0 and site15 share it.
	 */
	private static MethodHandle linkHandle0() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) try {
			linked = Linkage.keep(1, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(1, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(1, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Built anew on each call. MethodType equality is by value, so repeated calls still compare
	 * equal.
	 */
	private static MethodType linkType0() {
		Class<?>[] parameters = { Object.class, String.class, MethodType.class };
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * Call type for site0 and site15: two Strings in, a String array out.
	 */
	private static MethodType linkType1() {
		Class<?>[] parameters = { String.class, String.class };
		return MethodType.methodType(String[].class, parameters);
	}

	/**
	 * Cell 0 holds this call site. Its target takes the two strings and returns the array the
	 * constructor reads. Linking happens on the first call, and a LinkageError is stored so that
	 * later calls rethrow it.
	 */
	private static String[] site0(String source, String delimiter) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) try {
			// Passes a fresh Lookup of LoadBar, an empty name and the exact call type.
			// Linkage.site rejects the result if its target type differs.
			linked = Linkage.keep(0, Linkage.site(linkHandle0(), MethodHandles.lookup(), "", linkType1()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(0, null, error);
		}
		try {
			// invokeExact needs the call's symbolic type to equal the target's. The String[] cast
			// and the two String arguments make it (String, String)String[], the same as
			// linkType1.
			return (String[])((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(source, delimiter);
		} catch (Throwable thrown) {
			// Anything the target throws, checked exceptions included, leaves unchanged through
			// pass.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 3 and shared by site1 and site16, which each link their own call site.
	 */
	private static MethodHandle linkHandle1() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) try {
			linked = Linkage.keep(3, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(3, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(3, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType2() {
		Class<?>[] parameters = { String.class, String.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Links through linkHandle1 into cell 2. Its (String, String)String target builds the string
	 * that site0 then turns into the array.
	 */
	private static String site1(String first, String second) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) try {
			linked = Linkage.keep(2, Linkage.site(linkHandle1(), MethodHandles.lookup(), "", linkType2()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(2, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 5, shared by site2 to site6. Those five still link separately, in cells
	 * 4, 6, 7, 8 and 9.
	 */
	private static MethodHandle linkHandle2() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) try {
			linked = Linkage.keep(5, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(5, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(5, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * String-to-int call type, used by site2 to site6 and site25.
	 */
	private static MethodType linkType3() {
		Class<?>[] parameters = { String.class };
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Converts element 0 of the settings array, the resting x.
	 */
	private static int site2(String value) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) try {
			linked = Linkage.keep(4, Linkage.site(linkHandle2(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(4, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Same call type and handle as site2 but with its own cell 6, used for the resting y.
	 */
	private static int site3(String value) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) try {
			linked = Linkage.keep(6, Linkage.site(linkHandle2(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(6, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 7, for the width w.
	 */
	private static int site4(String value) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) try {
			linked = Linkage.keep(7, Linkage.site(linkHandle2(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(7, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 8, for the height h.
	 */
	private static int site5(String value) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) try {
			linked = Linkage.keep(8, Linkage.site(linkHandle2(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(8, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 9, for starty.
	 */
	private static int site6(String value) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) try {
			linked = Linkage.keep(9, Linkage.site(linkHandle2(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(9, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 11, shared by every image load: site7, site8, site10, site12 and site14.
	 */
	private static MethodHandle linkHandle3() {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) try {
			linked = Linkage.keep(11, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(11, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(11, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Call type for the image loads: a String in, a BufferedImage out.
	 */
	private static MethodType linkType4() {
		Class<?>[] parameters = { String.class };
		return MethodType.methodType(BufferedImage.class, parameters);
	}

	/**
	 * Cell 10, loading the fill image img.
	 */
	private static BufferedImage site7(String path) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) try {
			linked = Linkage.keep(10, Linkage.site(linkHandle3(), MethodHandles.lookup(), "", linkType4()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(10, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(path);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 12, loading the background img2.
	 */
	private static BufferedImage site8(String path) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) try {
			linked = Linkage.keep(12, Linkage.site(linkHandle3(), MethodHandles.lookup(), "", linkType4()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(12, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(path);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 14, used only by site9.
	 */
	private static MethodHandle linkHandle4() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) try {
			linked = Linkage.keep(14, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(14, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(14, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Image-to-int call type, shared by site9 and site11, which link through different handles.
	 */
	private static MethodType linkType5() {
		Class<?>[] parameters = { BufferedImage.class };
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Cell 13. Its result is the dividend in the frame count.
	 */
	private static int site9(BufferedImage image) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) try {
			linked = Linkage.keep(13, Linkage.site(linkHandle4(), MethodHandles.lookup(), "", linkType5()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(13, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(image);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 15, loading the image passed to site9.
	 */
	private static BufferedImage site10(String path) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) try {
			linked = Linkage.keep(15, Linkage.site(linkHandle3(), MethodHandles.lookup(), "", linkType4()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(15, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(path);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 17, used only by site11.
	 */
	private static MethodHandle linkHandle5() {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) try {
			linked = Linkage.keep(17, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(17, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(17, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Cell 16. Its result is the divisor in the frame count, so a result of 0 makes the
	 * constructor throw ArithmeticException.
	 */
	private static int site11(BufferedImage image) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) try {
			linked = Linkage.keep(16, Linkage.site(linkHandle5(), MethodHandles.lookup(), "", linkType5()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(16, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(image);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 18, loading the image passed to site11.
	 */
	private static BufferedImage site12(String path) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) try {
			linked = Linkage.keep(18, Linkage.site(linkHandle3(), MethodHandles.lookup(), "", linkType4()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(18, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(path);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 20, used only by site13.
	 */
	private static MethodHandle linkHandle6() {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) try {
			linked = Linkage.keep(20, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(20, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(20, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Call type for frame extraction: an image and two ints in, an image out.
	 */
	private static MethodType linkType6() {
		Class<?>[] parameters = { BufferedImage.class, int.class, int.class };
		return MethodType.methodType(BufferedImage.class, parameters);
	}

	/**
	 * Cell 19. The constructor calls it once per frame; only the first call links, and later calls
	 * read the stored site and invoke it.
	 */
	private static BufferedImage site13(BufferedImage image, int x, int y) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) try {
			linked = Linkage.keep(19, Linkage.site(linkHandle6(), MethodHandles.lookup(), "", linkType6()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(19, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(image, x, y);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 21, loading an image once for each frame, since the constructor calls it inside the
	 * loop.
	 */
	private static BufferedImage site14(String path) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) try {
			linked = Linkage.keep(21, Linkage.site(linkHandle3(), MethodHandles.lookup(), "", linkType4()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(21, null, error);
		}
		try {
			return (BufferedImage)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(path);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * get()'s counterpart of site0, with its own cell 22 but the same handle from linkHandle0.
	 */
	private static String[] site15(String source, String delimiter) {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) try {
			linked = Linkage.keep(22, Linkage.site(linkHandle0(), MethodHandles.lookup(), "", linkType1()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(22, null, error);
		}
		try {
			return (String[])((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(source, delimiter);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 23, sharing linkHandle1 with site1.
	 */
	private static String site16(String first, String second) {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) try {
			linked = Linkage.keep(23, Linkage.site(linkHandle1(), MethodHandles.lookup(), "", linkType2()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(23, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 25, shared by site17 and site18.
	 */
	private static MethodHandle linkHandle7() {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) try {
			linked = Linkage.keep(25, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(25, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(25, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Int-to-String call type for writing the location back.
	 */
	private static MethodType linkType7() {
		Class<?>[] parameters = { int.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 24, converting the current x.
	 */
	private static String site17(int value) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) try {
			linked = Linkage.keep(24, Linkage.site(linkHandle7(), MethodHandles.lookup(), "", linkType7()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(24, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 26, converting the current y.
	 */
	private static String site18(int value) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) try {
			linked = Linkage.keep(26, Linkage.site(linkHandle7(), MethodHandles.lookup(), "", linkType7()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(26, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 28, used only by site19.
	 */
	private static MethodHandle linkHandle8() {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) try {
			linked = Linkage.keep(28, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(28, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(28, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType8() {
		Class<?>[] parameters = { StringBuilder.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 27. It turns the builder back into a String at the end of each join step.
	 */
	private static String site19(StringBuilder builder) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) try {
			linked = Linkage.keep(27, Linkage.site(linkHandle8(), MethodHandles.lookup(), "", linkType8()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(27, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 30, shared by site20 and site21.
	 */
	private static MethodHandle linkHandle9() {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) try {
			linked = Linkage.keep(30, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(30, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(30, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Builder-and-String call type that returns a builder, which is what allows the chained
	 * appends in get().
	 */
	private static MethodType linkType9() {
		Class<?>[] parameters = { StringBuilder.class, String.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Cell 29. In get() it is the outer call, adding the separator after each element.
	 */
	private static StringBuilder site20(StringBuilder builder, String text) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) try {
			linked = Linkage.keep(29, Linkage.site(linkHandle9(), MethodHandles.lookup(), "", linkType9()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(29, null, error);
		}
		try {
			return (StringBuilder)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(builder, text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 31. In get() it is the inner call, adding the element itself.
	 */
	private static StringBuilder site21(StringBuilder builder, String text) {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) try {
			linked = Linkage.keep(31, Linkage.site(linkHandle9(), MethodHandles.lookup(), "", linkType9()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(31, null, error);
		}
		try {
			return (StringBuilder)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(builder, text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 33, used only by site22.
	 */
	private static MethodHandle linkHandle10() {
		Linkage linked = Linkage.cells.get(33);
		if (linked == null) try {
			linked = Linkage.keep(33, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(33, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(33, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType10() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 32. Its parameter is Object, so the call type is (Object)String even though get()
	 * passes a String.
	 */
	private static String site22(Object value) {
		Linkage linked = Linkage.cells.get(32);
		if (linked == null) try {
			linked = Linkage.keep(32, Linkage.site(linkHandle10(), MethodHandles.lookup(), "", linkType10()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(32, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 35, used only by site23.
	 */
	private static MethodHandle linkHandle11() {
		Linkage linked = Linkage.cells.get(35);
		if (linked == null) try {
			linked = Linkage.keep(35, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(35, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(35, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType11() {
		Class<?>[] parameters = { String.class, String.class, String.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 34. It is the one call in get() that stores data, and it returns nothing.
	 */
	private static void site23(String key, String name, String value) {
		Linkage linked = Linkage.cells.get(34);
		if (linked == null) try {
			linked = Linkage.keep(34, Linkage.site(linkHandle11(), MethodHandles.lookup(), "", linkType11()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(34, null, error);
		}
		// With no cast, the invocation is a statement, so its symbolic return type is void and
		// matches linkType11 exactly.
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(key, name, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 37, used only by site24.
	 */
	private static MethodHandle linkHandle12() {
		Linkage linked = Linkage.cells.get(37);
		if (linked == null) try {
			linked = Linkage.keep(37, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(37, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(37, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType12() {
		Class<?>[] parameters = { String.class, int.class, int.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 36. It is given the joined text, 0, and the end index computed in get().
	 */
	private static String site24(String text, int begin, int end) {
		Linkage linked = Linkage.cells.get(36);
		if (linked == null) try {
			linked = Linkage.keep(36, Linkage.site(linkHandle12(), MethodHandles.lookup(), "", linkType12()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(36, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(text, begin, end);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 39, used only by site25.
	 */
	private static MethodHandle linkHandle13() {
		Linkage linked = Linkage.cells.get(39);
		if (linked == null) try {
			linked = Linkage.keep(39, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(39, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(39, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Cell 38. It has the same call type as site2 but a different handle and cell, so it may link
	 * to a different target.
	 */
	private static int site25(String text) {
		Linkage linked = Linkage.cells.get(38);
		if (linked == null) try {
			linked = Linkage.keep(38, Linkage.site(linkHandle13(), MethodHandles.lookup(), "", linkType3()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(38, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 41, used only by site26.
	 */
	private static MethodHandle linkHandle14() {
		Linkage linked = Linkage.cells.get(41);
		if (linked == null) try {
			linked = Linkage.keep(41, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(41, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(41, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType13() {
		Class<?>[] parameters = { Graphics2D.class, Color.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 40. It applies tmpColor at the start of each paint.
	 */
	private static void site26(Graphics2D graphics, Color color) {
		Linkage linked = Linkage.cells.get(40);
		if (linked == null) try {
			linked = Linkage.keep(40, Linkage.site(linkHandle14(), MethodHandles.lookup(), "", linkType13()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(40, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, color);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 43, used only by site27.
	 */
	private static MethodHandle linkHandle15() {
		Linkage linked = Linkage.cells.get(43);
		if (linked == null) try {
			linked = Linkage.keep(43, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(43, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(43, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType14() {
		Class<?>[] parameters = { Graphics2D.class, Font.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 42. It applies the font built by site28.
	 */
	private static void site27(Graphics2D graphics, Font font) {
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) try {
			linked = Linkage.keep(42, Linkage.site(linkHandle15(), MethodHandles.lookup(), "", linkType14()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(42, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, font);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 45, used only by site28.
	 */
	private static MethodHandle linkHandle16() {
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) try {
			linked = Linkage.keep(45, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(45, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(45, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType15() {
		Class<?>[] parameters = { String.class, float.class };
		return MethodType.methodType(Font.class, parameters);
	}

	/**
	 * Cell 44. size is a float parameter, so invokeExact sees (String, float)Font whatever literal
	 * the caller writes.
	 */
	private static Font site28(String name, float size) {
		Linkage linked = Linkage.cells.get(44);
		if (linked == null) try {
			linked = Linkage.keep(44, Linkage.site(linkHandle16(), MethodHandles.lookup(), "", linkType15()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(44, null, error);
		}
		try {
			return (Font)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(name, size);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 47, shared by all three image draws: site29, site30 and site31.
	 */
	private static MethodHandle linkHandle17() {
		Linkage linked = Linkage.cells.get(47);
		if (linked == null) try {
			linked = Linkage.keep(47, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(47, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(47, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Call type for the image draws: graphics, image, four ints and an observer in, a boolean out.
	 */
	private static MethodType linkType16() {
		Class<?>[] parameters = { Graphics2D.class, Image.class, int.class, int.class, int.class, int.class, ImageObserver.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Cell 46, drawing the background.
	 */
	private static boolean site29(Graphics2D graphics, Image image, int x, int y, int width, int height, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) try {
			linked = Linkage.keep(46, Linkage.site(linkHandle17(), MethodHandles.lookup(), "", linkType16()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(46, null, error);
		}
		try {
			// The boolean cast keeps the return type in the symbolic type, even though
			// paintComponent ignores the result.
			return (boolean)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, image, x, y, width, height, observer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 48, drawing the fill.
	 */
	private static boolean site30(Graphics2D graphics, Image image, int x, int y, int width, int height, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(48);
		if (linked == null) try {
			linked = Linkage.keep(48, Linkage.site(linkHandle17(), MethodHandles.lookup(), "", linkType16()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(48, null, error);
		}
		try {
			return (boolean)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, image, x, y, width, height, observer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 49, drawing the icon frame.
	 */
	private static boolean site31(Graphics2D graphics, Image image, int x, int y, int width, int height, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(49);
		if (linked == null) try {
			linked = Linkage.keep(49, Linkage.site(linkHandle17(), MethodHandles.lookup(), "", linkType16()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(49, null, error);
		}
		try {
			return (boolean)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, image, x, y, width, height, observer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 51, shared by both label draws, site32 and site34.
	 */
	private static MethodHandle linkHandle18() {
		Linkage linked = Linkage.cells.get(51);
		if (linked == null) try {
			linked = Linkage.keep(51, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(51, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(51, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType17() {
		Class<?>[] parameters = { Graphics2D.class, String.class, int.class, int.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 50, drawing the left label.
	 */
	private static void site32(Graphics2D graphics, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(50);
		if (linked == null) try {
			linked = Linkage.keep(50, Linkage.site(linkHandle18(), MethodHandles.lookup(), "", linkType17()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(50, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, text, x, y);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 53, shared by site33 and site35.
	 */
	private static MethodHandle linkHandle19() {
		Linkage linked = Linkage.cells.get(53);
		if (linked == null) try {
			linked = Linkage.keep(53, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(53, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(53, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType18() {
		Class<?>[] parameters = { String.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 52. It transforms text before site32 draws it.
	 */
	private static String site33(String text) {
		Linkage linked = Linkage.cells.get(52);
		if (linked == null) try {
			linked = Linkage.keep(52, Linkage.site(linkHandle19(), MethodHandles.lookup(), "", linkType18()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(52, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 54, drawing the right label.
	 */
	private static void site34(Graphics2D graphics, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(54);
		if (linked == null) try {
			linked = Linkage.keep(54, Linkage.site(linkHandle18(), MethodHandles.lookup(), "", linkType17()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(54, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics, text, x, y);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 55. It transforms text2 for drawing; the width in paintComponent is measured on text2
	 * as is, not on this result.
	 */
	private static String site35(String text) {
		Linkage linked = Linkage.cells.get(55);
		if (linked == null) try {
			linked = Linkage.keep(55, Linkage.site(linkHandle19(), MethodHandles.lookup(), "", linkType18()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(55, null, error);
		}
		try {
			return (String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 57, used only by site36.
	 */
	private static MethodHandle linkHandle20() {
		Linkage linked = Linkage.cells.get(57);
		if (linked == null) try {
			linked = Linkage.keep(57, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(57, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(57, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType19() {
		Class<?>[] parameters = { FontMetrics.class, String.class };
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Cell 56. It returns the int that paintComponent subtracts from w to place the right label.
	 */
	private static int site36(FontMetrics metrics, String text) {
		Linkage linked = Linkage.cells.get(56);
		if (linked == null) try {
			linked = Linkage.keep(56, Linkage.site(linkHandle20(), MethodHandles.lookup(), "", linkType19()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(56, null, error);
		}
		try {
			return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(metrics, text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 59, used only by site37.
	 */
	private static MethodHandle linkHandle21() {
		Linkage linked = Linkage.cells.get(59);
		if (linked == null) try {
			linked = Linkage.keep(59, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(59, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(59, null, error);
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType linkType20() {
		Class<?>[] parameters = { Graphics2D.class };
		return MethodType.methodType(FontMetrics.class, parameters);
	}

	/**
	 * Cell 58. It yields the font metrics for the right label, read after the font has been set in
	 * the same paint.
	 */
	private static FontMetrics site37(Graphics2D graphics) {
		Linkage linked = Linkage.cells.get(58);
		if (linked == null) try {
			linked = Linkage.keep(58, Linkage.site(linkHandle21(), MethodHandles.lookup(), "", linkType20()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(58, null, error);
		}
		try {
			return (FontMetrics)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(graphics);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 61, used only by site38.
	 */
	private static MethodHandle linkHandle22() {
		Linkage linked = Linkage.cells.get(61);
		if (linked == null) try {
			linked = Linkage.keep(61, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(61, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(61, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Timer call type, shared by site38 and site39.
	 */
	private static MethodType linkType21() {
		Class<?>[] parameters = { Timer.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 60. enable() calls it with the new timer.
	 */
	private static void site38(Timer timer) {
		Linkage linked = Linkage.cells.get(60);
		if (linked == null) try {
			linked = Linkage.keep(60, Linkage.site(linkHandle22(), MethodHandles.lookup(), "", linkType21()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(60, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(timer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle kept in cell 63, used only by site39.
	 */
	private static MethodHandle linkHandle23() {
		Linkage linked = Linkage.cells.get(63);
		if (linked == null) try {
			linked = Linkage.keep(63, MethodHandles.lookup().findStatic(LoadBar.class, "", linkType0()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(63, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(63, null, error);
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Cell 62. It has the same call type as site38 but links through its own handle, so the two
	 * timer calls can reach different targets.
	 */
	private static void site39(Timer timer) {
		Linkage linked = Linkage.cells.get(62);
		if (linked == null) try {
			linked = Linkage.keep(62, Linkage.site(linkHandle23(), MethodHandles.lookup(), "", linkType21()), null);
		} catch (LinkageError error) {
			linked = Linkage.keep(62, null, error);
		}
		try {
			((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(timer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
}
