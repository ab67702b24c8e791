/*
 * Routes Swing mouse and action events from the Gui's controls to handlers reached through call
 * sites that are linked on first use instead of direct calls. Each private helper, such as
 * eventSource or setConfig, reads one Linkage cell. On first use it asks its paired handle method
 * for a static bootstrap method of this class, runs it through Linkage.site with a lookup, a name
 * string and the helper's MethodType, and keeps the resulting CallSite. Each bootstrap resolves
 * its target by class and method name at run time, wraps it in a ConstantCallSite and stores it in
 * cache or threadCache. A link failure is stored in its cell and rethrown on every later call
 * through that helper.
 */
package net.k773;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;

import net.k773.gui.CheckBox;
import net.k773.gui.Dropdown;

/**
 * One instance serves as the action, mouse and mouse-motion listener for the Gui it is given. Its
 * own state is only that Gui reference and the last press point. All linkage state is static, so
 * every instance shares the same cells and caches.
 */
public class Listener implements ActionListener, MouseListener, MouseMotionListener {

	/**
	 * Every handler compares event sources with this Gui's controls by identity. The field is
	 * public and not final, so handlers use whatever Gui it points to when each event arrives.
	 */
	public Gui gui;

	public Listener(Gui gui) {
		this.gui = gui;
	}

	/**
	 * Press point recorded by mousePressed in debug mode and used by mouseDragged as the grab
	 * offset; it keeps the last recorded press until the next one overwrites it.
	 */
	public int x = 0, y = 0;

	// Call sites created by the bootstrap methods used from the listener callbacks.
	private static transient volatile Object[] cache = new Object[18];

	// Call sites created by the bootstrap methods used from the server selection thread.
	private static transient volatile Object[] threadCache = new Object[7];

	/**
	 * Only clicks whose source is gui.servers do anything; clicks on other components fall through
	 * with no effect.
	 */
	public void mouseClicked(final MouseEvent event) {
		if (eventSource(event) == gui.servers) {
			// The worker thread is created only when isServersSelected reports true for the
			// dropdown; otherwise the click is ignored.
			if (isServersSelected(gui.servers))
				launch(new Thread() {
					public void run() {
						// Both conditions are read from the worker thread: the dropdown must not
						// report active, and mouseButton must return 1, so a click that
						// mouseButton reports as any other value changes nothing.
						if (!isServersActive(gui.servers) && mouseButton(event) == 1) {
							// Selecting the index already held in last is a no-op: re-choosing the
							// current entry stores nothing, skips afterSelect and skips the
							// refresh.
							if (selectedIndex(gui.servers) == gui.servers.last) {
								return;
							}
							// The key comes from Image$Starter$2.줞, and the index is boxed through
							// boxInt because storeConfig takes an Object value; for example, index
							// 2 reaches the config as an Integer holding 2.
							storeConfig(Start.config, Image$Starter$2.줞(""), boxInt(selectedIndex(gui.servers)));
							// last is updated only after storeConfig returns, so if storing
							// throws, last keeps its old value and the next click on the same
							// index tries again.
							gui.servers.last = selectedIndex(gui.servers);
							// Runs after last is updated and before the dropdown is refreshed, so
							// afterSelect sees the new selection already recorded.
							afterSelect();
							refresh(gui.servers);
							// Sets the interrupt flag on this worker thread itself; run then ends,
							// so the flag only matters to code that checks it before the thread
							// finishes.
							interrupt();
						}
					}
				});
		}
	}

	/**
	 * No action on enter.
	 */
	public void mouseEntered(final MouseEvent event) {
	}

	/**
	 * No action on exit.
	 */
	public void mouseExited(final MouseEvent event) {
	}

	/**
	 * The debug flag is read from Start.gui, not from this listener's gui field, so dragging is
	 * governed by whatever Gui Start holds.
	 */
	public void mousePressed(final MouseEvent event) {
		if (Start.gui.debug) {
			// Records the press position that mouseDragged subtracts, which keeps the grab point
			// under the cursor while moving.
			x = mouseX(event);
			y = mouseY(event);
		}
	}

	/**
	 * No action on release.
	 */
	public void mouseReleased(final MouseEvent event) {
	}

