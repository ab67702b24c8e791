/*
 * A transparent Swing text field reads its bounds, colour, texture image and font size from a
 * stored entry when it is constructed, and get() writes its current position back into that entry.
 * The entry is looked up with the field's name and split into parts read by fixed position. Each
 * private static helper that the constructor, get() and paintComponent call links a
 * java.lang.invoke call site on first use. It keeps that site, or the LinkageError that linking
 * raised, in one cell of Linkage.cells and then invokes the target with invokeExact. The bootstrap
 * methods near the top build ConstantCallSites over static or virtual methods of classes whose
 * names come from string lookups, and cache each site in one slot of callSiteCache.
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

import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Transparent JTextField drawn over a texture. Bounds, colour, texture and font size
 * come from a stored entry looked up by the field's name.
 */
public class Textfield extends JTextField {
    /**
     * JTextField is Serializable, so a fixed serial version keeps the computed UID from changing
     * when this class is recompiled.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Key that selects this field's stored entry. The constructor combines it with a looked-up
     * string before splitting, and get() uses it to read the entry again and as the key given to
     * saveValue. It is public, so changing it after construction makes get() read and write a
     * different entry.
     */
    public String name = "";

    /**
     * Sets the name first, because the entry lookup combines it, then splits the entry into parts
     * read by position: 0 x, 1 y, 2 width, 3 height, 4 colour, 5 texture, 6 font size. An entry
     * with fewer than seven parts throws ArrayIndexOutOfBoundsException before any bounds are set.
     * Whatever the conversion calls throw reaches the caller unchanged through Linkage.pass.
     */
    public Textfield(String txtname) {
        this.name = txtname;
        // Not opaque, so JTextField does not fill its own background and the texture painted in
        // paintComponent shows behind the text.
        setOpaque(false);
        // The int argument goes to a call site typed (int)Cursor, and its result becomes the mouse
        // cursor shown over the field.
        setCursor(createCursor(0x2));
        // Both the combined key and the delimiter come from lookups. The array is indexed by
        // position below, so the stored entry must list its parts in that fixed order.
        String[] propertyDatas = split(combine(CheckBox$CheckBox.Έ(""), this.name), CheckBox$CheckBox.Έ(""));
        // Each coordinate takes two calls, a (String)Integer call and then an (Integer)int call,
        // each on its own cell (8, then 6 for x). So x, y, width and height link four pairs of
        // site cells that share the two bootstrap handles in cells 9 and 7.
        int x = unboxX(parseX(propertyDatas[0]));
        int y = unboxY(parseY(propertyDatas[1]));
        int width = unboxWidth(parseWidth(propertyDatas[2]));
        int height = unboxHeight(parseHeight(propertyDatas[3]));
        // Part 4 goes through a (String)Color call. That single Color is later used for the caret,
        // the background and the text.
        Color color = parseColor(propertyDatas[4]);
        // Part 5 stays a string and is passed to the (String)BufferedImage call a few lines below.
        String texture = propertyDatas[5];
        // Part 6 becomes a primitive float through a (String)Float call on cell 20 and a
        // (Float)float call on cell 18, and is used as the size argument of the font call.
        float font = unboxFloat(parseFloat(propertyDatas[6]));
        // Absolute bounds only hold inside a container without a layout manager; a layout manager
        // would replace them on its next layout pass.
        setBounds(x, y, width, height);
        // The loaded image goes into the public texture field, which paintComponent rescales on
        // every repaint.
        this.texture = loadImage(texture);
        // The font comes from a (String,float)Font call that takes a looked-up string and the
        // float from part 6.
        setFont(createFont(CheckBox$CheckBox.Έ(""), font));
        // Caret, background and text all get the same Color from part 4. Because the field is not
        // opaque, JTextField does not fill the background colour itself.
        setCaretColor(color);
        setBackground(color);
        setForeground(color);
        // Ten pixels of empty space on the left and right keep the text and caret away from the
        // texture's edges; the top and bottom get none.
        setBorder(new EmptyBorder(0, 10, 0, 10));
    }

