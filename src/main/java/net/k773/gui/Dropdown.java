/*
 * A Swing drop-down that draws itself from a skin image and opens upward while the cursor is over
 * it. The constructor reads a layout record stored under its name, sizes itself and cuts the skin
 * sheet into bands. get() writes the current position back into that record. mouseMoved records
 * the cursor y, and paintComponent and mouseClicked turn it into a row index. mouseEntered opens
 * the list, which slides into place over repeated paints; mouseExited slides it back out, and a
 * left click on a row selects it and closes the list. Calls on images, fonts, metrics, events and
 * strings go through linkN wrappers, each holding a call site that the nested link class builds
 * once and caches per cell.
 */
package net.k773.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;

/**
 * The component acts as its own mouse and motion listener. Open and closed state, slide offset and
 * hovered row are plain fields changed by the handlers and read by paintComponent, so all of them
 * are touched on the event thread.
 */
public class Dropdown extends JComponent implements MouseListener, MouseMotionListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Entries drawn as list rows, top to bottom, one band per entry. el.length fixes the opened
	 * height, and el[selected] is read on every paint, so an empty array fails on the first paint.
	 */
	public final String[] el;
	/**
	 * The y of the closed bar in parent coordinates. The open list is placed so that its bottom
	 * band sits at this y, and closing moves the component back here.
	 */
	public int initialy=0;
	/**
	 * Static, so every Dropdown shares one value. It is drawn right-aligned in the bar only when
	 * line is true.
	 */
	public static String text = "";
	/**
	 * True while open. mouseEntered sets it, a click on a row clears it, and paintComponent clears
	 * it once the slide-out has pushed the list past the component height.
	 */
	public boolean pr = false;
	/**
	 * Slide direction while open. While true (cursor inside), move shrinks toward 0 so the list
	 * settles into place; after mouseExited sets it false, move grows until the list closes.
	 */
	public boolean br = true;
	/**
	 * Stays 0 in this class; it is only added to the left edge of the right-aligned text.
	 */
	private int x = 0;
	/**
	 * Cursor y inside the component, set by mouseMoved. Dividing it by the band height gives the
	 * hovered row. After an open resize it is set to the full height so that no row is highlighted
	 * until the mouse moves again.
	 */
	private int y = 0;
	/**
	 * Index into el of the chosen entry, which is drawn in the bar. It starts at 0, so el must
	 * have at least one entry.
	 */
	private int selected = 0;
	public int last = -1;
	public BufferedImage dt;//defaultSkin
	public BufferedImage pt;//pressedSkin
	public BufferedImage st;//selectSkin
	/**
	 * Three bands tall, and stretched to cover the whole list area above the bar.
	 */
	public BufferedImage pat;//paintSkin
	public boolean line;
	/**
	 * Vertical pixel offset added to every list drawing. It changes by 10 per paint to animate the
	 * list, and mouseEntered starts it at the list height.
	 */
	public int move = 0;
	/**
	 * Key used to read the layout record in the constructor and to rewrite it in get().
	 */
	public String name = "";
	/**
	 * el is kept by reference, so later changes to the caller's array show up in the list. The
	 * initialy argument is stored first and then replaced by the y from the record. The record
	 * must hold at least seven fields, or reading components[6] throws.
	 */
	public Dropdown(String[] el,int initialy,boolean line,String name)
	{
		this.name = name;
		this.el=el;
		this.initialy=initialy;
		// The cursor comes from link0 called with the int 1.
		setCursor(link0(1));// défini un curcseur pour le composant
		addMouseListener(this);// active l'écoute des clics de la sourie sur le
                               // composant
		addMouseMotionListener(this);// active l'écoute des mouvement de la
                                     // sourie sur le composant
		this.line = line;
		// The record comes from link2, given a key string and name; link1 then receives that
		// result and a second string and returns the field array. Fields by index: 0 x, 1 y, 2
		// width, 3 height, 4 font color, 5 skin path, 6 font size.
		String[] components = link1(link2(CheckBox$CheckBox.Έ(""), name), CheckBox$CheckBox.Έ(""));
		// Each numeric field passes through two wrappers, String to Integer and then Integer to
		// int. Any exception a target throws reaches this constructor unwrapped through link.pass.
		int x						=link3(link4(components[0]));
		int y						=link5(link6(components[1]));
		int width					=link7(link8(components[2]));
		int height					=link9(link10(components[3]));
		// The color field is passed whole to link11, which returns the foreground Color.
		Color fontColor				=link11(components[4]);
		String skinFile				=components[5];
		// The size field goes String to Float to float; link14 then combines that float with a
		// name string into the component font.
		float fontSize				=link12(link13(components[6]));
		setVisible(true);// on paramètre l'image visible
		// These bounds are provisional: the height is replaced below by the pressed band height,
		// and the y by the same record y.
		setBounds(x,y,width,height);// on paramètre les dimension dans la fenêtre
		setForeground(fontColor);
		setFont(link14(CheckBox$CheckBox.Έ(""),fontSize));
		int f;
		// The skin sheet is the BufferedImage that link15 returns for the path in field 5.
		BufferedImage i=link15(skinFile);
		// f is the band height, one seventh of the int link16 returns for the sheet, using integer
		// division. For example, 140 gives f = 20 and 145 also gives 20, the remainder being
		// dropped.
		f=link16(i)/7;
		// w is the slice width, taken from link17 rather than the component width, so the slices
		// keep the sheet's own width.
		int w=link17(i);
		// Each slice call receives the sheet, x 0, a y offset, width w and a height. With f = 20
		// the offsets are 0 for dt, 40 for pt and 120 for st, each 20 tall; pat starts at 60 and
		// is 60 tall, covering bands 3 to 5.
		dt=link18(i,0,0,w,f);//defaultSkin
		// dt, pt and st are all f tall, so the drawing code can use any of them as the height of
		// one band; paintComponent mixes pt and st heights for that reason.
		pt=link19(i,0,f*2,w,f);//pressedSkin
		st=link20(i,0,f*6,w,f);//selectSkin
		pat=link21(i,0,f*3,w,f*3);//paintSkin
		// The closed position follows the record's y whatever value was passed in.
		this.initialy=y;
		// The closed height is the pt band height, not the record height. The bounds are corrected
		// only when the position or size differs, which avoids a relayout when they already match.
		int m = link22(pt);
		if(getY()!=this.initialy||getHeight()!=m)
		{
			setLocation(getX(),this.initialy);
			setSize(getWidth(), m);
		}
	}
	/**
	 * Rewrites the record stored under name with the current location. Fields 0 and 1 become
	 * getX() and getY() in string form and the other fields are kept as read. The record must have
	 * at least two fields, or the assignments throw.
	 */
	public void get()
	{
		// Read with the same link2 and link1 chain the constructor uses, through link24 and
		// link23, which have their own cells.
		String[] d = link23(link24(CheckBox$CheckBox.Έ(""), name),CheckBox$CheckBox.Έ(""));
		d[0] = link25(getX());
		d[1] = link26(getY());
		// data is rebuilt on each pass: a new StringBuilder seeded with link30's string of data,
		// then the field appended, then a string from Έ appended, then converted back to a String.
		String data = "";
		for(String s:d)
		{
			data = link27(link28(link29(new StringBuilder(link30(data)), s) , CheckBox$CheckBox.Έ("")));
		}
		// link31 receives a key string, name, and link32's result for the joined text with 0 and
		// link33's int minus 2.
		link31(CheckBox$CheckBox.Έ(""), name, link32(data, 0, link33(data)-2));
	}
	/**
	 * While open it runs three phases: settle or slide out, fix the bounds to the open layout,
	 * then draw background, highlight, rows and bar. While closed it draws a single dt band with
	 * the selected text. Several branches resize the component and return without drawing, leaving
	 * the drawing to a later paint.
	 */
	public void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;// ceci donnes quelque fonctionnalités
		                               // graphique en plus
		int w = getWidth();
		// Open branch: the list is taller than the closed bar and extends upward from initialy.
		if(pr)
		{
			// Cursor inside: move counts down to 0 in steps of 10, with one repaint per step.
			if(br)
			{
				// move drops below 0 when its start value is not a multiple of 10. With a band of
				// 15 and 3 entries it goes 45, 35, 25, 15, 5, -5, and the -5 is clamped to 0 here.
				if(move<0)
				{
					move=0;
				}
				else if(move!=0)
				{
					// With a band of 20 and 3 entries, mouseEntered sets move to 60 and successive
					// paints step it to 50, 40, 30, 20, 10 and 0, after which nothing more is
					// scheduled.
					move-=10;
					repaint();
				}
			}
			else
			if(move<getHeight())
			{
				// Cursor outside: the list moves down 10 pixels per paint until move reaches the
				// component height, which means it has left the visible area.
				move+=10;
				repaint();
			} 
			else
			{
				// Slide-out finished: the component goes back to the bar position and pr flips to
				// false.
				setLocation(getX(),initialy);
				pr = !pr;
				// This is the same closed height the constructor uses, so the closed bar always
				// shows exactly one pt band.
				int m = link34(pt);
				if(getY()!=initialy||getHeight()!=m)
				{
					setLocation(getX(),initialy);
					setSize(getWidth(), m);
					// The resize causes Swing to paint again, and that paint takes the closed
					// branch.
					return;
				}
				else
				repaint();
			}
			// One band per entry plus one for the bar. With a band of 20 and 3 entries, he is 80.
			int he = link35(pt)*(el.length+1);
			// top places the last band where the closed bar was. With initialy 100, band 20 and he
			// 80, top is 40, so the list covers 40 to 120 and the bar stays at 100 to 120.
			int top = initialy+link36(pt)-he;
			// The first open paint only fixes the bounds and returns; drawing happens on the next
			// paint at the new size.
			if(getY()!=top||getHeight()!=he)
			{						// redéfini les coordonée
				setLocation(getX(),top);
				setSize(getWidth(), he);// redéfini la taill
				// y / band is then el.length + 1, which is not below el.length, so the highlight
				// test below fails until mouseMoved sets a real y.
				y = getHeight();
				return;
			}
			// The background covers everything above the bottom band and is shifted down by move.
			// link38 receives the target width and height with pat, and link37 receives the
			// graphics, that image, x 0, y move, and the same size.
			link37(g2,link38(w,getHeight()-link39(pt),pat),0,move,w,getHeight()-link40(pt),null);//RectangleBack
			// The hovered row is y / band height. With band 20 and y 45 it is row 2. Rows at or
			// past el.length are the bar band, which gets no highlight.
			if(y/link41(pt)<el.length)
			{
			// The highlight top is row × band + move, so integer division snaps it to the band
			// edge. With band 20, y 45 and move 0, it is drawn from 40 to 60.
			link42(g2,link43(w,link44(st),st),0,y/link45(pt)*link46(pt)+move,w,link47(pt),null);//RectangleSelect
			}
			// Row i has its baseline at the bottom edge of band i, raised by half of link50's
			// metric int and one extra pixel, plus move, so the text slides with the background.
			for(int i=0;i<el.length;i++)
			{
				link48(g2,el[i],5,((link49(st)*(i+1))-link50(link51(g2))/2-1+move));// dessine le texte du combobox
			}
			// The bar is drawn at the bottom band without move, so it stays still while the list
			// slides behind it.
			link52(g2,link53(w,link54(pt),pt),0,getHeight()-link55(pt),w,link56(pt),null);//DrawRectan if close
			// The selected entry's text sits in the bottom band, and unlike the rows it ignores
			// move.
			link57(g2,el[this.selected], 5, ((link58(st)*(el.length+1))-link59(link60(g2))/2));
			// The extra text is right-aligned: its left edge is the width minus its measured width
			// minus 35, so it ends 35 pixels from the right edge (plus x, which is 0).
			if(line)
				link61(g2,text,x + (getWidth() - link62(link63(g2),text)) - 35, ((link64(st)*(el.length+1))-link65(link66(g2))/2));
		}else
		{
			// Closed: one dt band at the top, drawn at the component width through link68 and
			// link67.
			link67(g2,link68(w,link69(dt),dt),0,0,w,link70(dt),null);//Rectangle
			
			// The baseline is the bottom of the dt band raised by half of link73's metric int.
			link71(g2,el[this.selected], 5, link72(dt)-link73(link74(g2))/2);// dessine le texte du combobox
			// This uses the same right alignment as the open bar, measured with link76 and
			// positioned on the dt band.
			if(line)
				link75(g2,text,x + (getWidth() - link76(link77(g2),text)) - 35, link78(dt)-link79(link80(g2))/2);
		}
		// link81 receives the Graphics2D as the last step of every paint that reaches this point.
		link81(g2);
	}
	/**
	 * Selects only while open and enabled. A click while closed, or on the bar band, just
	 * repaints; opening happens on hover, not on click.
	 */
	public void mouseClicked(MouseEvent e)// clic
	{
		if(isEnabled())
		if(link82(e)==MouseEvent.BUTTON1){
		// The row is y / band, computed exactly as in paintComponent, so the highlighted row is
		// the one that gets picked.
		if(pr)
		if(y/link83(pt)<el.length)
		{
			this.selected = y/link84(pt);//défini la dernère séléction
			// pr was true to get here, so after the toggle it is false and the closing branch
			// below runs.
			pr = !pr;//on change la position pression
			if(!pr)
			{
				// Closing mirrors the end of the slide-out: back to initialy at one band tall.
				int m = link85(pt);
				if(getY()!=initialy||getHeight()!=m)
				{
					setLocation(getX(),initialy);
					setSize(getWidth(), m);
					// Returning skips the explicit repaint, because the resize already leads Swing
					// to paint the closed bar.
					return;
				}
			}
		}
		repaint();
		}
	}
	/**
	 * A six-argument overload with a different signature, so it does not replace
	 * JComponent.contains(int,int). The rectangle is half-open: with rx 0 and rw 10, x 9 is inside
	 * and x 10 is not.
	 */
	public boolean contains(int x,int y,int rx,int ry,int rw,int rh)
	{
		if(x >= rx && y >= ry && x < rx+rw && y < ry+rh)
		{
			return true;
		}
		return false;
	}
	/**
	 * Each entry restarts the slide, even when the list is already open.
	 */
	public void mouseEntered(MouseEvent e)// curcseur dessu
	{
		if(isEnabled())
		{
		// move is band × (entries + 1) − band, which is band × entries. This pushes the list down
		// by its own height so that it rises into place as paintComponent counts move down.
		move = link86(pt)*(el.length+1)-link87(pt);
		br=true;
		// The first open paint then resizes to the open layout and returns before drawing.
		pr = true;
		repaint();
		}
	}
	/**
	 * This only reverses the slide direction. paintComponent does the closing over the following
	 * paints, and it does so only while pr is true.
	 */
	public void mouseExited(MouseEvent e)// curcseur en dehors
	{
		if(isEnabled())
		{
			br = false;
		    repaint();// appel de la méthode paintComponent
		}
	}
	public void mousePressed(MouseEvent e)// clic presser
	{
	}
	public void mouseReleased(MouseEvent e)// clic relacher
	{
	}
	public void mouseDragged(MouseEvent e)// curseur pressser et bouger
	{
	}

	/**
	 * The stored y is in component coordinates and drives the highlight on the repaint requested
	 * here.
	 */
	public void mouseMoved(MouseEvent e)// curseur bougé
	{
		if(isEnabled())
		{
		this.y = link88(e);
		repaint();
		}
	}
	public int getSelectedIndex()
	{
		return this.selected;
	}
	public boolean setSelectedIndex(int index)
	{
		// Only an index at or past el.length is refused with false. On success pr and the bounds
		// are left alone and only a repaint is requested.
		if(this.el.length<=index)
		return false;
		this.selected=index;
		repaint();
		return true;
	}
	/**
	 * Reports whether the list is open.
	 */
	public boolean getPressed()
	{
		return pr;
	}
	
	/**
	 * One slot per bootstrap method below; the thirty methods use indexes 0 to 29, one each. A
	 * stored ConstantCallSite lets each later bootstrap call skip reflection.
	 */
	private static transient volatile Object[] slots = new Object[30];

	// Bootstrap methods: each resolves its target once and caches a constant call site.
	private static Object 鮍(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    // The slots array is recreated if it is null. The slot is then checked before any class
	    // loading, so a bootstrap does its lookup at most once per stored slot.
	    if (slots == null) slots = new Object[30];
	    if (slots[23] != null) return slots[23];
	    MethodHandle mh;
	    Class<?> cls;
	    // The class name and method name both come from CheckBox$CheckBox.Έ calls.
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    // findStatic uses mt unchanged, so the static target must have exactly the call site's
	    // parameter list, apart from what asType can adapt.
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    // asType(mt) makes the target's type equal mt. link.site then finds a match in its type
	    // check, and the wrapper's invokeExact with the same type succeeds.
	    slots[23] = new ConstantCallSite(mh.asType(mt));
	    return slots[23];
	}
	/**
	 * Same static pattern as the method before it, stored in slot 13.
	 */
	private static Object 鱨(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[13] != null) return slots[13];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[13] = new ConstantCallSite(mh.asType(mt));
	    return slots[13];
	}
	/**
	 * The virtual variant: the call site's first parameter is the receiver, so the lookup runs on
	 * mt without it.
	 */
	private static Object 흜(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[11] != null) return slots[11];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    // For a site typed (C, int)String, the lookup asks for (int)String on the class. The
	    // handle it finds takes the receiver first again, as (C, int)String, which asType then
	    // matches to mt.
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[11] = new ConstantCallSite(mh.asType(mt));
	    return slots[11];
	}
	private static Object 띩(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[15] != null) return slots[15];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[15] = new ConstantCallSite(mh.asType(mt));
	    return slots[15];
	}
	private static Object 햆(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[10] != null) return slots[10];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[10] = new ConstantCallSite(mh.asType(mt));
	    return slots[10];
	}
	/**
	 * Same static pattern, except that the class and method names come from Textfield$LoadBar.琇
	 * calls instead of CheckBox$CheckBox.Έ.
	 */
	private static Object 헅(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[1] != null) return slots[1];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, Textfield$LoadBar.琇(""), mt);
	    slots[1] = new ConstantCallSite(mh.asType(mt));
	    return slots[1];
	}
	private static Object 핉(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[29] != null) return slots[29];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[29] = new ConstantCallSite(mh.asType(mt));
	    return slots[29];
	}
	private static Object ᔞ(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[5] != null) return slots[5];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[5] = new ConstantCallSite(mh.asType(mt));
	    return slots[5];
	}
	private static Object 㶗(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[27] != null) return slots[27];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[27] = new ConstantCallSite(mh.asType(mt));
	    return slots[27];
	}
	private static Object 敊(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[7] != null) return slots[7];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[7] = new ConstantCallSite(mh.asType(mt));
	    return slots[7];
	}
	private static Object ᛤ(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[24] != null) return slots[24];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, Textfield$LoadBar.琇(""), mt);
	    slots[24] = new ConstantCallSite(mh.asType(mt));
	    return slots[24];
	}
	private static Object 痒(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[12] != null) return slots[12];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[12] = new ConstantCallSite(mh.asType(mt));
	    return slots[12];
	}
	private static Object 暗(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[14] != null) return slots[14];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[14] = new ConstantCallSite(mh.asType(mt));
	    return slots[14];
	}
	private static Object 㦏(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[3] != null) return slots[3];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    // The virtual variant with names from Textfield$LoadBar.琇; the receiver is dropped from mt
	    // for the lookup, as above.
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[3] = new ConstantCallSite(mh.asType(mt));
	    return slots[3];
	}
	private static Object ᴨ(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[28] != null) return slots[28];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[28] = new ConstantCallSite(mh.asType(mt));
	    return slots[28];
	}
	private static Object 副(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[6] != null) return slots[6];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[6] = new ConstantCallSite(mh.asType(mt));
	    return slots[6];
	}
	private static Object 迋(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[2] != null) return slots[2];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[2] = new ConstantCallSite(mh.asType(mt));
	    return slots[2];
	}
	private static Object ꌱ(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[18] != null) return slots[18];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[18] = new ConstantCallSite(mh.asType(mt));
	    return slots[18];
	}
	private static Object 옑(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[26] != null) return slots[26];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[26] = new ConstantCallSite(mh.asType(mt));
	    return slots[26];
	}
	private static Object 꽾(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[25] != null) return slots[25];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[25] = new ConstantCallSite(mh.asType(mt));
	    return slots[25];
	}
	private static Object 徬(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[8] != null) return slots[8];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, Textfield$LoadBar.琇(""), mt);
	    slots[8] = new ConstantCallSite(mh.asType(mt));
	    return slots[8];
	}
	private static Object 驓(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[17] != null) return slots[17];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, Textfield$LoadBar.琇(""), mt);
	    slots[17] = new ConstantCallSite(mh.asType(mt));
	    return slots[17];
	}
	private static Object 梱(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[21] != null) return slots[21];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[21] = new ConstantCallSite(mh.asType(mt));
	    return slots[21];
	}
	private static Object 죑(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[9] != null) return slots[9];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, Textfield$LoadBar.琇(""), mt);
	    slots[9] = new ConstantCallSite(mh.asType(mt));
	    return slots[9];
	}
	private static Object 쒑(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[19] != null) return slots[19];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(Textfield$LoadBar.琇(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, Textfield$LoadBar.琇(""), mt.dropParameterTypes(0,1));
	    slots[19] = new ConstantCallSite(mh.asType(mt));
	    return slots[19];
	}
	private static Object 쩵(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[22] != null) return slots[22];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[22] = new ConstantCallSite(mh.asType(mt));
	    return slots[22];
	}
	private static Object 厾(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[16] != null) return slots[16];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[16] = new ConstantCallSite(mh.asType(mt));
	    return slots[16];
	}
	private static Object 흴(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[0] != null) return slots[0];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findStatic(cls, CheckBox$CheckBox.Έ(""), mt);
	    slots[0] = new ConstantCallSite(mh.asType(mt));
	    return slots[0];
	}
	private static Object 﨤(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[20] != null) return slots[20];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[20] = new ConstantCallSite(mh.asType(mt));
	    return slots[20];
	}
	private static Object 尺(Object caller, String inputName, MethodType mt)
	        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
	    if (slots == null) slots = new Object[30];
	    if (slots[4] != null) return slots[4];
	    MethodHandle mh;
	    Class<?> cls;
	    cls = java.lang.Class.forName(CheckBox$CheckBox.Έ(""));
	    mh = java.lang.invoke.MethodHandles.lookup().findVirtual(cls, CheckBox$CheckBox.Έ(""), mt.dropParameterTypes(0,1));
	    slots[4] = new ConstantCallSite(mh.asType(mt));
	    return slots[4];
	}
	/**
	 * The first call fills cell 0 by handing link.site the bootstrap handle with a lookup, a name
	 * string and type1, in the bootstrap's parameter order. A LinkageError while linking is stored
	 * in the cell, so later calls rethrow the same error instead of relinking.
	 */
	private static Cursor link0(int x) {
		link linked = link.cells.get(0);
		if (linked == null) {
			try {
				linked = link.keep(0, link.site(handle0(), MethodHandles.lookup(), "", type1()), null);
			} catch (LinkageError error) {
				linked = link.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to match the target exactly. The int
			// argument and the (Cursor) cast make it (int)Cursor, which is type1; without the cast
			// the type would end in Object and the call would throw WrongMethodTypeException.
			return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * The bootstrap handle for link0 is a static method of this class with type0's shape.
	 * Reflective failures become LinkageErrors through link.failure and are cached in cell 1 like
	 * any other outcome.
	 */
	private static MethodHandle handle0() {
		link linked = link.cells.get(1);
		if (linked == null) {
			try {
				linked = link.keep(1, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(1, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * (Object, String, MethodType)Object, the signature that all thirty bootstrap methods above
	 * share, so any handleN lookup must match it.
	 */
	private static MethodType type0() {
		Class<?>[] parameters = {Object.class, String.class, MethodType.class};
		return MethodType.methodType(Object.class, parameters);
	}
	private static MethodType type1() {
		Class<?>[] parameters = {int.class};
		return MethodType.methodType(Cursor.class, parameters);
	}
	/**
	 * Used by the constructor to get the field array from the record text and a second string. The
	 * String[] return is cast exactly because invokeExact demands it.
	 */
	private static String[] link1(String x,String y){
		link linked = link.cells.get(2);
		if (linked == null) {
			try {
				linked = link.keep(2, link.site(handle1(), MethodHandles.lookup(), "", type2()), null);
			} catch (LinkageError error) {
				linked = link.keep(2, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Shared by link1 and link23. Each of those wrappers still links in its own cell (2 and 36)
	 * but asks this one cached handle for its bootstrap.
	 */
	private static MethodHandle handle1() {
		link linked = link.cells.get(3);
		if (linked == null) {
			try {
				linked = link.keep(3, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(3, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type2() {
		Class<?>[] parameters = {String.class, String.class};
		return MethodType.methodType(String[].class, parameters);
	}
	/**
	 * Takes two strings and returns one; the constructor and get() both use it, through link24 in
	 * get(), to fetch the record for a key and name.
	 */
	private static String link2(String x,String y){
		link linked = link.cells.get(4);
		if (linked == null) {
			try {
				linked = link.keep(4, link.site(handle2(), MethodHandles.lookup(), "", type3()), null);
			} catch (LinkageError error) {
				linked = link.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle2() {
		link linked = link.cells.get(5);
		if (linked == null) {
			try {
				linked = link.keep(5, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(5, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(5, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type3() {
		Class<?>[] parameters = {String.class, String.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Integer to int for the x field. handle3 also serves link5, link7 and link9 for y, width and
	 * height, each in its own cell (10, 12 and 14).
	 */
	private static int link3(Integer x){
		link linked = link.cells.get(6);
		if (linked == null) {
			try {
				linked = link.keep(6, link.site(handle3(), MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError error) {
				linked = link.keep(6, null, error);
			}
		}
		try {
			// The (int) cast on an int-returning target keeps the exact type (Integer)int.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle3() {
		link linked = link.cells.get(7);
		if (linked == null) {
			try {
				linked = link.keep(7, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(7, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(7, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type4() {
		Class<?>[] parameters = {Integer.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * String to Integer for the x field. handle4 is shared with link6, link8 and link10, which
	 * feed link5, link7 and link9.
	 */
	private static Integer link4(String x){
		link linked = link.cells.get(8);
		if (linked == null) {
			try {
				linked = link.keep(8, link.site(handle4(), MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError error) {
				linked = link.keep(8, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle4() {
		link linked = link.cells.get(9);
		if (linked == null) {
			try {
				linked = link.keep(9, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(9, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(9, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type5() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(Integer.class, parameters);
	}
	/**
	 * Integer to int for the y field; cell 10.
	 */
	private static int link5(Integer x){
		link linked = link.cells.get(10);
		if (linked == null) {
			try {
				linked = link.keep(10, link.site(handle3(), MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError error) {
				linked = link.keep(10, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * String to Integer for the y field; cell 11.
	 */
	private static Integer link6(String x){
		link linked = link.cells.get(11);
		if (linked == null) {
			try {
				linked = link.keep(11, link.site(handle4(), MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError error) {
				linked = link.keep(11, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Integer to int for the width field; cell 12.
	 */
	private static int link7(Integer x){
		link linked = link.cells.get(12);
		if (linked == null) {
			try {
				linked = link.keep(12, link.site(handle3(), MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError error) {
				linked = link.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * String to Integer for the width field; cell 13.
	 */
	private static Integer link8(String x){
		link linked = link.cells.get(13);
		if (linked == null) {
			try {
				linked = link.keep(13, link.site(handle4(), MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError error) {
				linked = link.keep(13, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Integer to int for the height field; cell 14.
	 */
	private static int link9(Integer x){
		link linked = link.cells.get(14);
		if (linked == null) {
			try {
				linked = link.keep(14, link.site(handle3(), MethodHandles.lookup(), "", type4()), null);
			} catch (LinkageError error) {
				linked = link.keep(14, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * String to Integer for the height field; cell 15.
	 */
	private static Integer link10(String x){
		link linked = link.cells.get(15);
		if (linked == null) {
			try {
				linked = link.keep(15, link.site(handle4(), MethodHandles.lookup(), "", type5()), null);
			} catch (LinkageError error) {
				linked = link.keep(15, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * String to Color for field 4, linked through handle5 with type6.
	 */
	private static Color link11(String x){
		link linked = link.cells.get(16);
		if (linked == null) {
			try {
				linked = link.keep(16, link.site(handle5(), MethodHandles.lookup(), "", type6()), null);
			} catch (LinkageError error) {
				linked = link.keep(16, null, error);
			}
		}
		try {
			return (Color) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle5() {
		link linked = link.cells.get(17);
		if (linked == null) {
			try {
				linked = link.keep(17, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(17, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(17, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type6() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(Color.class, parameters);
	}
	/**
	 * Float to float for the font size; the Float comes from link13 in the same constructor
	 * expression.
	 */
	private static float link12(Float x){
		link linked = link.cells.get(18);
		if (linked == null) {
			try {
				linked = link.keep(18, link.site(handle6(), MethodHandles.lookup(), "", type7()), null);
			} catch (LinkageError error) {
				linked = link.keep(18, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle6() {
		link linked = link.cells.get(19);
		if (linked == null) {
			try {
				linked = link.keep(19, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(19, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(19, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type7() {
		Class<?>[] parameters = {Float.class};
		return MethodType.methodType(float.class, parameters);
	}
	/**
	 * String to Float for field 6, linked through handle7.
	 */
	private static Float link13(String x){
		link linked = link.cells.get(20);
		if (linked == null) {
			try {
				linked = link.keep(20, link.site(handle7(), MethodHandles.lookup(), "", type8()), null);
			} catch (LinkageError error) {
				linked = link.keep(20, null, error);
			}
		}
		try {
			return (Float) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle7() {
		link linked = link.cells.get(21);
		if (linked == null) {
			try {
				linked = link.keep(21, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(21, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(21, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type8() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(Float.class, parameters);
	}
	/**
	 * Takes a name string and the float size and returns the Font passed to setFont. The float
	 * parameter must stay primitive to match type9 exactly.
	 */
	private static Font link14(String x,float y){
		link linked = link.cells.get(22);
		if (linked == null) {
			try {
				linked = link.keep(22, link.site(handle8(), MethodHandles.lookup(), "", type9()), null);
			} catch (LinkageError error) {
				linked = link.keep(22, null, error);
			}
		}
		try {
			return (Font) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle8() {
		link linked = link.cells.get(23);
		if (linked == null) {
			try {
				linked = link.keep(23, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(23, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(23, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type9() {
		Class<?>[] parameters = {String.class, float.class};
		return MethodType.methodType(Font.class, parameters);
	}
	/**
	 * Path string to BufferedImage for the skin sheet; cell 24 through handle9.
	 */
	private static BufferedImage link15(String x){
		link linked = link.cells.get(24);
		if (linked == null) {
			try {
				linked = link.keep(24, link.site(handle9(), MethodHandles.lookup(), "", type10()), null);
			} catch (LinkageError error) {
				linked = link.keep(24, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle9() {
		link linked = link.cells.get(25);
		if (linked == null) {
			try {
				linked = link.keep(25, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(25, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(25, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type10() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(BufferedImage.class, parameters);
	}
	/**
	 * Image to int through handle10. The constructor divides this result by 7 to get the band
	 * height.
	 */
	private static int link16(BufferedImage x){
		link linked = link.cells.get(26);
		if (linked == null) {
			try {
				linked = link.keep(26, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(26, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * handle10 is shared by every image-to-int wrapper except link17: link16, link22, link34 to
	 * link36, link39 to link41, link44 to link47, link49, link54 to link56, link58, link64,
	 * link69, link70, link72, link78 and link83 to link87. Outside the constructor their results
	 * serve as band heights.
	 */
	private static MethodHandle handle10() {
		link linked = link.cells.get(27);
		if (linked == null) {
			try {
				linked = link.keep(27, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(27, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(27, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type11() {
		Class<?>[] parameters = {BufferedImage.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Same image-to-int type as link16, but linked through its own handle11; the constructor uses
	 * its result as the slice width w.
	 */
	private static int link17(BufferedImage x){
		link linked = link.cells.get(28);
		if (linked == null) {
			try {
				linked = link.keep(28, link.site(handle11(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(28, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle11() {
		link linked = link.cells.get(29);
		if (linked == null) {
			try {
				linked = link.keep(29, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(29, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(29, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * Takes the sheet and four ints (0, y offset, width, height) and returns the dt slice. link19
	 * to link21 share handle12 for pt, st and pat.
	 */
	private static BufferedImage link18(BufferedImage x,int y,int z,int w,int k){
		link linked = link.cells.get(30);
		if (linked == null) {
			try {
				linked = link.keep(30, link.site(handle12(), MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError error) {
				linked = link.keep(30, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle12() {
		link linked = link.cells.get(31);
		if (linked == null) {
			try {
				linked = link.keep(31, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(31, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(31, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type12() {
		Class<?>[] parameters = {BufferedImage.class, int.class, int.class, int.class, int.class};
		return MethodType.methodType(BufferedImage.class, parameters);
	}
	/**
	 * Returns the pt slice; cell 32.
	 */
	private static BufferedImage link19(BufferedImage x,int y,int z,int w,int k){
		link linked = link.cells.get(32);
		if (linked == null) {
			try {
				linked = link.keep(32, link.site(handle12(), MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError error) {
				linked = link.keep(32, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the st slice; cell 33.
	 */
	private static BufferedImage link20(BufferedImage x,int y,int z,int w,int k){
		link linked = link.cells.get(33);
		if (linked == null) {
			try {
				linked = link.keep(33, link.site(handle12(), MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError error) {
				linked = link.keep(33, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pat slice, which is three bands tall; cell 34.
	 */
	private static BufferedImage link21(BufferedImage x,int y,int z,int w,int k){
		link linked = link.cells.get(34);
		if (linked == null) {
			try {
				linked = link.keep(34, link.site(handle12(), MethodHandles.lookup(), "", type12()), null);
			} catch (LinkageError error) {
				linked = link.keep(34, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pt band height the constructor uses for the closed size.
	 */
	private static int link22(BufferedImage x){
		link linked = link.cells.get(35);
		if (linked == null) {
			try {
				linked = link.keep(35, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(35, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * The field array wrapper used by get(); it shares handle1 with link1 but links in cell 36.
	 */
	private static String[] link23(String x,String y){
		link linked = link.cells.get(36);
		if (linked == null) {
			try {
				linked = link.keep(36, link.site(handle1(), MethodHandles.lookup(), "", type2()), null);
			} catch (LinkageError error) {
				linked = link.keep(36, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * The record fetch used by get(); it shares handle2 with link2 but links in cell 37.
	 */
	private static String link24(String x,String y){
		link linked = link.cells.get(37);
		if (linked == null) {
			try {
				linked = link.keep(37, link.site(handle2(), MethodHandles.lookup(), "", type3()), null);
			} catch (LinkageError error) {
				linked = link.keep(37, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * int to String for getX() in get(); link26 does the same for getY() through the same
	 * handle13.
	 */
	private static String link25(int x){
		link linked = link.cells.get(38);
		if (linked == null) {
			try {
				linked = link.keep(38, link.site(handle13(), MethodHandles.lookup(), "", type13()), null);
			} catch (LinkageError error) {
				linked = link.keep(38, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle13() {
		link linked = link.cells.get(39);
		if (linked == null) {
			try {
				linked = link.keep(39, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(39, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(39, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type13() {
		Class<?>[] parameters = {int.class};
		return MethodType.methodType(String.class, parameters);
	}
	private static String link26(int x){
		link linked = link.cells.get(40);
		if (linked == null) {
			try {
				linked = link.keep(40, link.site(handle13(), MethodHandles.lookup(), "", type13()), null);
			} catch (LinkageError error) {
				linked = link.keep(40, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * StringBuilder to String, the last step of each join pass in get().
	 */
	private static String link27(StringBuilder x){
		link linked = link.cells.get(41);
		if (linked == null) {
			try {
				linked = link.keep(41, link.site(handle14(), MethodHandles.lookup(), "", type14()), null);
			} catch (LinkageError error) {
				linked = link.keep(41, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle14() {
		link linked = link.cells.get(42);
		if (linked == null) {
			try {
				linked = link.keep(42, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(42, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(42, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type14() {
		Class<?>[] parameters = {StringBuilder.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Appends the second Έ string after each field; it shares handle15 with link29, which appends
	 * the field itself.
	 */
	private static StringBuilder link28(StringBuilder x,String y){
		link linked = link.cells.get(43);
		if (linked == null) {
			try {
				linked = link.keep(43, link.site(handle15(), MethodHandles.lookup(), "", type15()), null);
			} catch (LinkageError error) {
				linked = link.keep(43, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle15() {
		link linked = link.cells.get(44);
		if (linked == null) {
			try {
				linked = link.keep(44, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(44, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(44, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type15() {
		Class<?>[] parameters = {StringBuilder.class, String.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}
	/**
	 * Appends field s to the builder seeded with data; cell 45.
	 */
	private static StringBuilder link29(StringBuilder x,String y){
		link linked = link.cells.get(45);
		if (linked == null) {
			try {
				linked = link.keep(45, link.site(handle15(), MethodHandles.lookup(), "", type15()), null);
			} catch (LinkageError error) {
				linked = link.keep(45, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Object to String, used to seed each new StringBuilder with the text joined so far.
	 */
	private static String link30(Object x){
		link linked = link.cells.get(46);
		if (linked == null) {
			try {
				linked = link.keep(46, link.site(handle16(), MethodHandles.lookup(), "", type16()), null);
			} catch (LinkageError error) {
				linked = link.keep(46, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle16() {
		link linked = link.cells.get(47);
		if (linked == null) {
			try {
				linked = link.keep(47, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(47, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(47, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type16() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * A void target taking three strings, called once at the end of get(). The call has no cast
	 * because the exact type already ends in void.
	 */
	private static void link31(String x,String y,String z){
		link linked = link.cells.get(48);
		if (linked == null) {
			try {
				linked = link.keep(48, link.site(handle17(), MethodHandles.lookup(), "", type17()), null);
			} catch (LinkageError error) {
				linked = link.keep(48, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle17() {
		link linked = link.cells.get(49);
		if (linked == null) {
			try {
				linked = link.keep(49, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(49, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(49, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type17() {
		Class<?>[] parameters = {String.class, String.class, String.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Takes the joined text and two ints and returns the String passed to link31 in get().
	 */
	private static String link32(String x,int y,int z){
		link linked = link.cells.get(50);
		if (linked == null) {
			try {
				linked = link.keep(50, link.site(handle18(), MethodHandles.lookup(), "", type18()), null);
			} catch (LinkageError error) {
				linked = link.keep(50, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle18() {
		link linked = link.cells.get(51);
		if (linked == null) {
			try {
				linked = link.keep(51, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(51, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(51, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type18() {
		Class<?>[] parameters = {String.class, int.class, int.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * String to int; get() subtracts 2 from the result before handing it to link32.
	 */
	private static int link33(String x){
		link linked = link.cells.get(52);
		if (linked == null) {
			try {
				linked = link.keep(52, link.site(handle19(), MethodHandles.lookup(), "", type19()), null);
			} catch (LinkageError error) {
				linked = link.keep(52, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle19() {
		link linked = link.cells.get(53);
		if (linked == null) {
			try {
				linked = link.keep(53, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(53, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(53, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type19() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Returns the pt band height for the closed size at the end of the slide-out.
	 */
	private static int link34(BufferedImage x){
		link linked = link.cells.get(54);
		if (linked == null) {
			try {
				linked = link.keep(54, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(54, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the band height that he multiplies by entries + 1.
	 */
	private static int link35(BufferedImage x){
		link linked = link.cells.get(55);
		if (linked == null) {
			try {
				linked = link.keep(55, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(55, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the band height added to initialy when computing top.
	 */
	private static int link36(BufferedImage x){
		link linked = link.cells.get(56);
		if (linked == null) {
			try {
				linked = link.keep(56, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(56, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Takes graphics, an image, four ints and an observer and returns a boolean. It draws the
	 * background at (0, move); handle20 is shared with link42, link52 and link67 for the other
	 * three image draws.
	 */
	private static boolean link37(Graphics2D x,Image y,int z,int w,int k,int l_,ImageObserver object){
		link linked = link.cells.get(57);
		if (linked == null) {
			try {
				linked = link.keep(57, link.site(handle20(), MethodHandles.lookup(), "", type20()), null);
			} catch (LinkageError error) {
				linked = link.keep(57, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k, l_, object);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle20() {
		link linked = link.cells.get(58);
		if (linked == null) {
			try {
				linked = link.keep(58, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(58, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(58, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type20() {
		Class<?>[] parameters = {Graphics2D.class, Image.class, int.class, int.class, int.class, int.class,
				ImageObserver.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * Takes a width, a height and pat and returns the image drawn as the background, linked
	 * through handle21.
	 */
	private static BufferedImage link38(int x,int y,BufferedImage z){
		link linked = link.cells.get(59);
		if (linked == null) {
			try {
				linked = link.keep(59, link.site(handle21(), MethodHandles.lookup(), "", type21()), null);
			} catch (LinkageError error) {
				linked = link.keep(59, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle21() {
		link linked = link.cells.get(60);
		if (linked == null) {
			try {
				linked = link.keep(60, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(60, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(60, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type21() {
		Class<?>[] parameters = {int.class, int.class, BufferedImage.class};
		return MethodType.methodType(BufferedImage.class, parameters);
	}
	/**
	 * Returns the band height subtracted from the full height for the background's scaled height.
	 */
	private static int link39(BufferedImage x){
		link linked = link.cells.get(61);
		if (linked == null) {
			try {
				linked = link.keep(61, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(61, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the band height subtracted for the background's drawn height, which equals link39's.
	 */
	private static int link40(BufferedImage x){
		link linked = link.cells.get(62);
		if (linked == null) {
			try {
				linked = link.keep(62, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(62, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the divisor for the hover row test.
	 */
	private static int link41(BufferedImage x){
		link linked = link.cells.get(63);
		if (linked == null) {
			try {
				linked = link.keep(63, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(63, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the highlight image at the snapped row offset plus move.
	 */
	private static boolean link42(Graphics2D x,Image y,int z,int w,int k,int l_,ImageObserver object){
		link linked = link.cells.get(64);
		if (linked == null) {
			try {
				linked = link.keep(64, link.site(handle20(), MethodHandles.lookup(), "", type20()), null);
			} catch (LinkageError error) {
				linked = link.keep(64, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k, l_, object);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Takes a width, a height and st, sized to one band. handle22 has the same type as handle21
	 * but is a separate handle, also used by link53 and link68.
	 */
	private static BufferedImage link43(int x,int y,BufferedImage z){
		link linked = link.cells.get(65);
		if (linked == null) {
			try {
				linked = link.keep(65, link.site(handle22(), MethodHandles.lookup(), "", type21()), null);
			} catch (LinkageError error) {
				linked = link.keep(65, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle22() {
		link linked = link.cells.get(66);
		if (linked == null) {
			try {
				linked = link.keep(66, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(66, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(66, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * Returns the st height used as the highlight image's height.
	 */
	private static int link44(BufferedImage x){
		link linked = link.cells.get(67);
		if (linked == null) {
			try {
				linked = link.keep(67, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(67, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the divisor for the row index of the highlight.
	 */
	private static int link45(BufferedImage x){
		link linked = link.cells.get(68);
		if (linked == null) {
			try {
				linked = link.keep(68, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(68, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the multiplier that turns the row index back into a pixel offset.
	 */
	private static int link46(BufferedImage x){
		link linked = link.cells.get(69);
		if (linked == null) {
			try {
				linked = link.keep(69, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(69, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the band height used as the highlight's drawn height.
	 */
	private static int link47(BufferedImage x){
		link linked = link.cells.get(70);
		if (linked == null) {
			try {
				linked = link.keep(70, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(70, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * A void target taking graphics, a string and two ints, used for each row's text. handle23 is
	 * shared with link57, link61, link71 and link75 for the other text draws.
	 */
	private static void link48(Graphics2D x,String y,int z,int w){
		link linked = link.cells.get(71);
		if (linked == null) {
			try {
				linked = link.keep(71, link.site(handle23(), MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError error) {
				linked = link.keep(71, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle23() {
		link linked = link.cells.get(72);
		if (linked == null) {
			try {
				linked = link.keep(72, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(72, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(72, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type22() {
		Class<?>[] parameters = {Graphics2D.class, String.class, int.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Returns the st height that sets each row's baseline band.
	 */
	private static int link49(BufferedImage x){
		link linked = link.cells.get(73);
		if (linked == null) {
			try {
				linked = link.keep(73, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(73, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * FontMetrics to int. paintComponent halves the result to raise each baseline; handle24 is
	 * shared with link59, link65, link73 and link79.
	 */
	private static int link50(FontMetrics x){
		link linked = link.cells.get(74);
		if (linked == null) {
			try {
				linked = link.keep(74, link.site(handle24(), MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError error) {
				linked = link.keep(74, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle24() {
		link linked = link.cells.get(75);
		if (linked == null) {
			try {
				linked = link.keep(75, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(75, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(75, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type23() {
		Class<?>[] parameters = {FontMetrics.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Graphics2D to FontMetrics. handle25 is shared with link60, link63, link66, link74, link77
	 * and link80, so each text position reads metrics afresh from the current graphics.
	 */
	private static FontMetrics link51(Graphics2D x){
		link linked = link.cells.get(76);
		if (linked == null) {
			try {
				linked = link.keep(76, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(76, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle25() {
		link linked = link.cells.get(77);
		if (linked == null) {
			try {
				linked = link.keep(77, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(77, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(77, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type24() {
		Class<?>[] parameters = {Graphics2D.class};
		return MethodType.methodType(FontMetrics.class, parameters);
	}
	/**
	 * Draws the fixed bar image at the bottom band.
	 */
	private static boolean link52(Graphics2D x,Image y,int z,int w,int k,int l_,ImageObserver object){
		link linked = link.cells.get(78);
		if (linked == null) {
			try {
				linked = link.keep(78, link.site(handle20(), MethodHandles.lookup(), "", type20()), null);
			} catch (LinkageError error) {
				linked = link.keep(78, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k, l_, object);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pt image sized to the width and one band.
	 */
	private static BufferedImage link53(int x,int y,BufferedImage z){
		link linked = link.cells.get(79);
		if (linked == null) {
			try {
				linked = link.keep(79, link.site(handle22(), MethodHandles.lookup(), "", type21()), null);
			} catch (LinkageError error) {
				linked = link.keep(79, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pt height that sizes the bar image.
	 */
	private static int link54(BufferedImage x){
		link linked = link.cells.get(80);
		if (linked == null) {
			try {
				linked = link.keep(80, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(80, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pt height that places the bar at the bottom band.
	 */
	private static int link55(BufferedImage x){
		link linked = link.cells.get(81);
		if (linked == null) {
			try {
				linked = link.keep(81, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(81, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the pt height used as the bar's drawn height.
	 */
	private static int link56(BufferedImage x){
		link linked = link.cells.get(82);
		if (linked == null) {
			try {
				linked = link.keep(82, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(82, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the selected text in the bottom band of the open list.
	 */
	private static void link57(Graphics2D x,String y,int z,int w){
		link linked = link.cells.get(83);
		if (linked == null) {
			try {
				linked = link.keep(83, link.site(handle23(), MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError error) {
				linked = link.keep(83, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the st height multiplied by entries + 1 for the selected text's baseline.
	 */
	private static int link58(BufferedImage x){
		link linked = link.cells.get(84);
		if (linked == null) {
			try {
				linked = link.keep(84, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(84, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the metric that link59's caller halves for the selected text.
	 */
	private static int link59(FontMetrics x){
		link linked = link.cells.get(85);
		if (linked == null) {
			try {
				linked = link.keep(85, link.site(handle24(), MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError error) {
				linked = link.keep(85, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static FontMetrics link60(Graphics2D x){
		link linked = link.cells.get(86);
		if (linked == null) {
			try {
				linked = link.keep(86, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(86, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the shared static text in the open bar.
	 */
	private static void link61(Graphics2D x,String y,int z,int w){
		link linked = link.cells.get(87);
		if (linked == null) {
			try {
				linked = link.keep(87, link.site(handle23(), MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError error) {
				linked = link.keep(87, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Takes metrics and a string and returns the int subtracted for right alignment; handle26 is
	 * shared with link76 for the closed bar.
	 */
	private static int link62(FontMetrics x,String y){
		link linked = link.cells.get(88);
		if (linked == null) {
			try {
				linked = link.keep(88, link.site(handle26(), MethodHandles.lookup(), "", type25()), null);
			} catch (LinkageError error) {
				linked = link.keep(88, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle26() {
		link linked = link.cells.get(89);
		if (linked == null) {
			try {
				linked = link.keep(89, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(89, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(89, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type25() {
		Class<?>[] parameters = {FontMetrics.class, String.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Returns the metrics that measure the right-aligned text.
	 */
	private static FontMetrics link63(Graphics2D x){
		link linked = link.cells.get(90);
		if (linked == null) {
			try {
				linked = link.keep(90, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(90, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the st height that places the right-aligned text's baseline.
	 */
	private static int link64(BufferedImage x){
		link linked = link.cells.get(91);
		if (linked == null) {
			try {
				linked = link.keep(91, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(91, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link65(FontMetrics x){
		link linked = link.cells.get(92);
		if (linked == null) {
			try {
				linked = link.keep(92, link.site(handle24(), MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError error) {
				linked = link.keep(92, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static FontMetrics link66(Graphics2D x){
		link linked = link.cells.get(93);
		if (linked == null) {
			try {
				linked = link.keep(93, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(93, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the closed dt band at the origin.
	 */
	private static boolean link67(Graphics2D x,Image y,int z,int w,int k,int l_,ImageObserver object){
		link linked = link.cells.get(94);
		if (linked == null) {
			try {
				linked = link.keep(94, link.site(handle20(), MethodHandles.lookup(), "", type20()), null);
			} catch (LinkageError error) {
				linked = link.keep(94, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w, k, l_, object);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the dt image sized to the width and its own height.
	 */
	private static BufferedImage link68(int x,int y,BufferedImage z){
		link linked = link.cells.get(95);
		if (linked == null) {
			try {
				linked = link.keep(95, link.site(handle22(), MethodHandles.lookup(), "", type21()), null);
			} catch (LinkageError error) {
				linked = link.keep(95, null, error);
			}
		}
		try {
			return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link69(BufferedImage x){
		link linked = link.cells.get(96);
		if (linked == null) {
			try {
				linked = link.keep(96, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(96, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link70(BufferedImage x){
		link linked = link.cells.get(97);
		if (linked == null) {
			try {
				linked = link.keep(97, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(97, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the selected entry in the closed bar.
	 */
	private static void link71(Graphics2D x,String y,int z,int w){
		link linked = link.cells.get(98);
		if (linked == null) {
			try {
				linked = link.keep(98, link.site(handle23(), MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError error) {
				linked = link.keep(98, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the dt height for the closed text baseline.
	 */
	private static int link72(BufferedImage x){
		link linked = link.cells.get(99);
		if (linked == null) {
			try {
				linked = link.keep(99, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(99, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link73(FontMetrics x){
		link linked = link.cells.get(100);
		if (linked == null) {
			try {
				linked = link.keep(100, link.site(handle24(), MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError error) {
				linked = link.keep(100, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static FontMetrics link74(Graphics2D x){
		link linked = link.cells.get(101);
		if (linked == null) {
			try {
				linked = link.keep(101, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(101, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Draws the shared static text in the closed bar.
	 */
	private static void link75(Graphics2D x,String y,int z,int w){
		link linked = link.cells.get(102);
		if (linked == null) {
			try {
				linked = link.keep(102, link.site(handle23(), MethodHandles.lookup(), "", type22()), null);
			} catch (LinkageError error) {
				linked = link.keep(102, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z, w);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Measures the static text for closed-bar alignment.
	 */
	private static int link76(FontMetrics x,String y){
		link linked = link.cells.get(103);
		if (linked == null) {
			try {
				linked = link.keep(103, link.site(handle26(), MethodHandles.lookup(), "", type25()), null);
			} catch (LinkageError error) {
				linked = link.keep(103, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static FontMetrics link77(Graphics2D x){
		link linked = link.cells.get(104);
		if (linked == null) {
			try {
				linked = link.keep(104, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(104, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * Returns the dt height for the closed right-aligned text's baseline.
	 */
	private static int link78(BufferedImage x){
		link linked = link.cells.get(105);
		if (linked == null) {
			try {
				linked = link.keep(105, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(105, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link79(FontMetrics x){
		link linked = link.cells.get(106);
		if (linked == null) {
			try {
				linked = link.keep(106, link.site(handle24(), MethodHandles.lookup(), "", type23()), null);
			} catch (LinkageError error) {
				linked = link.keep(106, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static FontMetrics link80(Graphics2D x){
		link linked = link.cells.get(107);
		if (linked == null) {
			try {
				linked = link.keep(107, link.site(handle25(), MethodHandles.lookup(), "", type24()), null);
			} catch (LinkageError error) {
				linked = link.keep(107, null, error);
			}
		}
		try {
			return (FontMetrics) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * A void target taking only the graphics, called as the final step of paintComponent. It has
	 * its own handle27 with type26.
	 */
	private static void link81(Graphics2D x){
		link linked = link.cells.get(108);
		if (linked == null) {
			try {
				linked = link.keep(108, link.site(handle27(), MethodHandles.lookup(), "", type26()), null);
			} catch (LinkageError error) {
				linked = link.keep(108, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle27() {
		link linked = link.cells.get(109);
		if (linked == null) {
			try {
				linked = link.keep(109, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(109, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(109, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type26() {
		Class<?>[] parameters = {Graphics2D.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * MouseEvent to int; mouseClicked compares the result with MouseEvent.BUTTON1.
	 */
	private static int link82(MouseEvent x){
		link linked = link.cells.get(110);
		if (linked == null) {
			try {
				linked = link.keep(110, link.site(handle28(), MethodHandles.lookup(), "", type27()), null);
			} catch (LinkageError error) {
				linked = link.keep(110, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * The bootstrap handle for the button test; cell 111.
	 */
	private static MethodHandle handle28() {
		link linked = link.cells.get(111);
		if (linked == null) {
			try {
				linked = link.keep(111, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(111, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(111, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType type27() {
		Class<?>[] parameters = {MouseEvent.class};
		return MethodType.methodType(int.class, parameters);
	}
	private static int link83(BufferedImage x){
		link linked = link.cells.get(112);
		if (linked == null) {
			try {
				linked = link.keep(112, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(112, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link84(BufferedImage x){
		link linked = link.cells.get(113);
		if (linked == null) {
			try {
				linked = link.keep(113, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(113, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link85(BufferedImage x){
		link linked = link.cells.get(114);
		if (linked == null) {
			try {
				linked = link.keep(114, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(114, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link86(BufferedImage x){
		link linked = link.cells.get(115);
		if (linked == null) {
			try {
				linked = link.keep(115, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(115, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static int link87(BufferedImage x){
		link linked = link.cells.get(116);
		if (linked == null) {
			try {
				linked = link.keep(116, link.site(handle10(), MethodHandles.lookup(), "", type11()), null);
			} catch (LinkageError error) {
				linked = link.keep(116, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	/**
	 * MouseEvent to int, with the result stored in y by mouseMoved. It shares type27 with link82
	 * but links through its own handle29.
	 */
	private static int link88(MouseEvent x){
		link linked = link.cells.get(117);
		if (linked == null) {
			try {
				linked = link.keep(117, link.site(handle29(), MethodHandles.lookup(), "", type27()), null);
			} catch (LinkageError error) {
				linked = link.keep(117, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(x);
		} catch (Throwable t) {throw link.pass(t);}
	}
	private static MethodHandle handle29() {
		link linked = link.cells.get(118);
		if (linked == null) {
			try {
				linked = link.keep(118, MethodHandles.lookup().findStatic(Dropdown.class, "", type0()), null);
			} catch (ReflectiveOperationException error) {
				linked = link.keep(118, null, link.failure(error));
			} catch (LinkageError error) {
				linked = link.keep(118, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	// Links each call site once and keeps either the result or the linkage failure.
	private static final class link {
	    /**
	     * 119 cells, with indexes 0 to 118 each used by exactly one wrapper or handle method. A
	     * new wrapper needs an index not yet used and a larger array.
	     */
	    static final AtomicReferenceArray<link> cells = new AtomicReferenceArray<>(119);
	    /**
	     * Exactly one of value and error is meaningful. value holds a CallSite or MethodHandle;
	     * error holds the failure that get() rethrows.
	     */
	    final Object value;
	    final LinkageError error;

	    link(Object value, LinkageError error) {
	        this.value = value;
	        this.error = error;
	    }

	    /**
	     * compareAndSet lets the first stored outcome win. A thread that loses the race drops its
	     * own result and returns the winner's, so every caller of a cell sees one call site or one
	     * error.
	     */
	    static link keep(int cell, Object value, LinkageError error) {
	        cells.compareAndSet(cell, null, new link(value, error));
	        return cells.get(cell);
	    }

	    /**
	     * A stored error is thrown on every call, so a failed link stays failed for the life of
	     * the class.
	     */
	    Object get() {
	        if (error != null) {
	            throw error;
	        }
	        return value;
	    }

	    /**
	     * The arguments are lookup, name and expected type, in bootstrap order; arguments[2] must
	     * be the MethodType that the wrapper's invokeExact will use.
	     */
	    static Object site(MethodHandle bootstrap, Object... arguments) {
	        try {
	            Object made = bootstrap.invokeWithArguments(arguments);
	            if (!(made instanceof CallSite)) {
	                throw new ClassCastException();
	            }
	            // A call site whose target type differs from the expected type is rejected here
	            // rather than failing later inside invokeExact.
	            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
	                throw new WrongMethodTypeException();
	            }
	            return made;
	        } catch (Error error) {
	            throw error;
	        } catch (Throwable thrown) {
	            throw new BootstrapMethodError(thrown);
	        }
	    }

	    /**
	     * Accepts only a bootstrap whose first parameter is MethodHandles.Lookup and that has at
	     * least two parameters.
	     */
	    static Object constant(MethodHandle bootstrap, Object... arguments) {
	        try {
	            if (bootstrap.type().parameterCount() < 2
	                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
	                throw new BootstrapMethodError();
	            }
	            // The result passes through an identity handle for the class in arguments[2].
	            // invoke then casts or unboxes it to that type, and a value that does not fit
	            // throws, which ends up wrapped in BootstrapMethodError.
	            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
	        } catch (Error error) {
	            throw error;
	        } catch (Throwable thrown) {
	            throw new BootstrapMethodError(thrown);
	        }
	    }

	    /**
	     * Maps reflective lookup failures to LinkageError so they can be cached. A LinkageError
	     * cause is returned as is; otherwise IllegalAccess, NoSuchMethod and NoSuchField map to
	     * the matching Error, and any other failure to IncompatibleClassChangeError.
	     */
	    static LinkageError failure(ReflectiveOperationException thrown) {
	        if (thrown.getCause() instanceof LinkageError) {
	            return (LinkageError) thrown.getCause();
	        }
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
	        // The new error's cause is the original cause when there is one, otherwise the
	        // exception itself, so the stack trace of the lookup failure is kept.
	        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
	        return error;
	    }

	    // Rethrows any throwable without wrapping it.
	    @SuppressWarnings("unchecked")
	    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
	        // The cast to T is erased, so t itself is thrown without wrapping. The
	        // RuntimeException return type only lets callers write throw link.pass(t) so the
	        // compiler sees the path end.
	        throw (T) t;
	    }
	}
}