	/**
	 * The checks are separate ifs rather than an else-if chain, so every branch whose control
	 * matches the source runs, in the order written.
	 */
	public void actionPerformed(final ActionEvent event) {
		if (actionSource(event) == gui.hide) {
			// Tab value 1 is passed unchanged to setPanel.
			setPanel(gui, 1);
		}
		if (actionSource(event) == gui.accept) {
			// Passes the whole Gui so the linked target can read the settings controls itself.
			acceptSettings(gui);
		}
		if (actionSource(event) == gui.close) {
			// Status 0 goes through the exit call site like every other call here; any failure to
			// link it is rethrown by Linkage.pass.
			exit(0);
		}
		// Three different controls share one action, so activating any of them calls enterGame
		// with the same Gui.
		if (actionSource(event) == gui.login || actionSource(event) == gui.password
				|| actionSource(event) == gui.toGame) {
			enterGame(gui);
		}
		if (actionSource(event) == gui.memory) {
			// false is passed as the second argument, whichever state the memory control is in.
			setMemory(gui, false);
			// Runs only after setMemory returns; if setMemory throws, afterUpdate is skipped.
			afterUpdate();
		}
		if (actionSource(event) == gui.auto || actionSource(event) == gui.full) {
			// Both check boxes are written whichever one fired, full first and then auto, so the
			// stored pair always matches both boxes' states at that moment; each key comes from
			// its own Tools$Tools$1.䏵 call.
			setConfig(Start.config, Tools$Tools$1.䏵(""), boxBoolean(isChecked(gui.full)));
			setConfig(Start.config, Tools$Tools$1.䏵(""), boxBoolean(isChecked(gui.auto)));
		}
	}

	/**
	 * Debug-only repositioning; the source is cast to JComponent, so a drag from a non-JComponent
	 * source would throw ClassCastException.
	 */
	public void mouseDragged(final MouseEvent event) {
		if (Start.gui.debug) {
			JComponent component = ((JComponent) eventSource(event));
			// New position is the event coordinate plus the component's current coordinate minus
			// the press point. For example, press x 10, component x 100 and drag x 14 give 100 +
			// 14 − 10 = 104, so the component moves 4 pixels right.
			moveComponent(component, (mouseX(event) + componentX(component)) - x,
					(mouseY(event) + componentY(component)) - y);
		}
	}

	public void mouseMoved(final MouseEvent event) {
	}