    /**
     * Writes the current position back into the stored entry of this field.
     */
    public void get() {
        // Reads the entry again with the same combine-then-split shape the constructor uses, but
        // on separate site cells 27 and 26. Only the two leading parts are replaced, and every
        // other part is written back as it was read.
        String[] arr = splitForSave(combineForSave(CheckBox$CheckBox.Έ(""), name), CheckBox$CheckBox.Έ(""));
        // Parts 0 and 1 are the positions the constructor reads as x and y, so a saved entry
        // reopens at the field's current location. Width, height, colour, texture and font size
        // keep their read values.
        arr[0] = xToString(getX());
        arr[1] = yToString(getY());
        // The text is rebuilt from empty. Each pass wraps the text so far in a new StringBuilder,
        // appends the part and then a looked-up separator, so every part, the last included, is
        // followed by one separator.
        String s = "";
        for (String a : arr) {
            // The part is appended before the separator, giving part, separator, part, separator.
            // Swapping the two calls would put a separator in front of the first part and leave
            // none after the last.
            s = builderToString(appendSeparator(appendPart(new StringBuilder(toStringValue(s)), a), CheckBox$CheckBox.Έ("")));
        }
        // The rebuilt text, 0 and its length minus 2 go to a (String,int,int)String call, and that
        // result is stored under the same two keys used to read the entry. If that call keeps
        // characters 0 to length-2, then parts a and b with a two-character separator ;; give
        // a;;b;; (length 8), and a;;b is stored.
        saveValue(CheckBox$CheckBox.Έ(""), name, substring(s, 0, length(s) - 2));
    }

    /**
     * Draws the texture first and calls JTextField's own painting last, so the text and caret
     * appear over the image. Reversing the order would paint the texture over the text.
     */
    @Override
    protected void paintComponent(Graphics g) {
        // The incoming Graphics passes through a (Graphics)Graphics call and is cast to
        // Graphics2D, the type Swing hands to paint methods.
        Graphics2D g2d = (Graphics2D) checkGraphics(g);
        // Antialiasing is requested on this Graphics2D before the image is drawn.
        setRenderingHint(g2d, RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The texture is rescaled to the component's current width and height on every paint, so
        // resizing the field stretches the image. The boolean result of the seven-argument draw
        // call is ignored, and no image observer is passed.
        drawImage(g2d, scaleImage(getWidth(), getHeight(), texture), 0, 0, getWidth(), getHeight(), null); //Drawing texture
        disposeGraphics(g2d);
        super.paintComponent(g);
    }

    public void des() {

    }

    // Bootstrap methods: found reflectively by name, each caches its call site in one slot.
    private static Object 澼(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // callSiteCache already holds 22 slots from class initialisation; this check only
        // re-creates the array if the reference is null when a bootstrap runs. The 22 bootstrap
        // methods each own a different slot, 0 through 21, so no two share a cached site.
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        // The site is built once. The first call resolves a static method with exactly the
        // requested type, and every later call returns that same ConstantCallSite without looking
        // at type again, so the slot stays bound to the type the first caller asked for.
        if (callSiteCache[18] == null) {
            // The owning class and method name both come from lookups. asType(type) leaves the
            // handle at the exact requested type, which bindSite compares with equals.
            callSiteCache[18] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        // Returned as Object to fit the (Object, String, MethodType)Object bootstrap shape; token
        // and env are not read by this body.
        return callSiteCache[18];
    }

    /**
     * Same static pattern in slot 19, with the class and method names produced by
     * CheckBox$CheckBox.Έ instead of Textfield$LoadBar.琇.
     */
    private static Object 뗯(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[19] == null) {
            callSiteCache[19] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return callSiteCache[19];
    }

    /**
     * Virtual variant in slot 12. The call-site type's first parameter is the receiver, so it is
     * dropped before findVirtual, and the found handle takes the receiver back as its leading
     * argument. Without dropParameterTypes(0, 1) the lookup would search for a method with one
     * parameter too many.
     */
    private static Object 딪(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[12] == null) {
            callSiteCache[12] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[12];
    }

    /**
     * Virtual, slot 7, names from Textfield$LoadBar.琇; the receiver parameter is dropped for the
     * lookup exactly as in slot 12.
     */
    private static Object ꢍ(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[7] == null) {
            callSiteCache[7] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[7];
    }

    /**
     * Static, slot 1, names from CheckBox$CheckBox.Έ; the requested type is used unchanged for
     * findStatic.
     */
    private static Object 뛲(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[1] == null) {
            callSiteCache[1] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return callSiteCache[1];
    }

    /**
     * Static, slot 10, names from Textfield$LoadBar.琇; once filled, this slot is returned for any
     * later type.
     */
    private static Object 익(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[10] == null) {
            callSiteCache[10] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[10];
    }

    /**
     * Virtual, slot 0, names from CheckBox$CheckBox.Έ; the first parameter of type is treated as
     * the receiver.
     */
    private static Object 졀(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[0] == null) {
            callSiteCache[0] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[0];
    }

    /**
     * Virtual, slot 11, names from CheckBox$CheckBox.Έ, built the same way as slot 0.
     */
    private static Object 쫎(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[11] == null) {
            callSiteCache[11] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[11];
    }

    /**
     * Static, slot 13, names from Textfield$LoadBar.琇.
     */
    private static Object 뺡(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[13] == null) {
            callSiteCache[13] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[13];
    }

    /**
     * Virtual, slot 3, names from CheckBox$CheckBox.Έ; asType restores the full type, receiver
     * included, after the lookup.
     */
    private static Object 뙽(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[3] == null) {
            callSiteCache[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[3];
    }

    /**
     * Static, slot 4, names from CheckBox$CheckBox.Έ.
     */
    private static Object 黱(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[4] == null) {
            callSiteCache[4] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return callSiteCache[4];
    }

    /**
     * Virtual, slot 17, names from CheckBox$CheckBox.Έ.
     */
    private static Object 㪠(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[17] == null) {
            callSiteCache[17] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[17];
    }

    /**
     * Virtual, slot 9, names from CheckBox$CheckBox.Έ.
     */
    private static Object ꥣ(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[9] == null) {
            callSiteCache[9] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[9];
    }

    /**
     * Virtual, slot 21, the highest slot of the 22, names from Textfield$LoadBar.琇.
     */
    private static Object 愸(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[21] == null) {
            callSiteCache[21] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[21];
    }

    /**
     * Static, slot 2, names from CheckBox$CheckBox.Έ.
     */
    private static Object 䙕(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[2] == null) {
            callSiteCache[2] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type).asType(type));
        }
        return callSiteCache[2];
    }

