/*
 * Builds AWT images for the user interface from source images. It composes a button from three
 * vertical slices of a source, a panel from a three-by-three grid of cells, and a tiled fill. It
 * also lays out body-part regions on a fixed 128x256 sheet, cuts square cells from a strip, loads
 * images by resource path or URL into a shared cache, and makes cursors and named colors. Each
 * image, graphics, string-builder, toolkit and reflection operation in the public methods runs
 * through a private static wrapper, which links a CallSite on first use and caches it in its own
 * cell of Linkage.cells. A link failure is cached as a LinkageError and rethrown on every later
 * call through that cell.
 */
package net.k773;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every member is static, and the shared state lives in three places: imgs for loaded images,
 * callSites for the bootstrap methods, and Linkage.cells for the wrappers.
 */
public class Image {
   /**
    * Cache keyed by the exact string passed to getLocalImage or getURLimg, and shared by both.
    * Only loads that return without throwing are stored. It is public, so other code can read or
    * clear it.
    */
   public static Map<String,BufferedImage> imgs = new HashMap<>();
   /**
    * One slot per bootstrap method, 15 in all. Each bootstrap method re-creates the array if it
    * finds the field null.
    */
   private static transient volatile Object[] callSites = new Object[15];

   /**
    * Returns a new w x h ARGB image with the left third of the source at the left edge, the right
    * third at the right edge, and the middle third tiled across the gap. Example: if the width
    * helpers report 30 and w is 100, each slice is 10 wide, the left cap covers x 0..9, the tiled
    * center covers x 10..89 and the right cap starts at x 90.
    */
   public static BufferedImage genButton(int w,int h,BufferedImage image){
      BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      // The left slice starts at x 0 and is a third of the reported width, rounded down by integer
      // division. With a width of 32 the slices are 10 wide, so they cover 30 columns and the last
      // 2 columns are never read.
      BufferedImage left = subImage0(image, 0, 0, width1(image) / 3, height2(image));
      BufferedImage center = subImage3(image, width4(image) / 3, 0, width5(image) / 3, height6(image));
      // The expression /3*2 evaluates left to right, so 32/3 gives 10 and then 20. The right slice
      // therefore starts exactly where the center slice (10..19) ends.
      BufferedImage right = subImage7(image, width8(image) / 3 * 2, 0, width9(image) / 3, height10(image));
      // The left cap keeps its own width and is scaled only vertically to the button height h.
      // Each draw gets a fresh Graphics from its own createGraphics wrapper.
      drawImage11(createGraphics12(img), left, 0, 0, width13(left), h, null);
      // The center gap is w minus both cap widths. If the gap is zero or negative, the
      // BufferedImage constructor inside fill throws IllegalArgumentException, and the catch drops
      // only the center. A zero-width slice makes fill divide by zero, which the catch also
      // absorbs. Errors such as a cached LinkageError are not Exceptions and pass through.
      try {
         drawImage15(createGraphics16(img), fill(center, w - width17(left) - width18(right), h), width19(left), 0, w - width20(left) - width21(right), h, null);
      } catch (Exception exception) {}
      // The right cap is placed so that its right edge meets x = w, at w - width24(right). It is
      // drawn even when the center was skipped.
      drawImage22(createGraphics23(img), right, w - width24(right), 0, width25(right), h, null);
      return img;
   }

   /**
    * Returns a new w x h ARGB image built from a three-by-three grid cut from the source. The four
    * corners are copied at cell size, the four edges are tiled along their length, and the middle
    * cell is tiled over the interior. Example: with W = H = 10, w = 100 and h = 60, the corners
    * land at (0,0), (90,0), (0,50) and (90,50), the top edge spans x 10..89, and the interior
    * spans 80x40 starting at (10,10).
    */
   public static BufferedImage genPanel(int w,int h,BufferedImage image){
      BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      // Cell size is a third of the reported width and height, rounded down. A 32x32 source gives
      // W = H = 10, and its last two rows and columns are never read.
      int W = width26(image) / 3,H = height27(image) / 3;
      // The four corners are drawn first, with no try block, at W x H with no scaling. Each corner
      // is anchored to its own corner of the output, so corners can overlap when w < 2W or h < 2H.
      drawImage28(createGraphics29(img), subImage30(image, 0, 0, W, H), 0, 0, W, H, null);
      drawImage31(createGraphics32(img), subImage33(image, W * 2, 0, W, H), w - W, 0, W, H, null);
      drawImage34(createGraphics35(img), subImage36(image, 0, H * 2, W, H), 0, h - H, W, H, null);
      drawImage37(createGraphics38(img), subImage39(image, W * 2, H * 2, W, H), w - W, h - H, W, H, null);

      // Top edge: source cell (W,0) is tiled to w-2W by H and placed between the top corners. Each
      // strip has its own try block, so a panel too small for one strip skips only that strip.
      // Example: w = 15 with W = 10 gives -5, so the top, bottom and center are skipped, while the
      // left and right edges still draw as long as h > 2H.
      try {
         drawImage40(createGraphics41(img), fill(subImage42(image, W, 0, W, H), w - W * 2, H), W, 0, w - W * 2, H, null);
      } catch (Exception exception) {}
      try {
         // Left edge: source cell (0,H) is tiled to W by h-2H and placed between the two left
         // corners at x 0.
         drawImage43(createGraphics44(img), fill(subImage45(image, 0, H, W, H), W, h - H * 2), 0, H, W, h - H * 2, null);
      } catch (Exception exception) {}
      try {
         // Bottom edge: source cell (W,2H) is tiled to w-2W by H and placed at y = h - H.
         drawImage46(createGraphics47(img), fill(subImage48(image, W, H * 2, W, H), w - W * 2, H), W, h - H, w - W * 2, H, null);
      } catch (Exception exception) {}
      try {
         // Right edge: source cell (2W,H) is tiled to W by h-2H and placed at x = w - W.
         drawImage49(createGraphics50(img), fill(subImage51(image, W * 2, H, W, H), W, h - H * 2), w - W, H, W, h - H * 2, null);
      } catch (Exception exception) {}

      try {
         // Interior: source cell (W,H) is tiled to w-2W by h-2H starting at (W,H). It is skipped
         // when either span is not positive.
         drawImage52(createGraphics53(img), fill(subImage54(image, W, H, W, H), w - W * 2, h - H * 2), W, H, w - W * 2, h - H * 2, null);
      } catch (Exception exception) {}
      return img;
   }

