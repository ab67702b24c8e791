/*
 * Renders a panel that fades in over what lies beneath it. Construction loads a background and a
 * news backdrop, then pre-renders a news card into newsimg, sizing and placing it from fields of a
 * split text. Each paint draws the background stretched to the panel and then the card at coord,
 * both under an alpha composite that rises a step per frame until it reaches exactly 1. Most
 * drawing, string and parsing calls in paintComponent and news go through private static wrappers.
 * On first use, a wrapper asks a bootstrap method of this class for a CallSite and caches the
 * site, or the LinkageError it raised, in its own slot of Linkage.cells; it then invokes the
 * site's target with invokeExact. The bootstrap methods build ConstantCallSites from classes and
 * members looked up by name, and keep them in the shared callSites array.
 */
package net.k773;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JPanel;

public class GuiRenderer extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Drawn first on every paint and stretched to the panel's current width and height. It is
	 * replaced each time reloadimg runs.
	 */
	public BufferedImage background;
	public BufferedImage[] load;
	/**
	 * Backdrop of the news card. news scales it to the card's size before drawing it, so it must
	 * already be loaded when news runs; reloadimg assigns it just before calling news.
	 */
	public BufferedImage newsbg;
	public BufferedImage online;
	/**
	 * The pre-rendered news card, drawn at its own size at coord on each paint. news replaces it
	 * with a fresh transparent ARGB image on every call, even when there are no parts to draw on
	 * it.
	 */
	public BufferedImage newsimg;
	
	/**
	 * Opacity of the whole panel, from 0 (invisible) to 1. It starts at 0, and paintComponent
	 * raises it a step at a time. It is clamped to exactly 1 so that the float test alpha != 1
	 * eventually turns false and the fade stops.
	 */
	public float alpha = 0;
	/**
	 * Top-left corner of newsimg within the panel: index 0 is x and index 1 is y. Both are filled
	 * from layout[2] and layout[3] in news.
	 */
	public int[] coord = new int[2];
	
	// Call sites created lazily by the bootstrap methods below
	private static transient volatile Object[] callSites = new Object[23];
	
	/**
	 * Clears the shared Image.imgs map first, so the entry news stores at its end lands in a fresh
	 * map and all older entries are dropped. Image here is a class of this package, not
	 * java.awt.Image, because the AWT type is not imported; that is why the AWT type is written
	 * out in full in the wrapper signatures.
	 */
	public void reloadimg() {
		Image.imgs = new HashMap<>();
		// Each loader has its own call-site cell (0 for the background, 2 for the news backdrop),
		// so a linking failure cached for one does not affect the other.
		background = loadBackground(Image$Starter$2.줞(""));
		newsbg = loadNewsBackground(Image$Starter$2.줞(""));
		// Must run after newsbg is assigned, because news passes newsbg to createScaledImage.
		// Swapping these two steps would scale a null or stale image.
		news();
	}
	
	/**
	 * Loads the images and renders the news card before any panel setup. An exception from
	 * linking, parsing or image creation therefore propagates out of the constructor.
	 */
	public GuiRenderer() {
		reloadimg();
		// A non-opaque panel lets Swing paint the parent behind it, so the alpha composite in
		// paintComponent actually blends with what lies underneath.
		setOpaque(false);
		// With no layout manager, any child component keeps exactly the bounds it is given; the
		// news card is not a component and is placed by coord alone.
		setLayout(null);
		setDoubleBuffered(true);
		setBorder(null);
		// The panel never takes keyboard focus; it only paints.
		setFocusable(false);
	}
	
	/**
	 * Draws one frame. The composite is built from alpha before alpha is advanced, so the first
	 * frame is drawn fully transparent and each later frame uses the value reached on the previous
	 * step. super.paintComponent is not called, so nothing clears the area before drawing.
	 */
	@Override
	public void paintComponent(Graphics g) {
		// Swing hands paintComponent a Graphics2D during normal painting, which is what makes this
		// cast hold.
		Graphics2D g2d = (Graphics2D) g;
		// SRC_OVER at the panel's alpha multiplies every later draw on this Graphics by alpha, so
		// the background and the card fade in together.
		setComposite(g2d, createAlphaComposite(AlphaComposite.SRC_OVER, alpha));
		// Antialiasing and the white colour are set before any drawing, so the two images below
		// are drawn with them in effect.
		setRenderingHint(g2d, RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		setColor(g2d, Color.white);
		
		// Worked fade: alpha goes 0, 0.08, 0.16 and so on. After twelve steps it is about 0.96,
		// and the thirteenth step gives about 1.04, which alpha() clamps to 1. The fade therefore
		// takes about thirteen repaints, after which this branch is skipped and no more repaints
		// are requested.
		if (alpha != 1) {
			alpha();
		}
		
		// The background is stretched to the panel's current size on each paint, so resizing the
		// panel needs no reload.
		drawImage(g2d, background, 0, 0, getWidth(), getHeight(), null);
		// The card is drawn at its own size at coord. Its pixels are combined with the alpha
		// composite set above.
		drawImage2(g2d, newsimg, coord[0], coord[1], null);
	}
	
	/**
	 * Advances the fade by one step and asks for another paint. repaint only queues a request, so
	 * the next frame arrives later on the event thread rather than through recursion. The chain
	 * ends once alpha equals 1 and paintComponent stops calling here.
	 */
	private void alpha() {
		// Guards direct calls; paintComponent already skips this method when alpha is 1.
		if (alpha == 1) {
			return;
		}

		if (alpha < 1) {
			// Only raises values below 1. A value above 1 left by some other assignment falls
			// through to the clamp below.
			alpha += 0.08f;
		}

		// Repeated float additions of 0.08 overshoot 1 rather than land on it. This clamp is what
		// makes alpha exactly 1 and lets the fade end.
		if (alpha > 1) {
			alpha = 1;
		}
		
		// Requests the next frame even on the step that reaches 1, so that the fully opaque frame
		// is painted once.
		repaint();
	}
	
	/**
	 * Builds the news card image. A first text is split into parts, unless it equals one
	 * particular value; a second text is split into layout fields, which size and place the card.
	 * layout needs at least six elements, and width and height must be positive for the
	 * BufferedImage constructor; otherwise an exception escapes to reloadimg and on to the
	 * constructor. Each part must split into at least two fields.
	 */
	public void news() {
	    // The int 0 is turned into a string and joined onto the first piece before the comparison
	    // and split below.
	    String content = concatText(Image$Starter$2.줞(""), intToString(0));
	    // Starts empty, so when content equals the compared value no parts are drawn and the early
	    // return below is taken.
	    String[] parts = new String[0];
		if (!stringEquals(content, Image$Starter$2.줞(""))) {
	        parts = splitText(content, Image$Starter$2.줞(""));
	    }
		// The layout text is joined from two pieces and then split into fields; only fields 2 to 5
		// are read below.
		String[] layout = splitParts(concatText2(Image$Starter$2.줞(""), Image$Starter$2.줞("")), Image$Starter$2.줞(""));
		// Fields 2 and 3 place the card within the panel. Fields 4 and 5, read just below, give
		// its size.
		coord[0] = parseX(layout[2]);
		coord[1] = parseY(layout[3]);
		// x is a fixed left inset of 10 pixels and y the first baseline, 20. y grows as each line
		// is drawn.
		int x = 10, y = 20, width = parseWidth(layout[4]), height = parseHeight(layout[5]);
		// A new transparent ARGB card replaces the old one on every call, before the emptiness
		// check. With no parts, newsimg is therefore left blank and paintComponent draws nothing
		// visible for it.
		newsimg = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	    Graphics2D g2d = createGraphics(newsimg);
		setRenderingHint2(g2d, RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Early return: the blank card stays in newsimg but is not stored in Image.imgs, so after
		// reloadimg, which cleared that map, the map holds no card entry.
		if(parts == null || parts.length == 0) return;
	    
	    // newsbg is first scaled to the card's width and height, then drawn at 0,0 with that same
	    // size, so it fills the card exactly.
	    drawImage3(g2d, createScaledImage(width, height, newsbg), 0, 0, width, height, null);
		
	    // The title line uses size 18. The int literal widens to the float parameter of
	    // createFont.
	    setFont(g2d, createFont(Image$Starter$2.줞(""), 18));
		// Centres the title. For a card 300 wide and a title 120 wide, x = 300/2 - 120/2 = 90.
		// Both halves use integer division, so odd widths round down.
		drawString(g2d, Image$Starter$2.줞(""), width / 2 - stringWidth(getFontMetrics(g2d), Image$Starter$2.줞("")) / 2, y);
	    // The metrics are taken after setFont, so the height is that of the size-18 font. The
	    // extra 5 pixels separate the title from the first item.
	    y += 5 + fontHeight(getFontMetrics2(g2d));
	    
	    // Each part yields three rows: a small heading, a larger body line, and a line built by
	    // repeated appending. After each row y advances by a gap plus the current font's height.
	    for(String part : parts) {
	    	// The font is set again on every pass because the previous pass left the size-16 font
	    	// in place.
	    	setFont2(g2d, createFont2(Image$Starter$2.줞(""), 12));
	    	// Field 0 of the part is drawn at the left inset, at the current baseline.
	    	drawString2(g2d, splitText2(part, Image$Starter$2.줞(""))[0], x, y);
	        // This height is measured with the size-12 font, before the switch to size 16 below.
	        y += 8 + fontHeight2(getFontMetrics3(g2d));
	        
	        setFont3(g2d, createFont3(Image$Starter$2.줞(""), 16));
	    	// Field 1 of the part is drawn at the new baseline. A part that splits into fewer than
	    	// two fields throws ArrayIndexOutOfBoundsException here.
	    	drawString3(g2d, splitText3(part, Image$Starter$2.줞(""))[1], x, y);
	    	// line restarts empty for each part and grows in the loop below.
	    	String line = "";
	        // Measures line plus one more piece in the size-16 font and keeps appending while that
	        // still fits in width - 15 pixels. For a card 300 wide the limit is 285, so a line
	        // starting at x 10 ends by pixel 295, leaving a 5-pixel right margin.
	        while(stringWidth2(getFontMetrics4(g2d), builderToString(append(new StringBuilder(stringValueOf(line)), Image$Starter$2.줞("")))) <= width - 15) {
	        	// The condition builds its candidate separately, so line is rebuilt here with the
	        	// same piece appended; the two must append the same text for the measured width to
	        	// match what is drawn.
	        	line = builderToString2(append2(new StringBuilder(stringValueOf2(line)), Image$Starter$2.줞("")));
	        }
	        
	    	// Drawn 6 pixels below y to set it apart from the body line. y itself is not advanced
	    	// by those 6; only the gap below adds to it.
	    	drawString4(g2d, line, x, y + 6);
	        y += 8 + fontHeight3(getFontMetrics5(g2d));
	        
	    }
	    
	    // Stores the finished card in the shared image map under a fixed key, replacing any card
	    // stored there before.
	    Image.imgs.put(Image$Starter$2.줞(""), newsimg);
	}
	
	// Bootstrap methods, resolved by name through the handle methods below
	private static Object Ꝇ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		// The lookup and name arguments are not read. The array is recreated if it has been set to
		// null, and then slot 11 is filled once. Each of the 23 slots, 0 to 22, is filled by
		// exactly one of these bootstrap methods, so none overwrites another's site. Because the
		// site is a ConstantCallSite, its target never changes afterwards.
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[11] == null) {
			// findVirtual is given the call type without its first parameter, which is the
			// receiver. For a call type (Graphics2D, Composite)void it would look up
			// (Composite)void on the named class. The handle it returns takes the receiver first
			// again, and asType adapts it to the exact call type that createCallSite checks.
			callSites[11] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[11];
	}
	
	/**
	 * Same pattern as the method above, for slot 2. It uses a virtual lookup whose class and
	 * member names come from Tools$Tools$1.䏵 calls.
	 */
	private static Object 礝(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[2] == null) {
			callSites[2] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""), type.dropParameterTypes(0, 1))
					.asType(type));
		}
		return callSites[2];
	}
	
	/**
	 * Slot 22 with a virtual lookup; the class and member names come from Image$Starter$2.줞 calls.
	 */
	private static Object 幂(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[22] == null) {
			callSites[22] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[22];
	}
	
	/**
	 * Slot 10 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 咋(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[10] == null) {
			callSites[10] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[10];
	}
	
	/**
	 * Slot 1. findStatic is given the full call type, since a static target has no receiver to
	 * drop; asType then leaves the type unchanged.
	 */
	private static Object 炊(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[1] == null) {
			callSites[1] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[1];
	}
	
	/**
	 * Slot 16 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 䗉(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[16] == null) {
			callSites[16] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[16];
	}
	
	/**
	 * Slot 13 with a static lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 摏(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[13] == null) {
			callSites[13] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[13];
	}
	
	/**
	 * Slot 20 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 젭(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[20] == null) {
			callSites[20] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[20];
	}
	
	/**
	 * Slot 19 with a virtual lookup, named through Image$Starter$2.줞.
	 */
	private static Object 宝(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[19] == null) {
			callSites[19] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[19];
	}
	
	/**
	 * Slot 8 with a static lookup, named through Image$Starter$2.줞.
	 */
	private static Object 츷(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[8] == null) {
			callSites[8] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""), type).asType(type));
		}
		return callSites[8];
	}
	
	/**
	 * Slot 7 with a static lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 㨮(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[7] == null) {
			callSites[7] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""),
					type).asType(type));
		}
		return callSites[7];
	}
	
	/**
	 * Slot 4 with a static lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 흮(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[4] == null) {
			callSites[4] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[4];
	}
	
	/**
	 * Slot 14 with a virtual lookup, named through Image$Starter$2.줞.
	 */
	private static Object Ⰽ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[14] == null) {
			callSites[14] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""), type.dropParameterTypes(0, 1))
					.asType(type));
		}
		return callSites[14];
	}
	
	/**
	 * Slot 17 with a static lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 釵(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[17] == null) {
			callSites[17] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""), type)
					.asType(type));
		}
		return callSites[17];
	}
	
	/**
	 * Slot 5 with a virtual lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 锚(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[5] == null) {
			callSites[5] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[5];
	}
	
	/**
	 * Slot 0 with a virtual lookup, named through Image$Starter$2.줞.
	 */
	private static Object 稲(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[0] == null) {
			callSites[0] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[0];
	}
	
	/**
	 * Slot 9 with a virtual lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 鷮(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[9] == null) {
			callSites[9] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[9];
	}
	
	/**
	 * Slot 18 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 杮(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[18] == null) {
			callSites[18] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[18];
	}
	
	/**
	 * Slot 15 with a virtual lookup, named through Starter$Gui$2.찖.
	 */
	private static Object 훧(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[15] == null) {
			callSites[15] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Starter$Gui$2.찖("")),
					Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1))
					.asType(type));
		}
		return callSites[15];
	}
	
	/**
	 * Slot 3 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 眵(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[3] == null) {
			callSites[3] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[3];
	}
	
	/**
	 * Slot 6 with a static lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 廄(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[6] == null) {
			callSites[6] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""), type).asType(type));
		}
		return callSites[6];
	}
	
	/**
	 * Slot 12 with a static lookup, named through Image$Starter$2.줞.
	 */
	private static Object Ꮩ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[12] == null) {
			callSites[12] = new ConstantCallSite(MethodHandles.lookup()
					.findStatic(Class.forName(Image$Starter$2.줞("")),
					Image$Starter$2.줞(""), type).asType(type));
		}
		return callSites[12];
	}
	
	/**
	 * Slot 21 with a virtual lookup, named through Tools$Tools$1.䏵.
	 */
	private static Object 㱛(Object lookup, String name, MethodType type) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		if (callSites == null) {
			callSites = new Object[23];
		}
		if (callSites[21] == null) {
			callSites[21] = new ConstantCallSite(MethodHandles.lookup()
					.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
					Tools$Tools$1.䏵(""),
					type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[21];
	}
	
	/**
	 * Links on first use. Cell 0 is read, and if it is empty a call site is built from the handle
	 * bootstrap0 returns. The arguments are this class's lookup, a name string and the
	 * (String)BufferedImage type. invokeExact needs the call's static types to match the site type
	 * exactly: the BufferedImage cast and the String argument make the call (String)BufferedImage,
	 * so changing either one breaks the call at run time.
	 */
	private static BufferedImage loadBackground(String path) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// A LinkageError raised while linking is stored in the cell in place of a site.
				// Every later call then rethrows that same error through get() and never retries.
				linked = Linkage.store(0, Linkage.createCallSite(bootstrap0(), MethodHandles.lookup(), "", signature1()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(0, null, error);
			}
		}
		try {
			// get() throws the cached error if linking failed; otherwise the target of the cached
			// site is invoked with the path.
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(path);
		} catch (final Throwable t) {
			// Any Throwable from the target, checked or not, is rethrown unchanged. rethrow never
			// returns; the throw keyword is there only for the compiler.
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Finds a static method of this class with the (Object, String, MethodType)Object shape and
	 * caches the handle in cell 1; createCallSite later invokes that handle. Reflective failures
	 * are converted by toLinkageError and cached the same way, so a failed lookup is not retried.
	 * Every bootstrapN getter passes identical arguments to findStatic, so they resolve the same
	 * method and differ only in the cell that caches it.
	 */
	private static MethodHandle bootstrap0() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.store(1, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(1, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The shape every bootstrap method above declares: a lookup object, a name and the requested
	 * call type, returning the CallSite as Object.
	 */
	private static MethodType signature0() {
		Class<?>[] parameterTypes = new Class[] { Object.class, String.class, MethodType.class };
		return MethodType.methodType(Object.class, parameterTypes);
	}
	
	/**
	 * The call type of both image loaders. createCallSite rejects any site whose target type is
	 * not exactly this.
	 */
	private static MethodType signature1() {
		Class<?>[] parameterTypes = new Class[] { String.class };
		return MethodType.methodType(BufferedImage.class, parameterTypes);
	}
	
	/**
	 * Same linking as loadBackground, but in cell 2, so the two sites are built separately even
	 * though both reuse the handle cached in cell 1.
	 */
	private static BufferedImage loadNewsBackground(String path) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.store(2, Linkage.createCallSite(bootstrap0(), MethodHandles.lookup(), "", signature1()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(2, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(path);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Call type (Graphics2D, Composite)void. The site lives in cell 3 and its bootstrap handle in
	 * cell 4. invokeExact without a cast yields a void call type, which matches signature2.
	 */
	private static void setComposite(Graphics2D g, Composite composite) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.store(3, Linkage.createCallSite(bootstrap1(), MethodHandles.lookup(), "", signature2()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g, composite);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Caches the bootstrap handle in cell 4, used only by setComposite.
	 */
	private static MethodHandle bootstrap1() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.store(4, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(4, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(4, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Call type of setComposite: two arguments, no result.
	 */
	private static MethodType signature2() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, Composite.class };
		return MethodType.methodType(void.class, parameterTypes);
	}
	
	/**
	 * Call type (int, float)AlphaComposite, in cell 5. paintComponent passes the SRC_OVER rule and
	 * the current alpha. The parameters must stay primitive int and float for invokeExact to match
	 * signature3.
	 */
	private static AlphaComposite createAlphaComposite(int x, float y) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.store(5, Linkage.createCallSite(bootstrap2(), MethodHandles.lookup(), "", signature3()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(5, null, error);
			}
		}
		try {
			return (AlphaComposite) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 6, used only by createAlphaComposite.
	 */
	private static MethodHandle bootstrap2() {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.store(6, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(6, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(6, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Primitive parameters, matching the int rule and float alpha that paintComponent passes.
	 */
	private static MethodType signature3() {
		Class<?>[] parameterTypes = new Class[] { int.class, float.class };
		return MethodType.methodType(AlphaComposite.class, parameterTypes);
	}
	
	/**
	 * Call type (Graphics2D, RenderingHints.Key, Object)void, in cell 7. The hint value is typed
	 * Object, so it matches whatever constant is passed.
	 */
	private static void setRenderingHint(Graphics2D g, RenderingHints.Key key, Object value) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.store(7, Linkage.createCallSite(bootstrap3(), MethodHandles.lookup(), "", signature4()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 8, shared by setRenderingHint and setRenderingHint2.
	 */
	private static MethodHandle bootstrap3() {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.store(8, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(8, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(8, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The value parameter is Object, so hint constants of any type fit this one call type.
	 */
	private static MethodType signature4() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, RenderingHints.Key.class, Object.class };
		return MethodType.methodType(void.class, parameterTypes);
	}
	
	/**
	 * Call type (Graphics2D, Color)void, in cell 9. paintComponent passes Color.white.
	 */
	private static void setColor(Graphics2D g, Color color) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.store(9, Linkage.createCallSite(bootstrap4(), MethodHandles.lookup(), "", signature5()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g, color);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 10, used only by setColor.
	 */
	private static MethodHandle bootstrap4() {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.store(10, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(10, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(10, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType signature5() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, Color.class };
		return MethodType.methodType(void.class, parameterTypes);
	}
	
	/**
	 * Seven-argument call returning boolean, in cell 11. The boolean cast fixes the return type
	 * invokeExact expects, and the java.awt.Image parameter type must stay as declared in
	 * signature6.
	 */
	private static boolean drawImage(Graphics2D g, java.awt.Image img, int x, int y, int width, int height, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.store(11, Linkage.createCallSite(bootstrap5(), MethodHandles.lookup(), "", signature6()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(11, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(g, img, x, y, width, height, observer);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 12, shared by drawImage and drawImage3.
	 */
	private static MethodHandle bootstrap5() {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.store(12, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(12, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(12, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Image, position and size, plus an observer; both callers pass null as the observer.
	 */
	private static MethodType signature6() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, java.awt.Image.class, int.class, int.class, int.class, int.class, ImageObserver.class };
		return MethodType.methodType(boolean.class, parameterTypes);
	}
	
	/**
	 * Five-argument call with position only and no size, in cell 13. paintComponent uses it to
	 * draw the card at its own size.
	 */
	private static boolean drawImage2(Graphics2D g, java.awt.Image img, int x, int y, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.store(13, Linkage.createCallSite(bootstrap6(), MethodHandles.lookup(), "", signature7()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(13, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(g, img, x, y, observer);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 14, used only by drawImage2.
	 */
	private static MethodHandle bootstrap6() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.store(14, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(14, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(14, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Like signature6 but without the width and height parameters.
	 */
	private static MethodType signature7() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, java.awt.Image.class, int.class, int.class, ImageObserver.class };
		return MethodType.methodType(boolean.class, parameterTypes);
	}
	
	/**
	 * Call type (String, String)String, in cell 15. news uses it to join a piece of text with the
	 * string form of 0.
	 */
	private static String concatText(String left, String right) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.store(15, Linkage.createCallSite(bootstrap7(), MethodHandles.lookup(), "", signature8()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(15, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 16, shared by concatText and concatText2.
	 */
	private static MethodHandle bootstrap7() {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.store(16, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(16, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(16, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Two strings in, one string out; shared by concatText and concatText2.
	 */
	private static MethodType signature8() {
		Class<?>[] parameterTypes = new Class[] { String.class, String.class };
		return MethodType.methodType(String.class, parameterTypes);
	}
	
	/**
	 * Call type (int)String, in cell 17. The parameter stays primitive, so news's literal 0 is
	 * passed without boxing.
	 */
	private static String intToString(int x) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.store(17, Linkage.createCallSite(bootstrap8(), MethodHandles.lookup(), "", signature9()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(17, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 18, used only by intToString.
	 */
	private static MethodHandle bootstrap8() {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.store(18, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(18, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(18, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One primitive int in, a String out.
	 */
	private static MethodType signature9() {
		Class<?>[] parameterTypes = new Class[] { int.class };
		return MethodType.methodType(String.class, parameterTypes);
	}
	
	/**
	 * Call type (String, Object)boolean, in cell 19. The second parameter is typed Object, so a
	 * String argument is widened and the call type still matches signature10.
	 */
	private static boolean stringEquals(String left, Object right) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.store(19, Linkage.createCallSite(bootstrap9(), MethodHandles.lookup(), "", signature10()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(19, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 20, used only by stringEquals.
	 */
	private static MethodHandle bootstrap9() {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.store(20, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(20, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(20, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The second parameter is Object rather than String; changing it would break the exact type
	 * check in createCallSite.
	 */
	private static MethodType signature10() {
		Class<?>[] parameterTypes = new Class[] { String.class, Object.class };
		return MethodType.methodType(boolean.class, parameterTypes);
	}
	
	/**
	 * Call type (String, String)String[], in cell 21. news splits the first text with it only when
	 * the text differs from the compared value.
	 */
	private static String[] splitText(String text, String delimiter) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.store(21, Linkage.createCallSite(bootstrap10(), MethodHandles.lookup(), "", signature11()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(21, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, delimiter);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 22, shared by the four splitting wrappers: splitText, splitParts,
	 * splitText2 and splitText3.
	 */
	private static MethodHandle bootstrap10() {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.store(22, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(22, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(22, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Text and delimiter in, an array of pieces out; shared by all four splitting wrappers.
	 */
	private static MethodType signature11() {
		Class<?>[] parameterTypes = new Class[] { String.class, String.class };
		return MethodType.methodType(String[].class, parameterTypes);
	}
	
	/**
	 * Same call type as splitText but its own cell, 23. news uses it to produce the layout fields.
	 */
	private static String[] splitParts(String text, String delimiter) {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.store(23, Linkage.createCallSite(bootstrap10(), MethodHandles.lookup(), "", signature11()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(23, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, delimiter);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Same call type as concatText but its own cell, 24. news uses it to build the layout text
	 * before splitting it.
	 */
	private static String concatText2(String left, String right) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.store(24, Linkage.createCallSite(bootstrap7(), MethodHandles.lookup(), "", signature8()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(24, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Call type (String)int, in cell 25. news uses it to read the card's x from layout[2].
	 * Whatever the target throws on malformed text reaches news unchanged.
	 */
	private static int parseX(String x) {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.store(25, Linkage.createCallSite(bootstrap11(), MethodHandles.lookup(), "", signature12()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(25, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 26, shared by the four parse wrappers.
	 */
	private static MethodHandle bootstrap11() {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.store(26, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(26, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(26, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One string in, a primitive int out; shared by parseX, parseY, parseWidth and parseHeight.
	 */
	private static MethodType signature12() {
		Class<?>[] parameterTypes = new Class[] { String.class };
		return MethodType.methodType(int.class, parameterTypes);
	}
	
	/**
	 * Same call type as parseX, in cell 27; reads the card's y from layout[3].
	 */
	private static int parseY(String x) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.store(27, Linkage.createCallSite(bootstrap11(), MethodHandles.lookup(), "", signature12()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(27, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 28; reads the card's width from layout[4]. The value must be positive, or the
	 * BufferedImage constructor in news throws IllegalArgumentException.
	 */
	private static int parseWidth(String x) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.store(28, Linkage.createCallSite(bootstrap11(), MethodHandles.lookup(), "", signature12()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(28, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 29; reads the card's height from layout[5], which has the same positivity requirement
	 * as the width.
	 */
	private static int parseHeight(String x) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.store(29, Linkage.createCallSite(bootstrap11(), MethodHandles.lookup(), "", signature12()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(29, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Call type (BufferedImage)Graphics2D, in cell 30. news draws the card through the Graphics2D
	 * it returns.
	 */
	private static Graphics2D createGraphics(BufferedImage image) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.store(30, Linkage.createCallSite(bootstrap12(), MethodHandles.lookup(), "", signature13()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(30, null, error);
			}
		}
		try {
			return (Graphics2D) ((CallSite) linked.get()).getTarget().invokeExact(image);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 31, used only by createGraphics.
	 */
	private static MethodHandle bootstrap12() {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.store(31, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(31, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(31, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One image in, a Graphics2D out.
	 */
	private static MethodType signature13() {
		Class<?>[] parameterTypes = new Class[] { BufferedImage.class };
		return MethodType.methodType(Graphics2D.class, parameterTypes);
	}
	
	/**
	 * Same call type as setRenderingHint but its own cell, 32. news applies it to the card's
	 * graphics rather than the panel's.
	 */
	private static void setRenderingHint2(Graphics2D g2d, RenderingHints.Key key, Object value) {
		Linkage linked = Linkage.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage.store(32, Linkage.createCallSite(bootstrap3(), MethodHandles.lookup(), "", signature4()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(32, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, key, value);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Same call type as drawImage but its own cell, 33. news uses it to draw the scaled backdrop
	 * onto the card.
	 */
	private static boolean drawImage3(Graphics2D g2d, java.awt.Image img, int x, int y, int width, int height, ImageObserver observer) {
		Linkage linked = Linkage.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage.store(33, Linkage.createCallSite(bootstrap5(), MethodHandles.lookup(), "", signature6()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(33, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(g2d, img, x, y, width, height, observer);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Call type (int, int, BufferedImage)BufferedImage, in cell 34. The width and height come
	 * before the image, matching the argument order news uses.
	 */
	private static BufferedImage createScaledImage(int width, int height, BufferedImage image) {
		Linkage linked = Linkage.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage.store(34, Linkage.createCallSite(bootstrap13(), MethodHandles.lookup(), "", signature14()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(34, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(width, height, image);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 35, used only by createScaledImage.
	 */
	private static MethodHandle bootstrap13() {
		Linkage linked = Linkage.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage.store(35, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(35, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(35, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Two ints, then the image; the order must match both signature14 and the call in news.
	 */
	private static MethodType signature14() {
		Class<?>[] parameterTypes = new Class[] { int.class, int.class, BufferedImage.class };
		return MethodType.methodType(BufferedImage.class, parameterTypes);
	}
	
	/**
	 * Call type (Graphics2D, Font)void, in cell 36. It sets the title font in news.
	 */
	private static void setFont(Graphics2D g2d, Font font) {
		Linkage linked = Linkage.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage.store(36, Linkage.createCallSite(bootstrap14(), MethodHandles.lookup(), "", signature15()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(36, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, font);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 37, shared by setFont, setFont2 and setFont3.
	 */
	private static MethodHandle bootstrap14() {
		Linkage linked = Linkage.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage.store(37, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(37, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(37, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * A graphics object and a font, no result.
	 */
	private static MethodType signature15() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, Font.class };
		return MethodType.methodType(void.class, parameterTypes);
	}
	
	/**
	 * Call type (String, float)Font, in cell 38. news passes the int 18, which Java widens to
	 * float before the call, so the call type still matches signature16.
	 */
	private static Font createFont(String name, float size) {
		Linkage linked = Linkage.cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage.store(38, Linkage.createCallSite(bootstrap15(), MethodHandles.lookup(), "", signature16()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(38, null, error);
			}
		}
		try {
			return (Font) ((CallSite) linked.get()).getTarget().invokeExact(name, size);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 39, shared by createFont, createFont2 and createFont3.
	 */
	private static MethodHandle bootstrap15() {
		Linkage linked = Linkage.cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage.store(39, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(39, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(39, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The size is a float; callers may pass int literals, which widen.
	 */
	private static MethodType signature16() {
		Class<?>[] parameterTypes = new Class[] { String.class, float.class };
		return MethodType.methodType(Font.class, parameterTypes);
	}
	
	/**
	 * Call type (Graphics2D, String, int, int)void, in cell 40; draws the title at a computed x
	 * and a baseline y.
	 */
	private static void drawString(Graphics2D g2d, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage.store(40, Linkage.createCallSite(bootstrap16(), MethodHandles.lookup(), "", signature17()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(40, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, text, x, y);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 41, shared by the four drawString wrappers.
	 */
	private static MethodHandle bootstrap16() {
		Linkage linked = Linkage.cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage.store(41, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(41, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(41, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Graphics, text and two int coordinates, no result.
	 */
	private static MethodType signature17() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class, String.class, int.class, int.class };
		return MethodType.methodType(void.class, parameterTypes);
	}
	
	/**
	 * Call type (FontMetrics, String)int, in cell 42. news uses the result to centre the title.
	 */
	private static int stringWidth(FontMetrics metrics, String text) {
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage.store(42, Linkage.createCallSite(bootstrap17(), MethodHandles.lookup(), "", signature18()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(42, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(metrics, text);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 43, shared by stringWidth and stringWidth2.
	 */
	private static MethodHandle bootstrap17() {
		Linkage linked = Linkage.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage.store(43, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(43, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(43, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Metrics and text in, a pixel width out.
	 */
	private static MethodType signature18() {
		Class<?>[] parameterTypes = new Class[] { FontMetrics.class, String.class };
		return MethodType.methodType(int.class, parameterTypes);
	}
	
	/**
	 * Call type (Graphics2D)FontMetrics, in cell 44. Called after setFont, so the metrics describe
	 * the font just set.
	 */
	private static FontMetrics getFontMetrics(Graphics2D g) {
		Linkage linked = Linkage.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage.store(44, Linkage.createCallSite(bootstrap18(), MethodHandles.lookup(), "", signature19()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(44, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(g);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 45, shared by the five getFontMetrics wrappers.
	 */
	private static MethodHandle bootstrap18() {
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.store(45, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(45, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(45, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One Graphics2D in, its FontMetrics out.
	 */
	private static MethodType signature19() {
		Class<?>[] parameterTypes = new Class[] { Graphics2D.class };
		return MethodType.methodType(FontMetrics.class, parameterTypes);
	}
	
	/**
	 * Call type (FontMetrics)int, in cell 46. news adds the result to y to step from the title to
	 * the first item.
	 */
	private static int fontHeight(FontMetrics metrics) {
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.store(46, Linkage.createCallSite(bootstrap19(), MethodHandles.lookup(), "", signature20()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(46, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(metrics);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 47, shared by fontHeight, fontHeight2 and fontHeight3.
	 */
	private static MethodHandle bootstrap19() {
		Linkage linked = Linkage.cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage.store(47, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(47, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(47, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One metrics object in, a pixel height out.
	 */
	private static MethodType signature20() {
		Class<?>[] parameterTypes = new Class[] { FontMetrics.class };
		return MethodType.methodType(int.class, parameterTypes);
	}
	
	/**
	 * Cell 48; gives the metrics used for the title's height, read after the size-18 font is set.
	 */
	private static FontMetrics getFontMetrics2(Graphics2D g) {
		Linkage linked = Linkage.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage.store(48, Linkage.createCallSite(bootstrap18(), MethodHandles.lookup(), "", signature19()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(48, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(g);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 49; sets the size-12 heading font at the start of each pass of the part loop.
	 */
	private static void setFont2(Graphics2D g2d, Font font) {
		Linkage linked = Linkage.cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage.store(49, Linkage.createCallSite(bootstrap14(), MethodHandles.lookup(), "", signature15()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(49, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, font);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 50; creates the size-12 font for the part headings.
	 */
	private static Font createFont2(String name, float size) {
		Linkage linked = Linkage.cells.get(50);
		if (linked == null) {
			try {
				linked = Linkage.store(50, Linkage.createCallSite(bootstrap15(), MethodHandles.lookup(), "", signature16()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(50, null, error);
			}
		}
		try {
			return (Font) ((CallSite) linked.get()).getTarget().invokeExact(name, size);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 51; draws field 0 of each part at the left inset.
	 */
	private static void drawString2(Graphics2D g2d, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(51);
		if (linked == null) {
			try {
				linked = Linkage.store(51, Linkage.createCallSite(bootstrap16(), MethodHandles.lookup(), "", signature17()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(51, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, text, x, y);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 52; splits a part, and news reads only element 0 of the result.
	 */
	private static String[] splitText2(String text, String delimiter) {
		Linkage linked = Linkage.cells.get(52);
		if (linked == null) {
			try {
				linked = Linkage.store(52, Linkage.createCallSite(bootstrap10(), MethodHandles.lookup(), "", signature11()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(52, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, delimiter);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 53; gives the heading font's height, which moves y down to the body line.
	 */
	private static int fontHeight2(FontMetrics metrics) {
		Linkage linked = Linkage.cells.get(53);
		if (linked == null) {
			try {
				linked = Linkage.store(53, Linkage.createCallSite(bootstrap19(), MethodHandles.lookup(), "", signature20()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(53, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(metrics);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 54; metrics taken while the size-12 heading font is still set.
	 */
	private static FontMetrics getFontMetrics3(Graphics2D g) {
		Linkage linked = Linkage.cells.get(54);
		if (linked == null) {
			try {
				linked = Linkage.store(54, Linkage.createCallSite(bootstrap18(), MethodHandles.lookup(), "", signature19()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(54, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(g);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 55; switches the card's graphics to the size-16 font used for the body and appended
	 * lines.
	 */
	private static void setFont3(Graphics2D g2d, Font font) {
		Linkage linked = Linkage.cells.get(55);
		if (linked == null) {
			try {
				linked = Linkage.store(55, Linkage.createCallSite(bootstrap14(), MethodHandles.lookup(), "", signature15()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(55, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, font);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 56; creates the size-16 font.
	 */
	private static Font createFont3(String name, float size) {
		Linkage linked = Linkage.cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage.store(56, Linkage.createCallSite(bootstrap15(), MethodHandles.lookup(), "", signature16()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(56, null, error);
			}
		}
		try {
			return (Font) ((CallSite) linked.get()).getTarget().invokeExact(name, size);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 57; draws field 1 of each part.
	 */
	private static void drawString3(Graphics2D g2d, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage.store(57, Linkage.createCallSite(bootstrap16(), MethodHandles.lookup(), "", signature17()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(57, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, text, x, y);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 58; splits a part a second time, and news reads element 1 of the result.
	 */
	private static String[] splitText3(String text, String delimiter) {
		Linkage linked = Linkage.cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage.store(58, Linkage.createCallSite(bootstrap10(), MethodHandles.lookup(), "", signature11()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(58, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, delimiter);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 59; measures each candidate line inside the append loop, against the limit of width -
	 * 15.
	 */
	private static int stringWidth2(FontMetrics metrics, String text) {
		Linkage linked = Linkage.cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage.store(59, Linkage.createCallSite(bootstrap17(), MethodHandles.lookup(), "", signature18()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(59, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(metrics, text);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 60; metrics for the size-16 font, fetched again on every test of the loop condition.
	 */
	private static FontMetrics getFontMetrics4(Graphics2D g) {
		Linkage linked = Linkage.cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage.store(60, Linkage.createCallSite(bootstrap18(), MethodHandles.lookup(), "", signature19()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(60, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(g);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Call type (StringBuilder)String, in cell 61. It turns the candidate line into a String for
	 * measuring.
	 */
	private static String builderToString(StringBuilder builder) {
		Linkage linked = Linkage.cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage.store(61, Linkage.createCallSite(bootstrap20(), MethodHandles.lookup(), "", signature21()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(61, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 62, shared by builderToString and builderToString2.
	 */
	private static MethodHandle bootstrap20() {
		Linkage linked = Linkage.cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage.store(62, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(62, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(62, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * One builder in, a String out.
	 */
	private static MethodType signature21() {
		Class<?>[] parameterTypes = new Class[] { StringBuilder.class };
		return MethodType.methodType(String.class, parameterTypes);
	}
	
	/**
	 * Call type (StringBuilder, String)StringBuilder, in cell 63. It appends one piece to the
	 * candidate line and returns the builder, so the call can be nested as news does.
	 */
	private static StringBuilder append(StringBuilder builder, String text) {
		Linkage linked = Linkage.cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage.store(63, Linkage.createCallSite(bootstrap21(), MethodHandles.lookup(), "", signature22()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(63, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 64, shared by append and append2.
	 */
	private static MethodHandle bootstrap21() {
		Linkage linked = Linkage.cells.get(64);
		if (linked == null) {
			try {
				linked = Linkage.store(64, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(64, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(64, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The builder and the text to add; the builder is returned.
	 */
	private static MethodType signature22() {
		Class<?>[] parameterTypes = new Class[] { StringBuilder.class, String.class };
		return MethodType.methodType(StringBuilder.class, parameterTypes);
	}
	
	/**
	 * Call type (Object)String, in cell 65. news passes the String line, which is widened to
	 * Object, so the call type still matches signature23.
	 */
	private static String stringValueOf(Object value) {
		Linkage linked = Linkage.cells.get(65);
		if (linked == null) {
			try {
				linked = Linkage.store(65, Linkage.createCallSite(bootstrap22(), MethodHandles.lookup(), "", signature23()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(65, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Bootstrap handle in cell 66, shared by stringValueOf and stringValueOf2.
	 */
	private static MethodHandle bootstrap22() {
		Linkage linked = Linkage.cells.get(66);
		if (linked == null) {
			try {
				linked = Linkage.store(66, MethodHandles.lookup().findStatic(GuiRenderer.class, "", signature0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.store(66, null, Linkage.toLinkageError(e));
			} catch (LinkageError error) {
				linked = Linkage.store(66, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * The parameter is Object, not String; it must stay so for the exact type check.
	 */
	private static MethodType signature23() {
		Class<?>[] parameterTypes = new Class[] { Object.class };
		return MethodType.methodType(String.class, parameterTypes);
	}
	
	/**
	 * Cell 67; turns the appended builder into the new value of line.
	 */
	private static String builderToString2(StringBuilder builder) {
		Linkage linked = Linkage.cells.get(67);
		if (linked == null) {
			try {
				linked = Linkage.store(67, Linkage.createCallSite(bootstrap20(), MethodHandles.lookup(), "", signature21()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(67, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 68; the append used when line is actually extended, separate from the one used for
	 * measuring.
	 */
	private static StringBuilder append2(StringBuilder builder, String text) {
		Linkage linked = Linkage.cells.get(68);
		if (linked == null) {
			try {
				linked = Linkage.store(68, Linkage.createCallSite(bootstrap21(), MethodHandles.lookup(), "", signature22()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(68, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 69; starts the builder that extends line.
	 */
	private static String stringValueOf2(Object value) {
		Linkage linked = Linkage.cells.get(69);
		if (linked == null) {
			try {
				linked = Linkage.store(69, Linkage.createCallSite(bootstrap22(), MethodHandles.lookup(), "", signature23()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(69, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	private static void drawString4(Graphics2D g2d, String text, int x, int y) {
		Linkage linked = Linkage.cells.get(70);
		if (linked == null) {
			try {
				linked = Linkage.store(70, Linkage.createCallSite(bootstrap16(), MethodHandles.lookup(), "", signature17()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(70, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(g2d, text, x, y);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 71; gives the height of the size-16 font, which moves y past the appended line.
	 */
	private static int fontHeight3(FontMetrics metrics) {
		Linkage linked = Linkage.cells.get(71);
		if (linked == null) {
			try {
				linked = Linkage.store(71, Linkage.createCallSite(bootstrap19(), MethodHandles.lookup(), "", signature20()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(71, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(metrics);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Cell 72, the last of the 73 cells; it supplies the metrics for that final height.
	 */
	private static FontMetrics getFontMetrics5(Graphics2D g) {
		Linkage linked = Linkage.cells.get(72);
		if (linked == null) {
			try {
				linked = Linkage.store(72, Linkage.createCallSite(bootstrap18(), MethodHandles.lookup(), "", signature19()), null);
			} catch (final LinkageError error) {
				linked = Linkage.store(72, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(g);
		} catch (final Throwable t) {
			throw Linkage.rethrow(t);
		}
	}
	
	/**
	 * Holds the outcome of linking one call point: either a value, which is a CallSite or a
	 * bootstrap MethodHandle, or the LinkageError that linking raised. Each index of cells is used
	 * by exactly one method above, and once a slot is set it never changes.
	 */
	private static final class Linkage {
		/**
		 * 73 is the highest index in use, 72, plus one. A new call point needs a new index and a
		 * larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(73);
		final Object value;
		final LinkageError error;
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		/**
		 * compareAndSet installs the entry only while the slot is still empty, and the method
		 * returns whatever the slot then holds. When two threads link the same point at once, both
		 * use the first stored result and the other is discarded.
		 */
		static Linkage store(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the same cached error object on every call, so a failed link fails the same way
		 * each time rather than relinking.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * args are the lookup, the name and the call type, in that order, and they become the
		 * bootstrap handle's arguments. The result must be a CallSite whose target type equals
		 * args[2] exactly. Errors pass through as they are; any other Throwable is wrapped in
		 * BootstrapMethodError, a LinkageError, so the callers' catch blocks cache it.
		 */
		static Object createCallSite(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				// For example, loadBackground asks for (String)BufferedImage. A site whose target
				// was (Object)Object would be rejected here, even though asType could have adapted
				// it.
				if (!((CallSite) site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		
		static Object createConstant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		
		/**
		 * Maps a failed reflective lookup to a LinkageError. A LinkageError cause is returned as
		 * it is. Otherwise IllegalAccessException becomes IllegalAccessError,
		 * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
		 * NoSuchFieldError, and any other exception becomes IncompatibleClassChangeError.
		 */
		static LinkageError toLinkageError(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) {
				error = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(e.getMessage());
			}
			// The new error's cause is the original cause, or the exception itself when it has
			// none, so the underlying failure stays visible in stack traces.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}
		
		/**
		 * Throws t unchanged even when it is a checked exception. The cast to the type variable T
		 * is unchecked and erased, so the compiler does not require callers to declare t. The
		 * RuntimeException return type only lets callers write throw rethrow(t); the method never
		 * returns.
		 */
		static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
			throw (T) t;
		}
	}
	
}