	/**
	 * Bootstrap method with the shape given by bootstrapType. It ignores caller and provided,
	 * looks up a static method by the class and method names that Image$Starter$2.줞 returns, and
	 * stores one ConstantCallSite in cache slot 5, so later linking returns the same site.
	 */
	private static Object 抡(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// Rebuilds the array if the volatile field has been cleared; slot contents start empty
		// again in that case.
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[5] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodHandle methodHandle = lookup.findStatic(declaringClass, Image$Starter$2.줞(""),
					methodType);
			// For a static target, the looked-up handle already has methodType, so asType returns
			// it as is; the call keeps the site's target type exactly equal to what Linkage.site
			// checks.
			methodHandle = methodHandle.asType(methodType);
			cache[5] = new ConstantCallSite(methodHandle);
		}
		return cache[5];
	}

	/**
	 * Bootstrap method for an instance method: the class and method names come from
	 * Image$Starter$2.줞, and the site is stored in cache slot 2.
	 */
	private static Object 馢(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[2] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			// findVirtual adds the receiver itself, so the first parameter of the site type is
			// removed before lookup. For example, a site type (Dropdown)boolean becomes ()boolean
			// for the lookup.
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			// Converts the handle's receiver from the declaring class back to the site's first
			// parameter type, so the target type equals methodType and passes the check in
			// Linkage.site.
			methodHandle = methodHandle.asType(methodType);
			cache[2] = new ConstantCallSite(methodHandle);
		}
		return cache[2];
	}

	/**
	 * Instance-method bootstrap using names from Tools$Tools$1.䏵; site stored in cache slot 11.
	 */
	private static Object ꬑ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[11] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Tools$Tools$1.䏵(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[11] = new ConstantCallSite(methodHandle);
		}
		return cache[11];
	}

	/**
	 * Instance-method bootstrap using names from Tools$Tools$1.䏵; site stored in cache slot 17,
	 * the last of the 18.
	 */
	private static Object 陬(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[17] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Tools$Tools$1.䏵(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[17] = new ConstantCallSite(methodHandle);
		}
		return cache[17];
	}

	/**
	 * Static-method bootstrap using names from Tools$Tools$1.䏵, so no receiver is dropped; site
	 * stored in cache slot 9.
	 */
	private static Object 됇(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[9] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodHandle methodHandle = lookup.findStatic(declaringClass, Tools$Tools$1.䏵(""),
					methodType);
			methodHandle = methodHandle.asType(methodType);
			cache[9] = new ConstantCallSite(methodHandle);
		}
		return cache[9];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in cache slot 13.
	 */
	private static Object 䀲(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[13] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[13] = new ConstantCallSite(methodHandle);
		}
		return cache[13];
	}

	/**
	 * Instance-method bootstrap using names from Tools$Tools$1.䏵; site stored in cache slot 12.
	 */
	private static Object 沣(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[12] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Tools$Tools$1.䏵(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[12] = new ConstantCallSite(methodHandle);
		}
		return cache[12];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in cache slot 8.
	 */
	private static Object 時(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[8] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[8] = new ConstantCallSite(methodHandle);
		}
		return cache[8];
	}

	/**
	 * Instance-method bootstrap using names from Tools$Tools$1.䏵; site stored in cache slot 15.
	 */
	private static Object ੳ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[15] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Tools$Tools$1.䏵(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[15] = new ConstantCallSite(methodHandle);
		}
		return cache[15];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in cache slot 0.
	 */
	private static Object ᓒ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[0] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[0] = new ConstantCallSite(methodHandle);
		}
		return cache[0];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in cache slot 14.
	 */
	private static Object ﾪ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[14] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[14] = new ConstantCallSite(methodHandle);
		}
		return cache[14];
	}

	/**
	 * Instance-method bootstrap using names from Tools$Tools$1.䏵; site stored in cache slot 3.
	 */
	private static Object 핥(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[3] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Tools$Tools$1.䏵(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[3] = new ConstantCallSite(methodHandle);
		}
		return cache[3];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in cache slot 10.
	 */
	private static Object 첩(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[10] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[10] = new ConstantCallSite(methodHandle);
		}
		return cache[10];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in cache slot 1.
	 */
	private static Object み(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[1] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[1] = new ConstantCallSite(methodHandle);
		}
		return cache[1];
	}

	/**
	 * Static-method bootstrap using names from Starter$Gui$2.찖; site stored in cache slot 4.
	 */
	private static Object 䰎(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[4] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodHandle methodHandle = lookup.findStatic(declaringClass, Starter$Gui$2.찖(""),
					methodType);
			methodHandle = methodHandle.asType(methodType);
			cache[4] = new ConstantCallSite(methodHandle);
		}
		return cache[4];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in cache slot 16.
	 */
	private static Object 罶(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[16] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[16] = new ConstantCallSite(methodHandle);
		}
		return cache[16];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in cache slot 6.
	 */
	private static Object 琑(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[6] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[6] = new ConstantCallSite(methodHandle);
		}
		return cache[6];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in cache slot 7.
	 */
	private static Object 焔(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (cache == null) {
			cache = new Object[18];
		}
		if (cache[7] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			cache[7] = new ConstantCallSite(methodHandle);
		}
		return cache[7];
	}

	/**
	 * Same pattern, but stored in threadCache: instance-method lookup with names from
	 * Image$Starter$2.줞, kept in slot 4 of 7.
	 */
	private static Object 磹(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// threadCache is rebuilt separately from cache, so clearing one array leaves the other's
		// sites in place.
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[4] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[4] = new ConstantCallSite(methodHandle);
		}
		return threadCache[4];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in threadCache
	 * slot 2.
	 */
	private static Object 꿌(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[2] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[2] = new ConstantCallSite(methodHandle);
		}
		return threadCache[2];
	}

	/**
	 * Static-method bootstrap using names from Tools$Tools$1.䏵; site stored in threadCache slot 3.
	 */
	private static Object օ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[3] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Tools$Tools$1.䏵(""));
			MethodHandle methodHandle = lookup.findStatic(declaringClass, Tools$Tools$1.䏵(""),
					methodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[3] = new ConstantCallSite(methodHandle);
		}
		return threadCache[3];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in threadCache slot
	 * 6.
	 */
	private static Object 쉐(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[6] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[6] = new ConstantCallSite(methodHandle);
		}
		return threadCache[6];
	}

	/**
	 * Static-method bootstrap using names from Starter$Gui$2.찖; site stored in threadCache slot 1.
	 */
	private static Object 斖(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[1] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodHandle methodHandle = lookup.findStatic(declaringClass, Starter$Gui$2.찖(""),
					methodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[1] = new ConstantCallSite(methodHandle);
		}
		return threadCache[1];
	}

	/**
	 * Instance-method bootstrap using names from Starter$Gui$2.찖; site stored in threadCache slot
	 * 0.
	 */
	private static Object ќ(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[0] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Starter$Gui$2.찖(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Starter$Gui$2.찖(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[0] = new ConstantCallSite(methodHandle);
		}
		return threadCache[0];
	}

	/**
	 * Instance-method bootstrap using names from Image$Starter$2.줞; site stored in threadCache
	 * slot 5.
	 */
	private static Object 瀙(Object caller, String provided, MethodType methodType)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		if (threadCache == null) {
			threadCache = new Object[7];
		}
		if (threadCache[5] == null) {
			MethodHandles.Lookup lookup = MethodHandles.lookup();
			Class<?> declaringClass = Class.forName(Image$Starter$2.줞(""));
			MethodType resolvedMethodType = methodType.dropParameterTypes(0, 1);
			MethodHandle methodHandle = lookup.findVirtual(declaringClass, Image$Starter$2.줞(""),
					resolvedMethodType);
			methodHandle = methodHandle.asType(methodType);
			threadCache[5] = new ConstantCallSite(methodHandle);
		}
		return threadCache[5];
	}

	/**
	 * (Object, String, MethodType)Object, the exact signature every bootstrap above declares;
	 * findStatic with this type matches only a static method whose parameter and return types are
	 * exactly these.
	 */
	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class<?>[] { Object.class, String.class, MethodType.class });
	}

	/**
	 * Returns the event's source through the call site in cell 0. The first caller links it, and
	 * later callers reuse the stored CallSite or get the stored error rethrown.
	 */
	private static Object eventSource(MouseEvent event) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// Linkage.site gets the bootstrap handle, a lookup, the name string and the type
				// (MouseEvent)Object. keep stores the result only if the cell is still empty, so a
				// thread that loses a race uses the winner's site.
				linked = Linkage.keep(0, Linkage.site(eventSourceHandle(), MethodHandles.lookup(), "",
						eventSourceType()), null);
			} catch (LinkageError error) {
				// A failed link is stored in the cell, so every later call throws the same
				// LinkageError without trying to link again.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's symbolic type to equal the target's type exactly. The
			// (Object) cast makes it (MouseEvent)Object, the type site() already checked; without
			// the cast the call would throw WrongMethodTypeException.
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			// Linkage.pass rethrows the original throwable unchanged, checked or not. The throw
			// keyword only satisfies the compiler, because pass never returns.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Finds the bootstrap method for eventSource and keeps it in cell 1; odd cells hold handles
	 * and the even cell before each holds the site built from it.
	 */
	private static MethodHandle eventSourceHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// A reflective failure is turned into the matching LinkageError, for example
				// NoSuchMethodException into NoSuchMethodError, so it can be stored and thrown
				// unchecked.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		// get throws a stored error here; because this runs while eventSource builds the arguments
		// for Linkage.site, that error is caught there and stored in cell 0 as well.
		return (MethodHandle) linked.get();
	}

	/**
	 * Target type for eventSource; the site's target must have exactly this type or Linkage.site
	 * throws WrongMethodTypeException.
	 */
	private static MethodType eventSourceType() {
		return MethodType.methodType(Object.class, new Class<?>[] { MouseEvent.class });
	}

	/**
	 * Cell 2 holds the call site with type (Dropdown)boolean; its bootstrap handle is kept in cell
	 * 3.
	 */
	private static boolean isServersSelected(Dropdown dropdown) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(isServersSelectedHandle(), MethodHandles.lookup(), "",
						isServersSelectedType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			// The (boolean) cast fixes the invokeExact return type to match the linked type
			// exactly.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dropdown);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle isServersSelectedHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Also used by isServersActive, so changing it changes the type both of those sites are linked
	 * and checked against.
	 */
	private static MethodType isServersSelectedType() {
		return MethodType.methodType(boolean.class, new Class<?>[] { Dropdown.class });
	}

	/**
	 * Cell 4 holds a (Thread)void site that receives the worker built in mouseClicked; what it
	 * does with the thread depends on the linked target.
	 */
	private static void launch(Thread thread) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(launchHandle(), MethodHandles.lookup(), "", launchType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(thread);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle launchHandle() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(5, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType launchType() {
		return MethodType.methodType(void.class, new Class<?>[] { Thread.class });
	}

	/**
	 * Cell 6 holds the site for the event's x value, type (MouseEvent)int; its handle is in cell
	 * 7.
	 */
	private static int mouseX(MouseEvent event) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(mouseXHandle(), MethodHandles.lookup(), "", mouseXType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle mouseXHandle() {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(7, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Shared by mouseX, mouseY and mouseButton, because all three have the signature
	 * (MouseEvent)int.
	 */
	private static MethodType mouseXType() {
		return MethodType.methodType(int.class, new Class<?>[] { MouseEvent.class });
	}

	/**
	 * Same shape as mouseX, but with its own cells 8 and 9, so it links to a separately resolved
	 * target.
	 */
	private static int mouseY(MouseEvent event) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(mouseYHandle(), MethodHandles.lookup(), "", mouseXType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle mouseYHandle() {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(9, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cell 10 holds the site that gives an ActionEvent's source for the identity checks in
	 * actionPerformed; its handle is in cell 11.
	 */
	private static Object actionSource(ActionEvent event) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(actionSourceHandle(), MethodHandles.lookup(), "",
						actionSourceType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle actionSourceHandle() {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(11, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType actionSourceType() {
		return MethodType.methodType(Object.class, new Class<?>[] { ActionEvent.class });
	}

	/**
	 * Cells 12 and 13; the site type (Gui, int)void receives the Gui and the tab number.
	 */
	private static void setPanel(Gui target, int tab) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(setPanelHandle(), MethodHandles.lookup(), "", setPanelType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, tab);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle setPanelHandle() {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(13, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType setPanelType() {
		return MethodType.methodType(void.class, new Class<?>[] { Gui.class, int.class });
	}

	/**
	 * Cells 14 and 15; type (Gui)void.
	 */
	private static void acceptSettings(Gui target) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(acceptSettingsHandle(), MethodHandles.lookup(), "",
						acceptSettingsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle acceptSettingsHandle() {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(15, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Also used by enterGame, whose site needs the same (Gui)void signature.
	 */
	private static MethodType acceptSettingsType() {
		return MethodType.methodType(void.class, new Class<?>[] { Gui.class });
	}

	/**
	 * Cells 16 and 17; the int status is passed to the linked target unchanged.
	 */
	private static void exit(int status) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(exitHandle(), MethodHandles.lookup(), "", exitType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(status);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle exitHandle() {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(17, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType exitType() {
		return MethodType.methodType(void.class, new Class<?>[] { int.class });
	}

	/**
	 * Cells 18 and 19; it links with acceptSettingsType, but its separate cells give it a target
	 * resolved independently of acceptSettings.
	 */
	private static void enterGame(Gui target) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(enterGameHandle(), MethodHandles.lookup(), "",
						acceptSettingsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle enterGameHandle() {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(19, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cells 20 and 21; type (Gui, boolean)void.
	 */
	private static void setMemory(Gui target, boolean memory) {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(setMemoryHandle(), MethodHandles.lookup(), "",
						setMemoryType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, memory);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle setMemoryHandle() {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(21, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType setMemoryType() {
		return MethodType.methodType(void.class, new Class<?>[] { Gui.class, boolean.class });
	}

	/**
	 * Cells 22 and 23; a call site with no arguments and no result.
	 */
	private static void afterUpdate() {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22, Linkage.site(afterUpdateHandle(), MethodHandles.lookup(), "",
						afterUpdateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle afterUpdateHandle() {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.keep(23, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(23, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Shared with afterSelect, the other helper with no arguments and no result.
	 */
	private static MethodType afterUpdateType() {
		return MethodType.methodType(void.class, new Class<?>[] {});
	}

	/**
	 * Cells 24 and 25; the value goes in as Object, so callers box primitives first.
	 */
	private static void setConfig(Config config, String key, Object value) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.keep(24, Linkage.site(setConfigHandle(), MethodHandles.lookup(), "",
						setConfigType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle setConfigHandle() {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.keep(25, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(25, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Also used by storeConfig, which links a different target with the same (Config, String,
	 * Object)void signature.
	 */
	private static MethodType setConfigType() {
		return MethodType.methodType(void.class, new Class<?>[] { Config.class, String.class, Object.class });
	}

	/**
	 * Cells 26 and 27; the result is cast to Boolean so the exact type is (boolean)Boolean.
	 */
	private static Boolean boxBoolean(boolean value) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26, Linkage.site(boxBooleanHandle(), MethodHandles.lookup(), "",
						boxBooleanType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle boxBooleanHandle() {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(27, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType boxBooleanType() {
		return MethodType.methodType(Boolean.class, new Class<?>[] { boolean.class });
	}

	/**
	 * Cells 28 and 29; reads the check box's state through the linked target.
	 */
	private static boolean isChecked(CheckBox checkBox) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28, Linkage.site(isCheckedHandle(), MethodHandles.lookup(), "",
						isCheckedType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(checkBox);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle isCheckedHandle() {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(29, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType isCheckedType() {
		return MethodType.methodType(boolean.class, new Class<?>[] { CheckBox.class });
	}

	/**
	 * Cells 30 and 31; type (JComponent, int, int)void, receiving the position worked out in
	 * mouseDragged.
	 */
	private static void moveComponent(JComponent component, int x, int y) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.keep(30, Linkage.site(moveComponentHandle(), MethodHandles.lookup(), "",
						moveComponentType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(component, x, y);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle moveComponentHandle() {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.keep(31, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(31, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType moveComponentType() {
		return MethodType.methodType(void.class, new Class<?>[] { JComponent.class, int.class, int.class });
	}

	/**
	 * Cells 32 and 33; reads the component's x coordinate through the linked target.
	 */
	private static int componentX(JComponent component) {
		Linkage linked = Linkage.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage.keep(32, Linkage.site(componentXHandle(), MethodHandles.lookup(), "",
						componentXType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(32, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(component);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle componentXHandle() {
		Linkage linked = Linkage.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage.keep(33, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(33, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(33, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Shared by componentX and componentY, both (JComponent)int.
	 */
	private static MethodType componentXType() {
		return MethodType.methodType(int.class, new Class<?>[] { JComponent.class });
	}

	/**
	 * Cells 34 and 35; same type as componentX but with its own target.
	 */
	private static int componentY(JComponent component) {
		Linkage linked = Linkage.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage.keep(34, Linkage.site(componentYHandle(), MethodHandles.lookup(), "",
						componentXType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(34, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(component);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle componentYHandle() {
		Linkage linked = Linkage.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage.keep(35, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(35, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(35, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cells 36 and 37; called last in the selection thread, after last has been updated.
	 */
	private static void refresh(Dropdown dropdown) {
		Linkage linked = Linkage.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage.keep(36, Linkage.site(refreshHandle(), MethodHandles.lookup(), "", refreshType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(36, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(dropdown);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle refreshHandle() {
		Linkage linked = Linkage.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage.keep(37, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(37, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(37, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType refreshType() {
		return MethodType.methodType(void.class, new Class<?>[] { Dropdown.class });
	}

	/**
	 * Cells 38 and 39; the result is compared with 1 in mouseClicked.
	 */
	private static int mouseButton(MouseEvent event) {
		Linkage linked = Linkage.cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage.keep(38, Linkage.site(mouseButtonHandle(), MethodHandles.lookup(), "",
						mouseXType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(38, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle mouseButtonHandle() {
		Linkage linked = Linkage.cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage.keep(39, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(39, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(39, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cells 40 and 41; mouseClicked calls it up to three times per selection, and each call
	 * invokes the linked target afresh.
	 */
	private static int selectedIndex(Dropdown dropdown) {
		Linkage linked = Linkage.cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage.keep(40, Linkage.site(selectedIndexHandle(), MethodHandles.lookup(), "",
						selectedIndexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(40, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(dropdown);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle selectedIndexHandle() {
		Linkage linked = Linkage.cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage.keep(41, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(41, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(41, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType selectedIndexType() {
		return MethodType.methodType(int.class, new Class<?>[] { Dropdown.class });
	}

	/**
	 * Cells 42 and 43; gives the Integer that storeConfig needs as its Object value.
	 */
	private static Integer boxInt(int value) {
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage.keep(42, Linkage.site(boxIntHandle(), MethodHandles.lookup(), "", boxIntType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle boxIntHandle() {
		Linkage linked = Linkage.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage.keep(43, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(43, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(43, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType boxIntType() {
		return MethodType.methodType(Integer.class, new Class<?>[] { int.class });
	}

	/**
	 * Cells 44 and 45; linked with isServersSelectedType but resolved independently of
	 * isServersSelected.
	 */
	private static boolean isServersActive(Dropdown dropdown) {
		Linkage linked = Linkage.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage.keep(44, Linkage.site(isServersActiveHandle(), MethodHandles.lookup(), "",
						isServersSelectedType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(44, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dropdown);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle isServersActiveHandle() {
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.keep(45, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(45, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(45, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cells 46 and 47; writes the selected index under the key computed in mouseClicked.
	 */
	private static void storeConfig(Config config, String key, Object value) {
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.keep(46, Linkage.site(storeConfigHandle(), MethodHandles.lookup(), "",
						setConfigType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(46, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle storeConfigHandle() {
		Linkage linked = Linkage.cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage.keep(47, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(47, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(47, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Cells 48 and 49, the last pair of the 50 cells.
	 */
	private static void afterSelect() {
		Linkage linked = Linkage.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage.keep(48, Linkage.site(afterSelectHandle(), MethodHandles.lookup(), "",
						afterUpdateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(48, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle afterSelectHandle() {
		Linkage linked = Linkage.cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage.keep(49, MethodHandles.lookup().findStatic(Listener.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(49, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(49, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	// Lazily linked call sites and bootstrap handles, one cell each; a failed link is kept and rethrown.
	private static final class Linkage {
		/**
		 * Fifty cells, one per linked value: each helper uses an even index for its CallSite and
		 * the next odd index for its bootstrap handle, from 0/1 for eventSource to 48/49 for
		 * afterSelect. Adding a helper needs new indices and a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(50);

		/**
		 * Non-null only when linking failed; value is then null.
		 */
		final LinkageError error;

		/**
		 * A CallSite in even cells or a MethodHandle in odd cells, and null when error is set.
		 */
		final Object value;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Stores the first outcome for the index and ignores later ones. For example, if two
		 * threads link cell 4 at the same time, the second thread's site is dropped and both get
		 * the first thread's Linkage back.
		 */
		static Linkage keep(int index, Object made, LinkageError error) {
			cells.compareAndSet(index, null,
					error == null ? new Linkage(made, null) : new Linkage(null, error));
			return cells.get(index);
		}

		/**
		 * Throws the stored error on every call, so a failed link stays failed for the life of the
		 * class.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Runs a bootstrap method with (lookup, name, type) and accepts only a CallSite whose
		 * target type equals arguments[2]. Both helpers and bootstraps rely on arguments[2] being
		 * the requested MethodType.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				// A result that is not a CallSite is rejected; the ClassCastException is wrapped
				// below as a BootstrapMethodError.
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// The exact type check is what lets each helper use invokeExact safely on the
				// target.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error failure) {
				throw failure;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error failure) {
				throw failure;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		/**
		 * Turns a failed method lookup into a LinkageError that can be stored and thrown
		 * unchecked.
		 */
		static LinkageError failure(ReflectiveOperationException failure) {
			// A cause that is already a LinkageError is returned itself, without wrapping.
			if (failure.getCause() instanceof LinkageError) {
				return (LinkageError) failure.getCause();
			}
			// IncompatibleClassChangeError is the fallback for any other kind, for example
			// IncompatibleClassChangeError for a ClassNotFoundException. The checks below replace
			// it for the three specific kinds.
			LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
			if (failure instanceof IllegalAccessException) {
				error = new IllegalAccessError(failure.getMessage());
			}
			if (failure instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(failure.getMessage());
			}
			if (failure instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(failure.getMessage());
			}
			// Keeps the original failure, or its cause when it has one, reachable through
			// getCause.
			error.initCause(failure.getCause() == null ? failure : failure.getCause());
			return error;
		}

		/**
		 * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown
		 * unchanged. Callers write throw Linkage.pass(...) so the compiler sees the method ending.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
			throw (T) failure;
		}
	}
}