   /**
    * Returns a new w x h image covered by unscaled copies of in, laid in a grid from the origin.
    * Both loops run up to and including w/x and h/y, so a partial last tile is still drawn and
    * clipped at the image edge. Example: a 10x10 tile with w = h = 25 gives a and b from 0 to 2,
    * which is 9 draws at offsets 0, 10 and 20. The tile at offset 20 is cut off at 25.
    */
   public static BufferedImage fill(BufferedImage in,int w,int h){
      // The tile size is read before the output image is made. A w or h of zero or less then
      // throws IllegalArgumentException at the constructor, and a tile dimension of zero throws
      // ArithmeticException at the first w/x in the loop.
      int x = width55(in), y = height56(in);
      BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      // Each tile uses a fresh Graphics from createGraphics58 and the five-argument drawImage57,
      // which gets no target size, so tiles keep their own size. When w is an exact multiple of x,
      // the last column lands fully outside the image and leaves no pixels.
      for (int a = 0; a <= w / x; a++) {for (int b = 0; b <= h / y; b++) {drawImage57(createGraphics58(img), in, a * x, b * y, null);}}
      return img;
   }

   /**
    * Returns a fixed 128x256 ARGB image. Source regions, measured in units of dx by dy, are scaled
    * onto set target rectangles: a 64x64 head at the top center, a 64x96 body under it, 32-wide
    * arms at x 0 and x 96, and 32-wide legs at x 32 and x 64 from y 160. Every draw goes through
    * the one Graphics g.
    */
   public static BufferedImage skin(BufferedImage image){
      BufferedImage img = new BufferedImage(128, 256, BufferedImage.TYPE_INT_ARGB);
      Graphics g = createGraphics59(img);
      // dx is the number of source pixels per unit across 64 units, and dy the number per unit
      // down 32 units. A 64x32 source gives dx = dy = 1, and a 128x64 source gives 2 and 2. A
      // source narrower than 64 gives dx = 0, which makes every region zero wide.
      int dx = width60(image) / 64;
      int dy = height61(image) / 32;
      // With dx = dy = 1, the 8x8 region at (8,8) is enlarged eight times to fill 64x64 at (32,0).
      drawImage62(g, subImage63(image, dx * 8, dy * 8, dx * 8, dy * 8), 32, 0, 64, 64, null); //head
      drawImage64(g, subImage65(image, dx * 20, dy * 20, dx * 8, dy * 12), 32, 64, 64, 96, null);  //body
      // This arm and the next one read the same source region (44dx,20dy). Both draws use a
      // positive width, so the two arms hold the same pixels and neither is mirrored.
      drawImage66(g, subImage67(image, dx * 44, dy * 20, dx * 4, dy * 12), 0, 64, 32, 96, null);  //right arm
      drawImage68(g, subImage69(image, dx * 44, dy * 20, dx * 4, dy * 12), 96, 64, 32, 96, null);    //left arm
      // This leg and the next one both read region (4dx,20dy), so the two legs are also identical.
      drawImage70(g, subImage71(image, dx * 4, dy * 20, dx * 4, dy * 12), 32, 160, 32, 96, null); //right leg
      drawImage72(g, subImage73(image, dx * 4, dy * 20, dx * 4, dy * 12), 64, 160, 32, 96, null);    //left leg
      // The region at (40dx,8dy) goes to the same 64x64 rectangle as the head. It is drawn last so
      // that it lands on top of the head; drawing it earlier would let the head cover it.
      drawImage74(g, subImage75(image, dx * 40, dy * 8, dx * 8, dy * 8), 32, 0, 64, 64, null);  //helmet

      return img;
   }
   /**
    * Returns square cell m, of side wh, from a horizontal strip that starts at y 0. Example: with
    * wh = 16 and m = 3, the region is x 48..63, y 0..15. No bounds check is done here.
    */
   public static BufferedImage getByIndex(BufferedImage b,int wh,int m){
      return subImage76(b, wh * m, 0, wh, wh);
   }
   /**
    * Looks in the cache first, then loads the resource and stores it under path. On any exception
    * it returns a new 9x9 image that is not cached, so a path that fails is tried again on every
    * call.
    */
   public static BufferedImage getLocalImage(String path){
      try{
         // Testing containsKey rather than a null result means that if readImage77 ever returns
         // null, that null is cached and returned for this path from then on.
         if(imgs.containsKey(path)){return imgs.get(path);}
         // The name is built from the inside out: append81 adds path to a new builder, append80
         // appends to that, toString79 turns it into a String, and resource78 resolves it against
         // Tools.class. readImage77 then loads the URL.
         BufferedImage img = readImage77(resource78(Tools.class, toString79(append80(append81(new StringBuilder(""), path), ""))));
         imgs.put(path, img);
         return img;
      }catch(Exception e){
         return getEmptyImage();
      }
   }
   /**
    * Shares imgs with getLocalImage, so a string used both as a resource path and as a URL maps to
    * one entry, and whichever load happens first is kept.
    */
   public static BufferedImage getURLimg(String spath){
      try{
         if(imgs.containsKey(spath)) return imgs.get(spath);
         // Text that URL cannot parse throws MalformedURLException. The catch below turns that
         // into an empty image.
         BufferedImage img = readImage82(new URL(spath));
         imgs.put(spath, img);
         return img;
      }catch(Exception e){
         return getEmptyImage();
      }
   }
   /**
    * Each call returns a new 9x9 ARGB image. A new TYPE_INT_ARGB raster starts at zero, which
    * means every pixel is fully transparent, and callers can draw on it without touching anyone
    * else's copy.
    */
   public static BufferedImage getEmptyImage(){return new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);}
   /**
    * index selects one of the four entries in files. An index outside 0..3 throws
    * ArrayIndexOutOfBoundsException, and nothing here catches it. The cursor hotspot is the
    * top-left pixel.
    */
   public static Cursor cur(int index){
      Toolkit tk = toolkit83();
      String[] files = {"", "", "", ""};
      // Order of work: get the toolkit, build the name from files[index] with append89 then
      // append88 and toString87, resolve it against Gui.class, load the image with getImage85,
      // then make the cursor with cursor84.
      return cursor84(tk, getImage85(tk, resource86(Gui.class, toString87(append88(append89(new StringBuilder(""), files[index]), "")))), new Point(0, 0), "");
   }

   /**
    * Finds a field of Color by the name in and returns its value. Any exception leaves the default
    * white.
    */
   public static Color getColor(String in){
      Color color = Color.white;
      // A null receiver is passed to fieldGet90, which is the form used to read a static field. If
      // the value is not a Color, the cast throws ClassCastException, which is caught and gives
      // white.
      try{color = (Color) fieldGet90(getField91(Color.class, in), null);
      }catch(Exception e){}
      return color;
   }

   // bootstrap methods that bind the call sites used below, each cached in its own slot
   private static Object ź(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // Re-creates the array if the field was found null, so the slot access below cannot throw
      // NullPointerException.
      if (callSites == null) {
         callSites = new Object[15];
      }
      // Slot 12 is filled only once. Later calls return the same call site whatever name or type
      // they pass, so the type from the first call wins, and Linkage.link rejects a different type
      // with WrongMethodTypeException.
      if (callSites[12] == null) {
         // findVirtual adds the receiver back as the first parameter, so it is dropped from type
         // before the lookup. asType then adapts the handle to exactly type, which Linkage.link
         // compares. The lookup and name arguments are ignored; the handle comes from this class's
         // own lookup. Checked exceptions declared here reach Linkage.link, which wraps them in
         // BootstrapMethodError.
         callSites[12] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[12];
   }
   /**
    * Same pattern as the method above, with its own slot 10. Two threads can both see the slot
    * empty and both build a call site; each then returns whatever the slot holds when it is read
    * back.
    */
   private static Object க(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[10] == null) {
         callSites[10] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[10];
   }
   /**
    * Same virtual-method pattern, cached in slot 14, the highest index that fits the array length
    * of 15.
    */
   private static Object 㓥(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[14] == null) {
         callSites[14] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[14];
   }
   /**
    * Same virtual-method pattern, cached in slot 13.
    */
   private static Object 瀆(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[13] == null) {
         callSites[13] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[13];
   }
   /**
    * Static-method variant cached in slot 6. A static target has no receiver, so type is used
    * whole for findStatic instead of being shortened first.
    */
   private static Object 꾻(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[6] == null) {
         callSites[6] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(""), "", type).asType(type));
      }
      return callSites[6];
   }
   /**
    * Virtual-method pattern cached in slot 8.
    */
   private static Object 읠(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[8] == null) {
         callSites[8] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[8];
   }
   /**
    * Virtual-method pattern cached in slot 5.
    */
   private static Object 贛(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[5] == null) {
         callSites[5] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[5];
   }
   /**
    * Virtual-method pattern cached in slot 1.
    */
   private static Object ၚ(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[1] == null) {
         callSites[1] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[1];
   }
   /**
    * Virtual-method pattern cached in slot 3.
    */
   private static Object ꚤ(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[3] == null) {
         callSites[3] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[3];
   }
   /**
    * Virtual-method pattern cached in slot 11.
    */
   private static Object 鶼(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[11] == null) {
         callSites[11] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[11];
   }
   /**
    * Virtual-method pattern cached in slot 9.
    */
   private static Object 챾(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[9] == null) {
         callSites[9] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[9];
   }
   /**
    * Virtual-method pattern cached in slot 0.
    */
   private static Object 剛(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[0] == null) {
         callSites[0] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[0];
   }
   /**
    * Virtual-method pattern cached in slot 2.
    */
   private static Object 뚙(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[2] == null) {
         callSites[2] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[2];
   }
   /**
    * The second static-method variant, cached in slot 7. Like slot 6, it passes type to findStatic
    * without dropping a parameter.
    */
   private static Object ﱾ(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[7] == null) {
         callSites[7] = new ConstantCallSite(MethodHandles.lookup().findStatic(Class.forName(""), "", type).asType(type));
      }
      return callSites[7];
   }
   /**
    * Virtual-method pattern cached in slot 4. This completes the set: each of the fifteen
    * bootstrap methods owns one distinct slot from 0 to 14, matching the array length of 15, so
    * adding a bootstrap method needs a larger array.
    */
   private static Object Ṻ(Object lookup, String name, MethodType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      if (callSites == null) {
         callSites = new Object[15];
      }
      if (callSites[4] == null) {
         callSites[4] = new ConstantCallSite(MethodHandles.lookup().findVirtual(Class.forName(""), "", type.dropParameterTypes(0, 1)).asType(type));
      }
      return callSites[4];
   }

   /**
    * Wrapper pattern used by every call site below. It reads its own cell, here 0. If the cell is
    * empty, it gets the bootstrap handle from subImageHandle, runs it through Linkage.link with
    * this class's lookup, an empty name and subImageType, and stores the call site or the
    * LinkageError with keep. The first stored outcome lasts for the life of the class, so one
    * failure makes every later call rethrow it. genButton uses this for the left slice.
    */
   private static BufferedImage subImage0(BufferedImage receiver, int x, int y, int width, int height){
      // The read takes no lock. A null only means that no outcome has been stored yet.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // A LinkageError cached by subImageHandle's own failed lookup also arrives here,
            // because that method's linked.get() rethrows it, and it is then cached in this cell
            // too.
            linked = Linkage.keep(0, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the target type to match these static argument and cast types
         // exactly, here (BufferedImage, int, int, int, int) returning BufferedImage. That is why
         // Linkage.link checks type equality before the site is stored. linked.get() throws a
         // cached error before any invocation.
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         // pass rethrows the original Throwable unchanged, checked or not. The throw keyword is
         // only there so the compiler sees the method end.
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 1 holds the bootstrap handle shared by every subImage wrapper, so the lookup runs once
    * no matter how many wrappers link. A failed lookup is cached here as a LinkageError.
    */
   private static MethodHandle subImageHandle(){
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            // Looks up a static method of Image whose signature matches bootstrapType.
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // findStatic reports failure with checked exceptions. failure maps them to the
            // matching LinkageError so that one error type can be cached and rethrown.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * The bootstrap signature is (Object, String, MethodType) returning Object. It matches the
    * fifteen bootstrap methods above and the three arguments that Linkage.link passes; the Object
    * first parameter accepts the Lookup it is given.
    */
   private static MethodType bootstrapType(){
      Class<?>[] classes = {
         Object.class,
         String.class,
         MethodType.class
      };
      return MethodType.methodType(Object.class, classes);
   }
   /**
    * The receiver image comes first, followed by the four int coordinates, and the result is a
    * BufferedImage.
    */
   private static MethodType subImageType(){
      Class<?>[] classes = {
         BufferedImage.class,
         int.class,
         int.class,
         int.class,
         int.class
      };
      return MethodType.methodType(BufferedImage.class, classes);
   }
   /**
    * Cell 2. Gives genButton the divisor for the left slice width.
    */
   private static int width1(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 3 holds the bootstrap handle shared by every width wrapper.
    */
   private static MethodHandle widthHandle(){
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(3, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Shared by all width and height wrappers: one BufferedImage in, an int out.
    */
   private static MethodType intType(){
      Class<?>[] classes = {
         BufferedImage.class
      };
      return MethodType.methodType(int.class, classes);
   }
   /**
    * Cell 4. Height of genButton's left slice.
    */
   private static int height2(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 5 holds the bootstrap handle shared by every height wrapper.
    */
   private static MethodHandle heightHandle(){
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(5, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Cell 6. Cuts genButton's center slice.
    */
   private static BufferedImage subImage3(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 7. Its result divided by 3 gives the x where the center slice starts.
    */
   private static int width4(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 8. Its result divided by 3 gives the center slice width.
    */
   private static int width5(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 9. Height of the center slice.
    */
   private static int height6(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 10. Cuts genButton's right slice.
    */
   private static BufferedImage subImage7(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 11. Its result /3*2 gives the x where the right slice starts.
    */
   private static int width8(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 12. Right slice width.
    */
   private static int width9(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 13. Right slice height.
    */
   private static int height10(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 14. Draws the left cap. genButton ignores the boolean result.
    */
   private static boolean drawImage11(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 15 holds the bootstrap handle shared by every seven-argument draw wrapper. drawImage57
    * uses drawSimpleHandle instead.
    */
   private static MethodHandle drawHandle(){
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(15, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Graphics receiver, image, x, y, width, height and observer, returning boolean. It differs
    * from drawSimpleType by the two size arguments.
    */
   private static MethodType drawType(){
      Class<?>[] classes = {
         Graphics.class,
         java.awt.Image.class,
         int.class,
         int.class,
         int.class,
         int.class,
         ImageObserver.class
      };
      return MethodType.methodType(boolean.class, classes);
   }
   /**
    * Cell 16. Graphics for the left cap draw.
    */
   private static Graphics createGraphics12(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 17 holds the bootstrap handle shared by every createGraphics wrapper.
    */
   private static MethodHandle graphicsHandle(){
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(17, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * One BufferedImage in, a Graphics out.
    */
   private static MethodType graphicsType(){
      Class<?>[] classes = {
         BufferedImage.class
      };
      return MethodType.methodType(Graphics.class, classes);
   }
   /**
    * Cell 18. Width used for the left cap, so the cap is not scaled horizontally.
    */
   private static int width13(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   private static int height14(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 20. Draws the tiled center of the button.
    */
   private static boolean drawImage15(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 21. Graphics for the center draw.
    */
   private static Graphics createGraphics16(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 22. Left cap width, subtracted from w to get the gap passed to fill.
    */
   private static int width17(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 23. Right cap width, subtracted from w for fill's gap.
    */
   private static int width18(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 24. The left cap width is also the x where the center is drawn.
    */
   private static int width19(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 25. Together with cell 26, it repeats the gap computation for the center's draw width,
    * so the fill image is drawn at exactly its own size.
    */
   private static int width20(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 26. Right cap width for the center's draw width.
    */
   private static int width21(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 27. Draws the right cap.
    */
   private static boolean drawImage22(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 28. Graphics for the right cap draw.
    */
   private static Graphics createGraphics23(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 29. Right cap width, used for its x position w minus width.
    */
   private static int width24(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 30. Right cap draw width.
    */
   private static int width25(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 31. genPanel divides its result by 3 to get W.
    */
   private static int width26(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 32. genPanel divides its result by 3 to get H.
    */
   private static int height27(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 33. Draws the top-left corner.
    */
   private static boolean drawImage28(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 34. Graphics for the top-left corner.
    */
   private static Graphics createGraphics29(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 35. Source cell (0,0).
    */
   private static BufferedImage subImage30(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 36. Draws the top-right corner at x = w - W.
    */
   private static boolean drawImage31(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 37. Graphics for the top-right corner.
    */
   private static Graphics createGraphics32(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 38. Source cell (2W,0).
    */
   private static BufferedImage subImage33(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 39. Draws the bottom-left corner at y = h - H.
    */
   private static boolean drawImage34(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 40. Graphics for the bottom-left corner.
    */
   private static Graphics createGraphics35(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 41. Source cell (0,2H).
    */
   private static BufferedImage subImage36(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 42. Draws the bottom-right corner.
    */
   private static boolean drawImage37(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 43. Graphics for the bottom-right corner.
    */
   private static Graphics createGraphics38(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 44. Source cell (2W,2H).
    */
   private static BufferedImage subImage39(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 45. Draws the tiled top edge.
    */
   private static boolean drawImage40(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 46. Graphics for the top edge.
    */
   private static Graphics createGraphics41(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 47. Source cell (W,0), which fill repeats along the top.
    */
   private static BufferedImage subImage42(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 48. Draws the tiled left edge.
    */
   private static boolean drawImage43(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 49. Graphics for the left edge.
    */
   private static Graphics createGraphics44(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 50. Source cell (0,H) for the left edge.
    */
   private static BufferedImage subImage45(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 51. Draws the tiled bottom edge.
    */
   private static boolean drawImage46(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 52. Graphics for the bottom edge.
    */
   private static Graphics createGraphics47(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 53. Source cell (W,2H) for the bottom edge.
    */
   private static BufferedImage subImage48(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 54. Draws the tiled right edge.
    */
   private static boolean drawImage49(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 55. Graphics for the right edge.
    */
   private static Graphics createGraphics50(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 56. Source cell (2W,H) for the right edge.
    */
   private static BufferedImage subImage51(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 57. Draws the tiled interior.
    */
   private static boolean drawImage52(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 58. Graphics for the interior.
    */
   private static Graphics createGraphics53(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.keep(58, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 59. Source cell (W,H), repeated over the interior.
    */
   private static BufferedImage subImage54(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.keep(59, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 60. Horizontal step between tiles in fill. A zero result makes the loop bound w/x divide
    * by zero.
    */
   private static int width55(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.keep(60, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 61. Vertical step between tiles in fill.
    */
   private static int height56(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.keep(61, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 62. The five-argument draw passes no target size, so the call site needs its own type
    * and handle: drawSimpleType and drawSimpleHandle, not drawHandle.
    */
   private static boolean drawImage57(Graphics receiver, java.awt.Image image, int x, int y, ImageObserver observer){
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.keep(62, Linkage.link(drawSimpleHandle(), MethodHandles.lookup(), "", drawSimpleType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 63 holds the bootstrap handle used only by drawImage57.
    */
   private static MethodHandle drawSimpleHandle(){
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.keep(63, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(63, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Like drawType but without width and height: Graphics, image, x, y and observer, returning
    * boolean.
    */
   private static MethodType drawSimpleType(){
      Class<?>[] classes = {
         Graphics.class,
         java.awt.Image.class,
         int.class,
         int.class,
         ImageObserver.class
      };
      return MethodType.methodType(boolean.class, classes);
   }
   /**
    * Cell 64. fill calls it once per tile, so a 25x25 fill with 10x10 tiles makes 9 Graphics
    * objects.
    */
   private static Graphics createGraphics58(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(64);
      if (linked == null) {
         try {
            linked = Linkage.keep(64, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(64, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 65. skin calls it once and reuses the Graphics for all seven draws, unlike genButton and
    * genPanel, which make one per draw.
    */
   private static Graphics createGraphics59(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(65);
      if (linked == null) {
         try {
            linked = Linkage.keep(65, Linkage.link(graphicsHandle(), MethodHandles.lookup(), "", graphicsType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(65, null, error);
         }
      }
      try {
         return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 66. skin divides its result by 64 to get dx.
    */
   private static int width60(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(66);
      if (linked == null) {
         try {
            linked = Linkage.keep(66, Linkage.link(widthHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(66, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 67. skin divides its result by 32 to get dy.
    */
   private static int height61(BufferedImage receiver){
      Linkage linked = Linkage.cells.get(67);
      if (linked == null) {
         try {
            linked = Linkage.keep(67, Linkage.link(heightHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(67, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 68. Draws the head at 64x64.
    */
   private static boolean drawImage62(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(68);
      if (linked == null) {
         try {
            linked = Linkage.keep(68, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(68, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 69. Head region: 8x8 units at (8dx,8dy).
    */
   private static BufferedImage subImage63(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(69);
      if (linked == null) {
         try {
            linked = Linkage.keep(69, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(69, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 70. Draws the body at 64x96.
    */
   private static boolean drawImage64(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(70);
      if (linked == null) {
         try {
            linked = Linkage.keep(70, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(70, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 71. Body region: 8x12 units at (20dx,20dy).
    */
   private static BufferedImage subImage65(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(71);
      if (linked == null) {
         try {
            linked = Linkage.keep(71, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(71, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 72. Draws the arm at x 0.
    */
   private static boolean drawImage66(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(72);
      if (linked == null) {
         try {
            linked = Linkage.keep(72, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(72, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 73. Arm region: 4x12 units at (44dx,20dy).
    */
   private static BufferedImage subImage67(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(73);
      if (linked == null) {
         try {
            linked = Linkage.keep(73, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(73, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 74. Draws the arm at x 96.
    */
   private static boolean drawImage68(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(74);
      if (linked == null) {
         try {
            linked = Linkage.keep(74, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(74, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 75. Reads the same region as cell 73 but links separately, so each cell links on its
    * first use.
    */
   private static BufferedImage subImage69(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(75);
      if (linked == null) {
         try {
            linked = Linkage.keep(75, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(75, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 76. Draws the leg at x 32.
    */
   private static boolean drawImage70(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(76);
      if (linked == null) {
         try {
            linked = Linkage.keep(76, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(76, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 77. Leg region: 4x12 units at (4dx,20dy).
    */
   private static BufferedImage subImage71(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(77);
      if (linked == null) {
         try {
            linked = Linkage.keep(77, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(77, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 78. Draws the leg at x 64.
    */
   private static boolean drawImage72(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(78);
      if (linked == null) {
         try {
            linked = Linkage.keep(78, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(78, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 79. Same leg region as cell 77, in its own cell.
    */
   private static BufferedImage subImage73(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(79);
      if (linked == null) {
         try {
            linked = Linkage.keep(79, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(79, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 80. Draws the helmet over the head rectangle.
    */
   private static boolean drawImage74(Graphics receiver, java.awt.Image image, int x, int y, int width, int height, ImageObserver observer){
      Linkage linked = Linkage.cells.get(80);
      if (linked == null) {
         try {
            linked = Linkage.keep(80, Linkage.link(drawHandle(), MethodHandles.lookup(), "", drawType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(80, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, x, y, width, height, observer);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 81. Helmet region: 8x8 units at (40dx,8dy).
    */
   private static BufferedImage subImage75(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(81);
      if (linked == null) {
         try {
            linked = Linkage.keep(81, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(81, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 82. getByIndex uses it to cut a square cell.
    */
   private static BufferedImage subImage76(BufferedImage receiver, int x, int y, int width, int height){
      Linkage linked = Linkage.cells.get(82);
      if (linked == null) {
         try {
            linked = Linkage.keep(82, Linkage.link(subImageHandle(), MethodHandles.lookup(), "", subImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(82, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, width, height);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 83. Loads getLocalImage's resource URL. A checked exception from the target passes
    * through pass and is caught by getLocalImage.
    */
   private static BufferedImage readImage77(URL url){
      Linkage linked = Linkage.cells.get(83);
      if (linked == null) {
         try {
            linked = Linkage.keep(83, Linkage.link(readImageHandle(), MethodHandles.lookup(), "", readImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(83, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(url);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 84 holds the bootstrap handle shared by readImage77 and readImage82.
    */
   private static MethodHandle readImageHandle(){
      Linkage linked = Linkage.cells.get(84);
      if (linked == null) {
         try {
            linked = Linkage.keep(84, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(84, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(84, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * One URL in, a BufferedImage out.
    */
   private static MethodType readImageType(){
      Class<?>[] classes = {
         URL.class
      };
      return MethodType.methodType(BufferedImage.class, classes);
   }
   /**
    * Cell 85. Resolves a name against a given class; the class is passed first, followed by the
    * name.
    */
   private static URL resource78(Class in,String in0){
      Linkage linked = Linkage.cells.get(85);
      if (linked == null) {
         try {
            linked = Linkage.keep(85, Linkage.link(resourceHandle(), MethodHandles.lookup(), "", resourceType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(85, null, error);
         }
      }
      try {
         return (URL) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 86 holds the bootstrap handle shared by resource78 and resource86.
    */
   private static MethodHandle resourceHandle(){
      Linkage linked = Linkage.cells.get(86);
      if (linked == null) {
         try {
            linked = Linkage.keep(86, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(86, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(86, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Class and String in, a URL out.
    */
   private static MethodType resourceType(){
      Class<?>[] classes = {
         Class.class,
         String.class
      };
      return MethodType.methodType(URL.class, classes);
   }
   /**
    * Cell 87. Turns getLocalImage's builder into the resource name.
    */
   private static String toString79(StringBuilder in){
      Linkage linked = Linkage.cells.get(87);
      if (linked == null) {
         try {
            linked = Linkage.keep(87, Linkage.link(toStringHandle(), MethodHandles.lookup(), "", toStringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(87, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(in);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 88 holds the bootstrap handle shared by toString79 and toString87.
    */
   private static MethodHandle toStringHandle(){
      Linkage linked = Linkage.cells.get(88);
      if (linked == null) {
         try {
            linked = Linkage.keep(88, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(88, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(88, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * One StringBuilder in, a String out.
    */
   private static MethodType toStringType(){
      Class<?>[] classes = {
         StringBuilder.class
      };
      return MethodType.methodType(String.class, classes);
   }
   /**
    * Cell 89. The outer append in getLocalImage. It runs after append81, because Java evaluates
    * the inner argument first.
    */
   private static StringBuilder append80(StringBuilder in,String in0){
      Linkage linked = Linkage.cells.get(89);
      if (linked == null) {
         try {
            linked = Linkage.keep(89, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(89, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 90 holds the bootstrap handle shared by all four append wrappers.
    */
   private static MethodHandle appendHandle(){
      Linkage linked = Linkage.cells.get(90);
      if (linked == null) {
         try {
            linked = Linkage.keep(90, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(90, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(90, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * A StringBuilder and a String in, the StringBuilder out, which lets the calls nest.
    */
   private static MethodType appendType(){
      Class<?>[] classes = {
         StringBuilder.class,
         String.class
      };
      return MethodType.methodType(StringBuilder.class, classes);
   }
   /**
    * Cell 91. Runs first in getLocalImage and appends path to the new builder.
    */
   private static StringBuilder append81(StringBuilder in,String in0){
      Linkage linked = Linkage.cells.get(91);
      if (linked == null) {
         try {
            linked = Linkage.keep(91, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(91, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 92. Loads getURLimg's URL through the same handle as readImage77, but in its own cell.
    */
   private static BufferedImage readImage82(URL url){
      Linkage linked = Linkage.cells.get(92);
      if (linked == null) {
         try {
            linked = Linkage.keep(92, Linkage.link(readImageHandle(), MethodHandles.lookup(), "", readImageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(92, null, error);
         }
      }
      try {
         return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(url);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 93. A call site with no arguments, so invokeExact is called with none.
    */
   private static Toolkit toolkit83(){
      Linkage linked = Linkage.cells.get(93);
      if (linked == null) {
         try {
            linked = Linkage.keep(93, Linkage.link(toolkitHandle(), MethodHandles.lookup(), "", toolkitType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(93, null, error);
         }
      }
      try {
         return (Toolkit) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 94 holds the bootstrap handle for toolkit83.
    */
   private static MethodHandle toolkitHandle(){
      Linkage linked = Linkage.cells.get(94);
      if (linked == null) {
         try {
            linked = Linkage.keep(94, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(94, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(94, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * An empty parameter list returning Toolkit.
    */
   private static MethodType toolkitType(){
      Class<?>[] classes = {};
      return MethodType.methodType(Toolkit.class, classes);
   }
   /**
    * Cell 95. Makes the cursor from the toolkit, the image, the hotspot and a name.
    */
   private static Cursor cursor84(Toolkit receiver, java.awt.Image image, Point point, String name){
      Linkage linked = Linkage.cells.get(95);
      if (linked == null) {
         try {
            linked = Linkage.keep(95, Linkage.link(cursorHandle(), MethodHandles.lookup(), "", cursorType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(95, null, error);
         }
      }
      try {
         return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(receiver, image, point, name);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 96 holds the bootstrap handle for cursor84.
    */
   private static MethodHandle cursorHandle(){
      Linkage linked = Linkage.cells.get(96);
      if (linked == null) {
         try {
            linked = Linkage.keep(96, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(96, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(96, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Toolkit receiver, image, Point and String, returning Cursor.
    */
   private static MethodType cursorType(){
      Class<?>[] classes = {
         Toolkit.class,
         java.awt.Image.class,
         Point.class,
         String.class
      };
      return MethodType.methodType(Cursor.class, classes);
   }
   /**
    * Cell 97. Gets an image from the toolkit for the cursor URL.
    */
   private static java.awt.Image getImage85(Toolkit receiver, URL url){
      Linkage linked = Linkage.cells.get(97);
      if (linked == null) {
         try {
            linked = Linkage.keep(97, Linkage.link(imageHandle(), MethodHandles.lookup(), "", imageType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(97, null, error);
         }
      }
      try {
         return (java.awt.Image) ((CallSite) linked.get()).getTarget().invokeExact(receiver, url);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 98 holds the bootstrap handle for getImage85.
    */
   private static MethodHandle imageHandle(){
      Linkage linked = Linkage.cells.get(98);
      if (linked == null) {
         try {
            linked = Linkage.keep(98, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(98, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(98, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Toolkit receiver and URL, returning a java.awt.Image rather than a BufferedImage.
    */
   private static MethodType imageType(){
      Class<?>[] classes = {
         Toolkit.class,
         URL.class
      };
      return MethodType.methodType(java.awt.Image.class, classes);
   }
   /**
    * Cell 99. Resolves cur's name against Gui.class, not Tools.class.
    */
   private static URL resource86(Class in,String in0){
      Linkage linked = Linkage.cells.get(99);
      if (linked == null) {
         try {
            linked = Linkage.keep(99, Linkage.link(resourceHandle(), MethodHandles.lookup(), "", resourceType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(99, null, error);
         }
      }
      try {
         return (URL) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 100. Turns cur's builder into a String.
    */
   private static String toString87(StringBuilder in){
      Linkage linked = Linkage.cells.get(100);
      if (linked == null) {
         try {
            linked = Linkage.keep(100, Linkage.link(toStringHandle(), MethodHandles.lookup(), "", toStringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(100, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(in);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 101. The outer append in cur, which runs after append89.
    */
   private static StringBuilder append88(StringBuilder in,String in0){
      Linkage linked = Linkage.cells.get(101);
      if (linked == null) {
         try {
            linked = Linkage.keep(101, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(101, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 102. Runs first in cur and appends files[index].
    */
   private static StringBuilder append89(StringBuilder in,String in0){
      Linkage linked = Linkage.cells.get(102);
      if (linked == null) {
         try {
            linked = Linkage.keep(102, Linkage.link(appendHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(102, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 103. Reads the field's value, typed as Object; getColor casts it to Color.
    */
   private static Object fieldGet90(Field in,Object in0){
      Linkage linked = Linkage.cells.get(103);
      if (linked == null) {
         try {
            linked = Linkage.keep(103, Linkage.link(fieldGetHandle(), MethodHandles.lookup(), "", fieldGetType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(103, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 104 holds the bootstrap handle for fieldGet90.
    */
   private static MethodHandle fieldGetHandle(){
      Linkage linked = Linkage.cells.get(104);
      if (linked == null) {
         try {
            linked = Linkage.keep(104, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(104, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(104, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * A Field and a receiver Object in, an Object out.
    */
   private static MethodType fieldGetType(){
      Class<?>[] classes = {
         Field.class,
         Object.class
      };
      return MethodType.methodType(Object.class, classes);
   }
   /**
    * Cell 105. Finds a field of the given class by name.
    */
   private static Field getField91(Class in,String in0){
      Linkage linked = Linkage.cells.get(105);
      if (linked == null) {
         try {
            linked = Linkage.keep(105, Linkage.link(fieldHandle(), MethodHandles.lookup(), "", fieldType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(105, null, error);
         }
      }
      try {
         return (Field) ((CallSite) linked.get()).getTarget().invokeExact(in, in0);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }
   /**
    * Cell 106 is the last index, which is why Linkage.cells has length 107.
    */
   private static MethodHandle fieldHandle(){
      Linkage linked = Linkage.cells.get(106);
      if (linked == null) {
         try {
            linked = Linkage.keep(106, MethodHandles.lookup().findStatic(Image.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(106, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(106, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   /**
    * Class and String in, a Field out.
    */
   private static MethodType fieldType(){
      Class<?>[] classes = {
         Class.class,
         String.class
      };
      return MethodType.methodType(Field.class, classes);
   }
   /**
    * An outcome that never changes for one wrapper cell: either the linked value or the error from
    * linking it.
    */
   private static final class Linkage {
      /**
       * Indices 0..106 are each owned by exactly one wrapper or handle getter. A new wrapper needs
       * a new index and a larger length, or get throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(107);

      /**
       * The linked CallSite or MethodHandle. It is null whenever error is set.
       */
      final Object value;
      /**
       * When this is not null, get throws it instead of returning value.
       */
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores only into an empty cell, and the method returns whatever the cell
       * holds. When threads race, every caller gets the first outcome. Example: if thread A stores
       * an error and thread B then finishes a successful link, B still receives A's error.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the same cached error object on every call, so a failed link is never retried.
       */
      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      /**
       * arguments are (lookup, name, type). The bootstrap handle must produce a CallSite whose
       * target type equals type exactly.
       */
      static Object link(MethodHandle bootstrap, Object... arguments) {
         try {
            // invokeWithArguments adapts the arguments to the handle's type, so the Lookup passes
            // into the Object parameter of the bootstrap signature.
            Object made = bootstrap.invokeWithArguments(arguments);
            // A result that is not a CallSite raises ClassCastException, which the catch below
            // wraps.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // arguments[2] is the call-site MethodType. This check lets the wrappers' invokeExact
            // run without a type mismatch.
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

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a checked lookup failure to a LinkageError so that handle getters can cache it.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // If the cause is already a LinkageError, that cause is returned unchanged.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }

         // The default is IncompatibleClassChangeError. The checks below replace it for the three
         // known subtypes; for example, a NoSuchMethodException becomes a NoSuchMethodError with
         // the same message.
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
         // The new error is chained to the exception's cause when there is one, and otherwise to
         // the exception itself, so the original stack trace is kept.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each
       * call, and the cast to T is erased, so nothing checks it at run time and checked exceptions
       * pass through unwrapped. The RuntimeException return type lets callers write throw
       * pass(...) so that the compiler sees the method end.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