    /**
     * Static, slot 14, names from Textfield$LoadBar.琇.
     */
    private static Object 框(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[14] == null) {
            callSiteCache[14] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[14];
    }

    /**
     * Virtual, slot 20, names from CheckBox$CheckBox.Έ.
     */
    private static Object 숿(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[20] == null) {
            callSiteCache[20] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[20];
    }

    /**
     * Static, slot 6, names from Textfield$LoadBar.琇.
     */
    private static Object 鸣(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[6] == null) {
            callSiteCache[6] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[6];
    }

    /**
     * Static, slot 16, names from Textfield$LoadBar.琇.
     */
    private static Object ꆊ(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[16] == null) {
            callSiteCache[16] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[16];
    }

    /**
     * Static, slot 15, names from Textfield$LoadBar.琇.
     */
    private static Object 悦(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[15] == null) {
            callSiteCache[15] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type).asType(type));
        }
        return callSiteCache[15];
    }

    /**
     * Virtual, slot 8, names from CheckBox$CheckBox.Έ.
     */
    private static Object 粈(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[8] == null) {
            callSiteCache[8] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(CheckBox$CheckBox.Έ(""))
                    , CheckBox$CheckBox.Έ(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[8];
    }

    /**
     * Virtual, slot 5, names from Textfield$LoadBar.琇; the lookup throws ClassNotFoundException or
     * NoSuchMethodException if the names do not resolve, and the slot then stays empty.
     */
    private static Object 蒤(Object token, String env, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (callSiteCache == null) {
            callSiteCache = new Object[22];
        }
        if (callSiteCache[5] == null) {
            callSiteCache[5] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(Textfield$LoadBar.琇(""))
                    , Textfield$LoadBar.琇(""), type.dropParameterTypes(0, 1)).asType(type));
        }
        return callSiteCache[5];
    }

    /**
     * Shared by all 22 bootstrap methods, one slot each. Volatile makes a newly assigned array
     * visible to other threads. Slots are filled lazily, and none of these methods ever clears a
     * filled slot.
     */
    private static transient volatile Object[] callSiteCache = new Object[22];
    /**
     * Image drawn behind the text. The constructor sets it once, and each paint rescales it. It is
     * public, so replacing it changes what the next repaint draws.
     */
    public BufferedImage texture;

    /**
     * Every call wrapper in this class follows this pattern. It reads its cell, and if the cell is
     * empty it links through a bootstrap handle with this class's Lookup, a name argument and the
     * exact call-site type. It stores the site or the LinkageError, then invokes the target with
     * invokeExact. Here the site lives in cell 0 and the handle in cell 1.
     */
    private static Cursor createCursor(int arg) {
        Linkage linked;
        // Once cell 0 holds a Linkage, no linking is repeated, even when that Linkage records a
        // failure.
        linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // keep stores only into an empty cell and returns what the cell holds. When two
                // threads link at once, both go on with the first stored Linkage, and the other
                // thread's call site is discarded.
                linked = Linkage.keep(0, Linkage.bindSite(createCursorBootstrap(), MethodHandles.lookup(), "", createCursorType()), null);
            } catch (LinkageError bootstrapFailed) {
                // A linking failure is cached as well, so every later call rethrows this same
                // error from get() instead of trying again.
                linked = Linkage.keep(0, null, bootstrapFailed);
            }
        }
        try {
            // invokeExact needs the symbolic type to match the site exactly. The int argument and
            // the (Cursor) cast spell (int)Cursor; without the cast the call would be typed
            // (int)Object and throw WrongMethodTypeException.
            return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked exceptions included, without
            // wrapping and without returning; the throw keyword is there only for the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves, once, a static method of this class with the bootstrap shape and caches the handle
     * in cell 1. A lookup failure is turned into a LinkageError and cached the same way, so later
     * calls rethrow it.
     */
    private static MethodHandle createCursorBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // ReflectiveOperationException is checked, so failure converts it to the matching
                // LinkageError subtype before it is stored.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(1, null, bootstrapFailed);
            }
        }
        // The caller gets the handle, or get() throws the cached error.
        return (MethodHandle) linked.get();
    }

    /**
     * Shape that findStatic searches for: a lookup passed as Object, a name and the requested
     * MethodType, returning Object, which matches the 22 bootstrap methods above.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, MethodType.class});
    }

    /**
     * (int)Cursor; bindSite rejects a returned site whose target has any other type.
     */
    private static MethodType createCursorType() {
        return MethodType.methodType(Cursor.class, new Class[]{int.class});
    }

    /**
     * Site in cell 2, typed (String,String)String[]. The constructor indexes the result by
     * position, so the target must return at least seven elements. It shares the handle in cell 3
     * with splitForSave but has its own site cell.
     */
    private static String[] split(String arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.bindSite(splitBootstrap(), MethodHandles.lookup(), "", splitType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(2, null, bootstrapFailed);
            }
        }
        try {
            // The casts fix the symbolic type at (String,String)String[], which invokeExact
            // compares with the site's type.
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The handle in cell 3 serves both split and splitForSave, so the bootstrap lookup runs once
     * for the two.
     */
    private static MethodHandle splitBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(3, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(3, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (String,String)String[], used by split and splitForSave alike.
     */
    private static MethodType splitType() {
        return MethodType.methodType(String[].class, new Class[]{String.class, String.class});
    }

    /**
     * Site in cell 4, typed (String,String)String. The constructor passes its result as the first
     * argument to split. combineForSave uses the same bootstrap handle from cell 5.
     */
    static private String combine(String arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.bindSite(combineBootstrap(), MethodHandles.lookup(), "", combineType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(4, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Handle for cell 4 and cell 27, cached in cell 5.
     */
    private static MethodHandle combineBootstrap() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(5, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(5, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (String,String)String, shared by combine and combineForSave.
     */
    private static MethodType combineType() {
        return MethodType.methodType(String.class, new Class[]{String.class, String.class});
    }

    /**
     * Site in cell 6, typed (Integer)int. The x, y, width and height unboxing calls each have
     * their own site cell, but all use the bootstrap handle in cell 7.
     */
    private static int unboxX(Integer arg) {
        Linkage linked;
        linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.bindSite(unboxIntBootstrap(), MethodHandles.lookup(), "", unboxIntType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(6, null, bootstrapFailed);
            }
        }
        try {
            // The (int) cast makes the symbolic return type the primitive int that the site
            // declares.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cached in cell 7 and shared by unboxX, unboxY, unboxWidth and unboxHeight.
     */
    private static MethodHandle unboxIntBootstrap() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(7, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(7, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Integer)int, the second step of each coordinate conversion.
     */
    private static MethodType unboxIntType() {
        return MethodType.methodType(int.class, new Class[]{Integer.class});
    }

    /**
     * Site in cell 8, typed (String)Integer, applied to part 0 of the entry; its Integer goes
     * straight into unboxX.
     */
    private static Integer parseX(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.bindSite(parseIntegerBootstrap(), MethodHandles.lookup(), "", parseIntegerType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(8, null, bootstrapFailed);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cached in cell 9 and shared by parseX, parseY, parseWidth and parseHeight.
     */
    private static MethodHandle parseIntegerBootstrap() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(9, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(9, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (String)Integer, the first step of each coordinate conversion.
     */
    private static MethodType parseIntegerType() {
        return MethodType.methodType(Integer.class, new Class[]{String.class});
    }

    /**
     * Site in cell 10, the y counterpart of unboxX, using the handle in cell 7.
     */
    private static int unboxY(Integer arg) {
        Linkage linked;
        linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.bindSite(unboxIntBootstrap(), MethodHandles.lookup(), "", unboxIntType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(10, null, bootstrapFailed);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 11, applied to part 1 of the entry, using the handle in cell 9.
     */
    private static Integer parseY(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.bindSite(parseIntegerBootstrap(), MethodHandles.lookup(), "", parseIntegerType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(11, null, bootstrapFailed);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 12, unboxing the width from part 2.
     */
    private static int unboxWidth(Integer arg) {
        Linkage linked;
        linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.bindSite(unboxIntBootstrap(), MethodHandles.lookup(), "", unboxIntType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(12, null, bootstrapFailed);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 13, applied to part 2 of the entry.
     */
    private static Integer parseWidth(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.bindSite(parseIntegerBootstrap(), MethodHandles.lookup(), "", parseIntegerType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(13, null, bootstrapFailed);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 14, unboxing the height from part 3.
     */
    private static int unboxHeight(Integer arg) {
        Linkage linked;
        linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.bindSite(unboxIntBootstrap(), MethodHandles.lookup(), "", unboxIntType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(14, null, bootstrapFailed);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 15, applied to part 3 of the entry; the last of the four coordinate pairs.
     */
    private static Integer parseHeight(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.bindSite(parseIntegerBootstrap(), MethodHandles.lookup(), "", parseIntegerType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(15, null, bootstrapFailed);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 16, typed (String)Color, applied to part 4; its bootstrap handle lives in cell
     * 17.
     */
    private static Color parseColor(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.bindSite(parseColorBootstrap(), MethodHandles.lookup(), "", parseColorType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(16, null, bootstrapFailed);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cached in cell 17 and used only by parseColor.
     */
    private static MethodHandle parseColorBootstrap() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(17, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(17, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (String)Color.
     */
    private static MethodType parseColorType() {
        return MethodType.methodType(Color.class, new Class[]{String.class});
    }

    /**
     * Site in cell 18, typed (Float)float; the second step of the font-size conversion, with its
     * handle in cell 19.
     */
    private static float unboxFloat(Float arg) {
        Linkage linked;
        linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.bindSite(unboxFloatBootstrap(), MethodHandles.lookup(), "", unboxFloatType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(18, null, bootstrapFailed);
            }
        }
        try {
            // The (float) cast matches the primitive float return; without it the call type would
            // not equal the site type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle unboxFloatBootstrap() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(19, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(19, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType unboxFloatType() {
        return MethodType.methodType(float.class, new Class[]{Float.class});
    }

    /**
     * Site in cell 20, typed (String)Float, applied to part 6 of the entry; its handle lives in
     * cell 21.
     */
    private static Float parseFloat(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.bindSite(parseFloatBootstrap(), MethodHandles.lookup(), "", parseFloatType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(20, null, bootstrapFailed);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle parseFloatBootstrap() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(21, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(21, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType parseFloatType() {
        return MethodType.methodType(Float.class, new Class[]{String.class});
    }

    /**
     * Site in cell 22, typed (String)BufferedImage. Its result becomes the texture field, so
     * whatever it returns is what every paint rescales.
     */
    private static BufferedImage loadImage(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.bindSite(loadImageBootstrap(), MethodHandles.lookup(), "", loadImageType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(22, null, bootstrapFailed);
            }
        }
        try {
            return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle loadImageBootstrap() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(23, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(23, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType loadImageType() {
        return MethodType.methodType(BufferedImage.class, new Class[]{String.class});
    }

    /**
     * Site in cell 24, typed (String,float)Font, with its handle in cell 25.
     */
    private static Font createFont(String arg0, float arg1) {
        Linkage linked;
        linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.bindSite(createFontBootstrap(), MethodHandles.lookup(), "", createFontType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(24, null, bootstrapFailed);
            }
        }
        try {
            // The (float) cast keeps the primitive in the symbolic type; a boxed Float there would
            // not match the site.
            return (Font) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (float) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle createFontBootstrap() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(25, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(25, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType createFontType() {
        return MethodType.methodType(Font.class, new Class[]{String.class, float.class});
    }

    /**
     * Site in cell 26 for get(), the same type as split but a separate cell, reusing the handle
     * cached in cell 3.
     */
    private static String[] splitForSave(String arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.bindSite(splitBootstrap(), MethodHandles.lookup(), "", splitType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(26, null, bootstrapFailed);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 27 for get(), the same type as combine, reusing the handle cached in cell 5.
     */
    private static String combineForSave(String arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.bindSite(combineBootstrap(), MethodHandles.lookup(), "", combineType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(27, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 28, typed (int)String. get() passes getX() and stores the result as part 0.
     */
    private static String xToString(int arg) {
        Linkage linked;
        linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.bindSite(intToStringBootstrap(), MethodHandles.lookup(), "", intToStringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(28, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((int) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cached in cell 29 and shared by xToString and yToString.
     */
    private static MethodHandle intToStringBootstrap() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(29, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(29, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType intToStringType() {
        return MethodType.methodType(String.class, new Class[]{int.class});
    }

    /**
     * Site in cell 30, typed (int)String. get() passes getY() and stores the result as part 1.
     */
    private static String yToString(int arg) {
        Linkage linked;
        linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.bindSite(intToStringBootstrap(), MethodHandles.lookup(), "", intToStringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(30, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((int) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 31, typed (StringBuilder)String. It closes each loop pass in get(), so its
     * result is the text carried into the next pass.
     */
    private static String builderToString(StringBuilder arg) {
        Linkage linked;
        linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.bindSite(builderToStringBootstrap(), MethodHandles.lookup(), "", builderToStringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(31, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((StringBuilder) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle builderToStringBootstrap() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(32, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(32, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType builderToStringType() {
        return MethodType.methodType(String.class, new Class[]{StringBuilder.class});
    }

    /**
     * Site in cell 33, typed (StringBuilder,String)StringBuilder, called second in each loop pass
     * with the looked-up separator.
     */
    private static StringBuilder appendSeparator(StringBuilder arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.bindSite(appendStringBootstrap(), MethodHandles.lookup(), "", appendStringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(33, null, bootstrapFailed);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact((StringBuilder) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cached in cell 34 and shared by appendSeparator and appendPart.
     */
    private static MethodHandle appendStringBootstrap() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(34, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(34, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType appendStringType() {
        return MethodType.methodType(StringBuilder.class, new Class[]{StringBuilder.class, String.class});
    }

    /**
     * Site in cell 35, the same type as appendSeparator, called first in each loop pass with the
     * current part.
     */
    private static StringBuilder appendPart(StringBuilder arg0, String arg1) {
        Linkage linked;
        linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.bindSite(appendStringBootstrap(), MethodHandles.lookup(), "", appendStringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(35, null, bootstrapFailed);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact((StringBuilder) arg0, (String) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site in cell 36, typed (Object)String. In get() it receives the text built so far before it
     * is wrapped in a new StringBuilder.
     */
    private static String toStringValue(Object arg) {
        Linkage linked;
        linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.bindSite(toStringValueBootstrap(), MethodHandles.lookup(), "", toStringValueType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(36, null, bootstrapFailed);
            }
        }
        try {
            // The (Object) cast widens the argument so the symbolic type stays (Object)String even
            // though get() passes a String.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((Object) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle toStringValueBootstrap() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(37, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(37, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType toStringValueType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    /**
     * Site in cell 38, typed (String,String,String)void. get() passes a looked-up string, the
     * field name and the rebuilt entry.
     */
    private static void saveValue(String arg0, String arg1, String arg2) {
        Linkage linked;
        linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.bindSite(saveValueBootstrap(), MethodHandles.lookup(), "", saveValueType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(38, null, bootstrapFailed);
            }
        }
        // No cast and no result: an invokeExact used as a statement has a void return type, which
        // matches this void site.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (String) arg1, (String) arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle saveValueBootstrap() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(39, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(39, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType saveValueType() {
        return MethodType.methodType(void.class, new Class[]{String.class, String.class, String.class});
    }

    /**
     * Site in cell 40, typed (String,int,int)String, with its handle in cell 41.
     */
    private static String substring(String arg0, int arg1, int arg2) {
        Linkage linked;
        linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.bindSite(substringBootstrap(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(40, null, bootstrapFailed);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact((String) arg0, (int) arg1, (int) arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle substringBootstrap() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(41, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(41, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class[]{String.class, int.class, int.class});
    }

    /**
     * Site in cell 42, typed (String)int. get() subtracts 2 from its result before the cut.
     */
    private static int length(String arg) {
        Linkage linked;
        linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.bindSite(lengthBootstrap(), MethodHandles.lookup(), "", lengthType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(42, null, bootstrapFailed);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact((String) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle lengthBootstrap() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(43, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(43, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType lengthType() {
        return MethodType.methodType(int.class, new Class[]{String.class});
    }

    /**
     * Site in cell 44, typed (Graphics)Graphics. paintComponent casts its result to Graphics2D, so
     * a target returning any other Graphics would throw ClassCastException.
     */
    private static Graphics checkGraphics(Graphics arg) {
        Linkage linked;
        linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.bindSite(checkGraphicsBootstrap(), MethodHandles.lookup(), "", checkGraphicsType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(44, null, bootstrapFailed);
            }
        }
        try {
            return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact((Graphics) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle checkGraphicsBootstrap() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(45, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(45, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType checkGraphicsType() {
        return MethodType.methodType(Graphics.class, new Class[]{Graphics.class});
    }

    /**
     * Site in cell 46, typed (Graphics2D,RenderingHints.Key,Object)void; the hint value is widened
     * to Object to match.
     */
    private static void setRenderingHint(Graphics2D arg0, RenderingHints.Key arg1, Object arg2) {
        Linkage linked;
        linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.bindSite(setRenderingHintBootstrap(), MethodHandles.lookup(), "", setRenderingHintType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(46, null, bootstrapFailed);
            }
        }
        // Void statement form, as in saveValue, so no return cast is written.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact((Graphics2D) arg0, (RenderingHints.Key) arg1, (Object) arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle setRenderingHintBootstrap() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(47, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(47, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType setRenderingHintType() {
        return MethodType.methodType(void.class, new Class[]{Graphics2D.class, RenderingHints.Key.class, Object.class});
    }

    /**
     * Site in cell 48 with seven parameters: graphics, image, x, y, width, height and observer.
     * paintComponent ignores the boolean it returns.
     */
    private static boolean drawImage(Graphics2D arg0, Image arg1, int arg2, int arg3, int arg4, int arg5, ImageObserver arg6) {
        Linkage linked;
        linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.bindSite(drawImageBootstrap(), MethodHandles.lookup(), "", drawImageType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(48, null, bootstrapFailed);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact((Graphics2D) arg0, (Image) arg1, (int) arg2, (int) arg3, (int) arg4, (int) arg5, (ImageObserver) arg6);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle drawImageBootstrap() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(49, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(49, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType drawImageType() {
        return MethodType.methodType(boolean.class, new Class[]{Graphics2D.class, Image.class, int.class, int.class, int.class, int.class, ImageObserver.class});
    }

    /**
     * Site in cell 50, typed (int,int,BufferedImage)BufferedImage. Each paint passes the width,
     * the height and the texture field, in that order.
     */
    private static BufferedImage scaleImage(int arg0, int arg1, BufferedImage arg2) {
        Linkage linked;
        linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.bindSite(scaleImageBootstrap(), MethodHandles.lookup(), "", scaleImageType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(50, null, bootstrapFailed);
            }
        }
        try {
            return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact((int) arg0, (int) arg1, (BufferedImage) arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle scaleImageBootstrap() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(51, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(51, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType scaleImageType() {
        return MethodType.methodType(BufferedImage.class, new Class[]{int.class, int.class, BufferedImage.class});
    }

    /**
     * Site in cell 52, typed (Graphics2D)void; its handle lives in cell 53, the last cell in
     * Linkage.cells.
     */
    private static void disposeGraphics(Graphics2D arg) {
        Linkage linked;
        linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.bindSite(disposeGraphicsBootstrap(), MethodHandles.lookup(), "", disposeGraphicsType()), null);
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(52, null, bootstrapFailed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact((Graphics2D) arg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle disposeGraphicsBootstrap() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, MethodHandles.lookup().findStatic(Textfield.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(53, null, Linkage.failure(e));
            } catch (LinkageError bootstrapFailed) {
                linked = Linkage.keep(53, null, bootstrapFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType disposeGraphicsType() {
        return MethodType.methodType(void.class, new Class[]{Graphics2D.class});
    }

    /**
     * Holds, per slot, either a linked value (call site or bootstrap handle) or the error raised while linking it.
     */
    private static final class Linkage {
        /**
         * Fifty-four cells, one for each index 0 to 53 that the wrappers and handle getters use.
         * AtomicReferenceArray gives keep an atomic compare-and-set on each cell, and an index of
         * 54 or more would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(54);
        /**
         * The CallSite or the bootstrap MethodHandle; keep passes null here when it records an
         * error.
         */
        final Object value;
        /**
         * Non-null means linking failed, and get() rethrows it.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. compareAndSet fills only an empty cell, and the cell is read
         * again afterwards, so every racing caller leaves with the same Linkage. Both fields are
         * final, so a cached failure is never replaced by a later success.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error, the same instance each time, so its stack trace shows where
         * linking first failed rather than the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the Lookup, the name and the type. It accepts only a CallSite
         * whose target type equals args[2], the type the wrapper will invoke with.
         */
        static Object bindSite(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Lookup to the bootstrap's first parameter,
                // declared as Object.
                Object made = bootstrap.invokeWithArguments(args);
                // A result that is not a CallSite becomes a ClassCastException, which the catch
                // below wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A site of any other type is rejected here, so the mismatch shows up during
                // linking rather than as a failure inside invokeExact.
                if (!((CallSite)made).getTarget().type().equals(args[0x2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Any other throwable, including the two exceptions raised above, becomes a
                // BootstrapMethodError, a LinkageError the wrappers can store with keep.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Runs a bootstrap whose first parameter is MethodHandles.Lookup and returns its result
         * converted to the class in args[2], rather than a call site.
         */
        static Object bindConstant(MethodHandle bootstrap, Object... args) {
            try {
                // A bootstrap with fewer than two parameters or a different first parameter type
                // is rejected up front with BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 0x2 || bootstrap.type().parameterType(0x0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // MethodHandles.identity(type).invoke applies invoke's conversions, so the result
                // is cast, or unboxed for a primitive class, to args[2]. A mismatch throws
                // ClassCastException, which the second catch wraps.
                return MethodHandles.identity((Class<?>)args[0x2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so keep can store it. A cause that
         * is already a LinkageError is returned as is. A NoSuchMethodException without a cause,
         * for example, yields a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            // IncompatibleClassChangeError is the fallback when none of the checks below match, as
            // with ClassNotFoundException.
            LinkageError created = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                created = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                created = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                created = new NoSuchFieldError(e.getMessage());
            }
            // The cause skips the reflective exception when that exception has a cause of its own,
            // and otherwise points to it, so the underlying detail stays reachable.
            created.initCause(e.getCause() == null ? e : e.getCause());
            return created;
        }

        /**
         * T is inferred as RuntimeException at each call, so a checked Throwable escapes without a
         * throws clause. The erased cast throws the original object unchanged. The
         * RuntimeException return type lets callers write throw pass(t) to end the method for the
         * compiler; pass itself never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }

}
