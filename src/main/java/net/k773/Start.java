/*
 * Starts the application: the constructor parses a block of text into the shared static section
 * map, reads the server list and config file from it, builds the GUI and shows it, and the static
 * helpers then read and change that map. Almost every call goes through a private wrapper that, on
 * first use, gets a MethodHandle from one of this class's bootstrap-shaped methods, links a
 * CallSite with it and caches the result in a numbered Linkage cell, so later calls only invoke
 * the cached target. The bootstrap methods keep their own constant call sites in the callSites
 * array, one slot each, and find their target class and member by strings computed at run time.
 * The constructor fills map, servers, config and gui in that order, and the static readers see
 * data only once it has run.
 */
package net.k773;

import java.awt.Component;
import java.io.File;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JOptionPane;
import javax.swing.Timer;

import net.k773.gui.Dropdown;
import net.minecraft.Launcher;

public class Start
{
	/**
	 * Section name mapped to that section's key/value entries. make fills it from the
	 * constructor's code argument, and get and set read and change it. The field is static, so
	 * every Start instance and every caller shares one copy.
	 */
	public static TreeMap<String,TreeMap<String,String>> map = new TreeMap<>();
	public static GuiRenderer renderer;
	public static Gui gui;
	public static Downloader downloader;

	public static Launcher launcher;
	public static Config config;
	public static Timer timer;

	/**
	 * Raw server entries, one string per entry, copied from one section of map by the constructor;
	 * getServers splits each entry into fields.
	 */
	public static List<String> servers = new ArrayList<>();

	// cache of call sites built by the bootstrap methods below
	private static transient volatile Object[] callSites = new Object[20];

	/**
	 * Runs the whole start sequence. code is the text that make parses into map, and nothing after
	 * make runs if that parse is rejected.
	 */
	public Start(String code)
	{
		// Only Exception is swallowed here. A failed link stores a LinkageError, which is an
		// Error, so it still leaves the constructor. readKey is evaluated before init is entered,
		// so a failure there means init never runs.
		try { init(readKey()); } catch(Exception e) {}

		// On bad input make shows its warning and calls exit itself; this return is reached only
		// if exit comes back.
		if(!make(code)) 
		{
			return;
		}
		// The section's values are copied into a new ArrayList, so later changes to servers do not
		// touch the collection that came from map.
		servers = new ArrayList<>(get(Starter$Gui$2.찖("")));
		// Needs map already filled by make, because both the section and the key used for the
		// config path are read from it through get.
		config = new Config(configFile(get(Starter$Gui$2.찖(""), Starter$Gui$2.찖(""))));
	
		// gui must be assigned before client is called, since client reads gui.servers to pick a
		// row.
		renderer = new GuiRenderer();
		gui = new Gui();
		writeOption(Starter$Gui$2.찖(""), Starter$Gui$2.찖(""));
		writeOptionAgain(Starter$Gui$2.찖(""), Starter$Gui$2.찖(""));
		// Shows the window last, after every static field set by the constructor holds its value.
		showGui(gui, true);
	}
	/**
	 * Builds one column: the index-th field of every server entry, in list order. For example,
	 * with two entries that each split into three fields, index 1 yields a two-element array
	 * holding their second fields. An index past the field count of any entry throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] getServers(int index)
	{
		String[] k = new String[servers.size()];
		for(int i=0;i<servers.size();++i) k[i] = parseServer(servers.get(i), Tools$Tools$1.䏵(""))[index];
		return k;
	}
	/**
	 * Takes the column for index, picks the entry at the row selected in gui.servers, removes one
	 * marker from it through replaceKey, and passes the result to formatClient. It needs gui set
	 * by the constructor, and a selected row outside the servers list throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String client(int index)
	{
		return formatClient(replaceKey(getServers(index)[selectedIndex(gui.servers)], Tools$Tools$1.䏵(""), ""));
	}
	/**
	 * Looks up the section in map, then the key inside it. A null result is replaced by a fixed
	 * default string, so callers get no null for a key missing from an existing section.
	 */
	public static String get(String section, String key)
	{
		// mapLookup returns Object, so the section is cast to raw TreeMap to fit mapValue's exact
		// parameter type.
		String s = (String) mapValue((TreeMap) mapLookup(map, section), key);
		if(s==null) s = Tools$Tools$1.䏵("");
		return s;
	}
	/**
	 * Returns the values of one section through mapFetch and mapValues. The constructor copies
	 * this result before keeping it.
	 */
	public static Collection<String> get(String section)
	{
		return mapValues((TreeMap) mapFetch(map, section));
	}
	/**
	 * Replaces one entry. If mapCheck finds a current value for key, mapRemove drops it first, and
	 * then mapPut stores value. The section is fetched again for each step, each time through a
	 * separate wrapper.
	 */
	public static void set(String section, String key, String value)
	{
		if(mapCheck((TreeMap) mapRead(map, section), key)!=null) mapRemove((TreeMap) mapPeek(map, section), key);
		mapPut((TreeMap) mapSeek(map, section), key, value);
	}
	/**
	 * Parses the text that joinParts builds from two fixed parts and code into map. The input
	 * passes only if it differs from the literal it is compared with, contains two required
	 * markers and splits into at least five rows. Otherwise a warning dialog is shown and exit is
	 * called with status 0.
	 */
	public boolean make(String code)
	{
		String data = joinParts(Image$Starter$2.줞(""), Image$Starter$2.줞(""), code);
		// The checks run left to right and stop at the first failure, so splitRows only runs on
		// data that already holds both markers.
		if(!equalsText(data, "") && containsText(data, Image$Starter$2.줞("")) &&
			containsPart(data, Image$Starter$2.줞("")) && splitRows(data, Image$Starter$2.줞("")).length>=5)
		{
			// Each row is one section: its first cell is the section name and its second cell
			// lists the items. A row with fewer than two cells throws
			// ArrayIndexOutOfBoundsException.
			for(String row : splitLines(data, Image$Starter$2.줞("")))
			{
				String[] section = splitCells(row, Image$Starter$2.줞(""));
				// Each row gets a fresh raw TreeMap, so every section has its own map and its keys
				// stay sorted.
				TreeMap entries = new TreeMap<>();
				// Each item splits into a key at pair[0] and a value at pair[1]. Fields past the
				// first two are ignored, and an item that yields only one field throws
				// ArrayIndexOutOfBoundsException.
				for(String item : splitItems(section[1], Image$Starter$2.줞(""))) {
					String[] pair = splitPair(item, Image$Starter$2.줞(""));
					// keyOf and valueText share one bootstrap handle and one descriptor with
					// nameOf, so all three apply the same String-to-String target, each through
					// its own cell.
					mapStore(entries, keyOf(pair[0]), valueText(pair[1]));
				}
				// The section's entries are all stored before the section is added, so a section
				// is complete as soon as it appears in map.
				mapAdd(Start.map, nameOf(section[0]), entries);
			}
			// Prints the whole parsed map to standard output once every row has been read.
			printMap(System.out, Start.map);
		}
		else
		{
			// Called with no parent component and the WARNING_MESSAGE type just before exit, so
			// the user is shown why startup stops.
			showError(null, 
				Image$Starter$2.줞(""), 
				Image$Starter$2.줞(""), 
				JOptionPane.WARNING_MESSAGE);
			exit(0);
			// This false value reaches the constructor only if exit returns to its caller.
			return false;
		}
		return true;
	}
	// Bootstrap methods: each resolves its target once and keeps it as a constant call site
	private static Object 㡬(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		// Every bootstrap method below follows this pattern. It ignores its lookup and name
		// arguments and uses Start's own lookup instead, recreates the 20-slot array if it is
		// null, and builds its call site only while its own slot is empty. The twenty methods own
		// the twenty slots 0 to 19, one each, so the first call fixes the target for every later
		// caller, whatever type those callers pass.
		if(callSites==null) callSites = new Object[20];
		if(callSites[10]==null)
		{
			// findVirtual adds the receiver back as the first parameter, so the call-site type
			// drops its first parameter for the lookup. asType then adapts the found handle to the
			// exact call-site type; for example, a call-site type of (TreeMap, Object)Object leads
			// to a lookup of (Object)Object on the named class.
			callSites[10] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
				Tools$Tools$1.䏵(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		// The same ConstantCallSite is returned on every later call, and its target never changes.
		return callSites[10];
	}
	private static Object 胑(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		// Two threads arriving together can both see an empty slot and both build a site. The
		// plain array store lets the last writer's site stay, while each thread returns the slot's
		// current content; both sites are built from the same class, member and type.
		if(callSites==null) callSites = new Object[20];
		if(callSites[7]==null)
		{
			callSites[7] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[7];
	}
	private static Object 鸫(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[15]==null)
		{
			callSites[15] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[15];
	}
	private static Object 銙(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[2]==null)
		{
			// Static targets take the call-site type unchanged, because there is no receiver to
			// remove.
			callSites[2] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Tools$Tools$1.䏵("")),
				Tools$Tools$1.䏵(""), type).asType(type));
		}
		return callSites[2];
	}
	private static Object 化(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[1]==null)
		{
			callSites[1] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[1];
	}
	private static Object ᝤ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[9]==null)
		{
			callSites[9] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[9];
	}
	private static Object 룚(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[17]==null)
		{
			callSites[17] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[17];
	}
	private static Object 麵(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[12]==null)
		{
			callSites[12] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Tools$Tools$1.䏵("")),
				Tools$Tools$1.䏵(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[12];
	}
	private static Object 쁰(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[19]==null)
		{
			callSites[19] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[19];
	}
	private static Object 蹒(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[4]==null)
		{
			callSites[4] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type).asType(type));
		}
		return callSites[4];
	}
	private static Object 䗍(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[16]==null)
		{
			callSites[16] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[16];
	}
	private static Object 噤(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[0]==null)
		{
			callSites[0] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Tools$Tools$1.䏵("")),
				Tools$Tools$1.䏵(""), type).asType(type));
		}
		return callSites[0];
	}
	private static Object 蜕(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[14]==null)
		{
			callSites[14] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[14];
	}
	private static Object ȥ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[5]==null)
		{
			callSites[5] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[5];
	}
	private static Object 뮥(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[3]==null)
		{
			callSites[3] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[3];
	}
	private static Object 찫(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[8]==null)
		{
			callSites[8] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type).asType(type));
		}
		return callSites[8];
	}
	private static Object 쳘(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[18]==null)
		{
			callSites[18] = new ConstantCallSite(MethodHandles.lookup()
				.findStatic(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type).asType(type));
		}
		return callSites[18];
	}
	private static Object 쮶(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[13]==null)
		{
			callSites[13] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[13];
	}
	private static Object 癬(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[6]==null)
		{
			callSites[6] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Starter$Gui$2.찖("")),
				Starter$Gui$2.찖(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[6];
	}
	private static Object Ḣ(Object lookup, String name, MethodType type) throws ClassNotFoundException,
		IllegalAccessException, NoSuchMethodException
	{
		if(callSites==null) callSites = new Object[20];
		if(callSites[11]==null)
		{
			callSites[11] = new ConstantCallSite(MethodHandles.lookup()
				.findVirtual(Class.forName(Image$Starter$2.줞("")),
				Image$Starter$2.줞(""), type.dropParameterTypes(0, 1)).asType(type));
		}
		return callSites[11];
	}
	/**
	 * Runs a one-argument void target with key, linking it on first use in cell 0 with the handle
	 * from bootstrap0 and the (String)void type.
	 */
	private static void init(String key)
	{
		// Every wrapper reads its own cell first. A non-null cell means linking already ran,
		// whether it succeeded or failed.
		Linkage linked = Linkage.cells.get(0);
		if(linked==null) try
		{
			linked = Linkage.keep(0, Linkage.site(bootstrap0(), MethodHandles.lookup(), "", descriptor1()), null); 
		}
		catch(LinkageError error)
		{
			// A failed link is stored as well, so every later call rethrows the same LinkageError
			// from get instead of trying to link again.
			linked = Linkage.keep(0, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(key);
		}
		catch(Throwable thrown)
		{
			// pass rethrows whatever the target threw, checked exceptions included, without
			// wrapping it. The throw keyword is there only for the compiler, since pass never
			// returns.
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * Resolves, once, a static method of Start with the (Object, String, MethodType)Object shape
	 * that each bootstrap method above has, and caches the handle in cell 1.
	 */
	private static MethodHandle bootstrap0()
	{
		Linkage linked = Linkage.cells.get(1);
		if(linked==null) try
		{
			linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			// Reflective failures are turned by failure into the matching LinkageError, so the
			// cell always holds an Error that get can throw unchecked.
			linked = Linkage.keep(1, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(1, null, error);
		}
		// Throws the stored error if resolution failed, so the linking step in init fails with
		// that same error.
		return (MethodHandle) linked.get();
	}
	/**
	 * The shape of a bootstrap method: a lookup object, a name and a call-site type go in, and a
	 * call site comes out as Object. Every bootstrapN method resolves with this type.
	 */
	private static MethodType descriptor0()
	{
		Class<?>[] parameters = new Class<?>[]{Object.class, String.class, MethodType.class};
		return MethodType.methodType(Object.class, parameters);
	}
	private static MethodType descriptor1()
	{
		Class<?>[] parameters = new Class<?>[]{String.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Supplies the string that the constructor passes to init, from a no-argument target linked in
	 * cell 2.
	 */
	private static String readKey()
	{
		Linkage linked = Linkage.cells.get(2);
		if(linked==null) try
		{
			linked = Linkage.keep(2, Linkage.site(bootstrap1(), MethodHandles.lookup(), "", descriptor2()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(2, null, error);
		}
		try
		{
			// invokeExact needs the static types here to match descriptor2 exactly, so the String
			// cast and the empty argument list must stay in step with it; a mismatch throws
			// WrongMethodTypeException.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * Same lookup as bootstrap0 but cached in cell 3. Each bootstrapN has its own cell, so each
	 * handle is resolved and cached on its own.
	 */
	private static MethodHandle bootstrap1()
	{
		Linkage linked = Linkage.cells.get(3);
		if(linked==null) try
		{
			linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(3, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(3, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor2()
	{
		Class<?>[] parameters = new Class<?>[]{};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Turns a path string into the File that Config is built from, linked in cell 4 with the
	 * (String)File type.
	 */
	private static File configFile(String path)
	{
		Linkage linked = Linkage.cells.get(4);
		if(linked==null) try
		{
			linked = Linkage.keep(4, Linkage.site(bootstrap2(), MethodHandles.lookup(), "", descriptor3()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(4, null, error);
		}
		try
		{
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(path);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap2()
	{
		Linkage linked = Linkage.cells.get(5);
		if(linked==null) try
		{
			linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(5, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(5, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor3()
	{
		Class<?>[] parameters = new Class<?>[]{String.class};
		return MethodType.methodType(File.class, parameters);
	}
	/**
	 * Passes a key and a value to a void target that takes two Strings, linked in cell 6.
	 */
	private static void writeOption(String key, String value)
	{
		Linkage linked = Linkage.cells.get(6);
		if(linked==null) try
		{
			linked = Linkage.keep(6, Linkage.site(bootstrap3(), MethodHandles.lookup(), "", descriptor4()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(6, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(key, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap3()
	{
		Linkage linked = Linkage.cells.get(7);
		if(linked==null) try
		{
			linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(7, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(7, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor4()
	{
		Class<?>[] parameters = new Class<?>[]{String.class, String.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Links in its own cell 8, but through bootstrap3 with the same descriptor as writeOption.
	 * Both therefore reach the one call site held in that bootstrap method's slot, and they differ
	 * only in their arguments.
	 */
	private static void writeOptionAgain(String key, String value)
	{
		Linkage linked = Linkage.cells.get(8);
		if(linked==null) try
		{
			linked = Linkage.keep(8, Linkage.site(bootstrap3(), MethodHandles.lookup(), "", descriptor4()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(8, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(key, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * Calls a (Gui, boolean)void target with the window and the flag. descriptor5 uses the
	 * primitive boolean, which is why the parameter here is boolean and not Boolean.
	 */
	private static void showGui(Gui window, boolean visible)
	{
		Linkage linked = Linkage.cells.get(9);
		if(linked==null) try
		{
			linked = Linkage.keep(9, Linkage.site(bootstrap4(), MethodHandles.lookup(), "", descriptor5()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(9, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(window, visible);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap4()
	{
		Linkage linked = Linkage.cells.get(10);
		if(linked==null) try
		{
			linked = Linkage.keep(10, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(10, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(10, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor5()
	{
		Class<?>[] parameters = new Class<?>[]{Gui.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Splits text by separator into fields. It shares bootstrap5 and descriptor6 with splitRows,
	 * splitLines, splitCells, splitItems and splitPair, so all six run the same (String,
	 * String)String[] target, each from its own cell.
	 */
	private static String[] parseServer(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(11);
		if(linked==null) try
		{
			linked = Linkage.keep(11, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(11, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap5()
	{
		Linkage linked = Linkage.cells.get(12);
		if(linked==null) try
		{
			linked = Linkage.keep(12, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(12, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(12, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor6()
	{
		Class<?>[] parameters = new Class<?>[]{String.class, String.class};
		return MethodType.methodType(String[].class, parameters);
	}
	/**
	 * The last step of client: a (String)String target applied to the chosen field, linked in cell
	 * 13.
	 */
	private static String formatClient(String text)
	{
		Linkage linked = Linkage.cells.get(13);
		if(linked==null) try
		{
			linked = Linkage.keep(13, Linkage.site(bootstrap6(), MethodHandles.lookup(), "", descriptor7()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(13, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap6()
	{
		Linkage linked = Linkage.cells.get(14);
		if(linked==null) try
		{
			linked = Linkage.keep(14, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(14, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(14, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor7()
	{
		Class<?>[] parameters = new Class<?>[]{String.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Takes three strings and returns one. joinParts links with the same descriptor8 but through
	 * bootstrap13, so these two can reach different targets.
	 */
	private static String replaceKey(String text, String target, String replacement)
	{
		Linkage linked = Linkage.cells.get(15);
		if(linked==null) try
		{
			linked = Linkage.keep(15, Linkage.site(bootstrap7(), MethodHandles.lookup(), "", descriptor8()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(15, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, target, replacement);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap7()
	{
		Linkage linked = Linkage.cells.get(16);
		if(linked==null) try
		{
			linked = Linkage.keep(16, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(16, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(16, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor8()
	{
		Class<?>[] parameters = new Class<?>[]{String.class, String.class, String.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Returns the row chosen in a Dropdown as a primitive int, which client uses as an index into
	 * its column.
	 */
	private static int selectedIndex(Dropdown dropdown)
	{
		Linkage linked = Linkage.cells.get(17);
		if(linked==null) try
		{
			linked = Linkage.keep(17, Linkage.site(bootstrap8(), MethodHandles.lookup(), "", descriptor9()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(17, null, error);
		}
		try
		{
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(dropdown);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap8()
	{
		Linkage linked = Linkage.cells.get(18);
		if(linked==null) try
		{
			linked = Linkage.keep(18, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(18, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(18, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor9()
	{
		Class<?>[] parameters = new Class<?>[]{Dropdown.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * A two-argument (TreeMap, Object)Object call. mapLookup, mapFetch, mapCheck, mapRead, mapPeek
	 * and mapSeek use the same bootstrap9 and descriptor10, so all seven call one target, each
	 * through its own cell.
	 */
	private static Object mapValue(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(19);
		if(linked==null) try
		{
			linked = Linkage.keep(19, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(19, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap9()
	{
		Linkage linked = Linkage.cells.get(20);
		if(linked==null) try
		{
			linked = Linkage.keep(20, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(20, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(20, null, error);
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * The raw TreeMap parameter means callers must pass a TreeMap reference, which is why get and
	 * set cast each looked-up section to TreeMap.
	 */
	private static MethodType descriptor10()
	{
		Class<?>[] parameters = new Class<?>[]{TreeMap.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	private static Object mapLookup(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(21);
		if(linked==null) try
		{
			linked = Linkage.keep(21, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(21, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * A (TreeMap)Collection call linked in cell 22. The raw Collection it returns becomes
	 * Collection<String> in get only through an unchecked conversion.
	 */
	private static Collection mapValues(TreeMap target)
	{
		Linkage linked = Linkage.cells.get(22);
		if(linked==null) try
		{
			linked = Linkage.keep(22, Linkage.site(bootstrap10(), MethodHandles.lookup(), "", descriptor11()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(22, null, error);
		}
		try
		{
			return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(target);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap10()
	{
		Linkage linked = Linkage.cells.get(23);
		if(linked==null) try
		{
			linked = Linkage.keep(23, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(23, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(23, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor11()
	{
		Class<?>[] parameters = new Class<?>[]{TreeMap.class};
		return MethodType.methodType(Collection.class, parameters);
	}
	private static Object mapFetch(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(24);
		if(linked==null) try
		{
			linked = Linkage.keep(24, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(24, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static Object mapCheck(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(25);
		if(linked==null) try
		{
			linked = Linkage.keep(25, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(25, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static Object mapRead(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(26);
		if(linked==null) try
		{
			linked = Linkage.keep(26, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(26, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * Same descriptor10 as the lookups, but through bootstrap11, so its target is linked apart
	 * from theirs. set calls it only when mapCheck has found a value.
	 */
	private static Object mapRemove(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(27);
		if(linked==null) try
		{
			linked = Linkage.keep(27, Linkage.site(bootstrap11(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(27, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap11()
	{
		Linkage linked = Linkage.cells.get(28);
		if(linked==null) try
		{
			linked = Linkage.keep(28, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(28, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(28, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static Object mapPeek(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(29);
		if(linked==null) try
		{
			linked = Linkage.keep(29, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(29, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * A (TreeMap, Object, Object)Object call through bootstrap12. mapStore and mapAdd share that
	 * handle and descriptor, so set, the per-item store in make and the per-section store in make
	 * all run one target.
	 */
	private static Object mapPut(TreeMap target, Object key, Object value)
	{
		Linkage linked = Linkage.cells.get(30);
		if(linked==null) try
		{
			linked = Linkage.keep(30, Linkage.site(bootstrap12(), MethodHandles.lookup(), "", descriptor12()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(30, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap12()
	{
		Linkage linked = Linkage.cells.get(31);
		if(linked==null) try
		{
			linked = Linkage.keep(31, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(31, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(31, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor12()
	{
		Class<?>[] parameters = new Class<?>[]{TreeMap.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	private static Object mapSeek(TreeMap target, Object key)
	{
		Linkage linked = Linkage.cells.get(32);
		if(linked==null) try
		{
			linked = Linkage.keep(32, Linkage.site(bootstrap9(), MethodHandles.lookup(), "", descriptor10()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(32, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * Builds make's input from two fixed parts followed by code, in that argument order, linked in
	 * cell 33.
	 */
	private static String joinParts(String first, String second, String third)
	{
		Linkage linked = Linkage.cells.get(33);
		if(linked==null) try
		{
			linked = Linkage.keep(33, Linkage.site(bootstrap13(), MethodHandles.lookup(), "", descriptor8()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(33, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap13()
	{
		Linkage linked = Linkage.cells.get(34);
		if(linked==null) try
		{
			linked = Linkage.keep(34, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(34, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(34, null, error);
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * A (String, Object)boolean call. The cast of the invokeExact result to primitive boolean must
	 * match the return type in descriptor13.
	 */
	private static boolean equalsText(String text, Object other)
	{
		Linkage linked = Linkage.cells.get(35);
		if(linked==null) try
		{
			linked = Linkage.keep(35, Linkage.site(bootstrap14(), MethodHandles.lookup(), "", descriptor13()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(35, null, error);
		}
		try
		{
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap14()
	{
		Linkage linked = Linkage.cells.get(36);
		if(linked==null) try
		{
			linked = Linkage.keep(36, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(36, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(36, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor13()
	{
		Class<?>[] parameters = new Class<?>[]{String.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * containsText and containsPart share bootstrap15 and descriptor14, so make's two marker
	 * checks run one target with different arguments.
	 */
	private static boolean containsText(String text, CharSequence part)
	{
		Linkage linked = Linkage.cells.get(37);
		if(linked==null) try
		{
			linked = Linkage.keep(37, Linkage.site(bootstrap15(), MethodHandles.lookup(), "", descriptor14()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(37, null, error);
		}
		try
		{
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, part);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap15()
	{
		Linkage linked = Linkage.cells.get(38);
		if(linked==null) try
		{
			linked = Linkage.keep(38, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(38, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(38, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor14()
	{
		Class<?>[] parameters = new Class<?>[]{String.class, CharSequence.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	private static boolean containsPart(String text, CharSequence part)
	{
		Linkage linked = Linkage.cells.get(39);
		if(linked==null) try
		{
			linked = Linkage.keep(39, Linkage.site(bootstrap15(), MethodHandles.lookup(), "", descriptor14()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(39, null, error);
		}
		try
		{
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, part);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * make uses only the length of this result, requiring at least five rows, and then calls
	 * splitLines to walk the rows.
	 */
	private static String[] splitRows(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(40);
		if(linked==null) try
		{
			linked = Linkage.keep(40, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(40, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String[] splitLines(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(41);
		if(linked==null) try
		{
			linked = Linkage.keep(41, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(41, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String[] splitCells(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(42);
		if(linked==null) try
		{
			linked = Linkage.keep(42, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(42, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String[] splitItems(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(43);
		if(linked==null) try
		{
			linked = Linkage.keep(43, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(43, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String[] splitPair(String text, String separator)
	{
		Linkage linked = Linkage.cells.get(44);
		if(linked==null) try
		{
			linked = Linkage.keep(44, Linkage.site(bootstrap5(), MethodHandles.lookup(), "", descriptor6()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(44, null, error);
		}
		try
		{
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static Object mapStore(TreeMap target, Object key, Object value)
	{
		Linkage linked = Linkage.cells.get(45);
		if(linked==null) try
		{
			linked = Linkage.keep(45, Linkage.site(bootstrap12(), MethodHandles.lookup(), "", descriptor12()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(45, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String keyOf(String text)
	{
		Linkage linked = Linkage.cells.get(46);
		if(linked==null) try
		{
			linked = Linkage.keep(46, Linkage.site(bootstrap16(), MethodHandles.lookup(), "", descriptor7()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(46, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap16()
	{
		Linkage linked = Linkage.cells.get(47);
		if(linked==null) try
		{
			linked = Linkage.keep(47, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(47, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(47, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static String valueText(String text)
	{
		Linkage linked = Linkage.cells.get(48);
		if(linked==null) try
		{
			linked = Linkage.keep(48, Linkage.site(bootstrap16(), MethodHandles.lookup(), "", descriptor7()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(48, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static Object mapAdd(TreeMap target, Object key, Object value)
	{
		Linkage linked = Linkage.cells.get(49);
		if(linked==null) try
		{
			linked = Linkage.keep(49, Linkage.site(bootstrap12(), MethodHandles.lookup(), "", descriptor12()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(49, null, error);
		}
		try
		{
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static String nameOf(String text)
	{
		Linkage linked = Linkage.cells.get(50);
		if(linked==null) try
		{
			linked = Linkage.keep(50, Linkage.site(bootstrap16(), MethodHandles.lookup(), "", descriptor7()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(50, null, error);
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	/**
	 * A (PrintStream, Object)void call linked through bootstrap17 in cells 51 and 52. It runs once
	 * per successful parse.
	 */
	private static void printMap(PrintStream stream, Object value)
	{
		Linkage linked = Linkage.cells.get(51);
		if(linked==null) try
		{
			linked = Linkage.keep(51, Linkage.site(bootstrap17(), MethodHandles.lookup(), "", descriptor15()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(51, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap17()
	{
		Linkage linked = Linkage.cells.get(52);
		if(linked==null) try
		{
			linked = Linkage.keep(52, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(52, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(52, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor15()
	{
		Class<?>[] parameters = new Class<?>[]{PrintStream.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Takes four arguments, including a primitive int message type, matching descriptor16. make
	 * passes null as the parent component.
	 */
	private static void showError(Component parent, Object message, String title, int messageType)
	{
		Linkage linked = Linkage.cells.get(53);
		if(linked==null) try
		{
			linked = Linkage.keep(53, Linkage.site(bootstrap18(), MethodHandles.lookup(), "", descriptor16()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(53, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(parent, message, title, messageType);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap18()
	{
		Linkage linked = Linkage.cells.get(54);
		if(linked==null) try
		{
			linked = Linkage.keep(54, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(54, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(54, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor16()
	{
		Class<?>[] parameters = new Class<?>[]{Component.class, Object.class, String.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Takes a primitive int status through cell 55. make calls it with 0 after showing its
	 * warning.
	 */
	private static void exit(int status)
	{
		Linkage linked = Linkage.cells.get(55);
		if(linked==null) try
		{
			linked = Linkage.keep(55, Linkage.site(bootstrap19(), MethodHandles.lookup(), "", descriptor17()), null); 
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(55, null, error);
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(status);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}
	private static MethodHandle bootstrap19()
	{
		Linkage linked = Linkage.cells.get(56);
		if(linked==null) try
		{
			linked = Linkage.keep(56, MethodHandles.lookup().findStatic(Start.class, "", descriptor0()), null); 
		}
		catch(ReflectiveOperationException error)
		{
			linked = Linkage.keep(56, null, Linkage.failure(error));
		}
		catch(LinkageError error)
		{
			linked = Linkage.keep(56, null, error);
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType descriptor17()
	{
		Class<?>[] parameters = new Class<?>[]{int.class};
		return MethodType.methodType(void.class, parameters);
	}
	// Keeps each linked call site (or the error from linking it) so linking happens only once
	private static final class Linkage
	{
		/**
		 * 57 cells, numbered 0 to 56, one for each wrapper or bootstrap resolver. Each method uses
		 * a fixed index that no other method uses. Adding a wrapper therefore needs a new index
		 * and a larger array, or get throws IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(57);
		/**
		 * Only one of value and error is meaningful: keep receives a null error on success and a
		 * null value on failure.
		 */
		final Object value;
		final LinkageError error;
		Linkage(Object value, LinkageError error)
		{
			this.value = value;
			this.error = error;
		}
		/**
		 * compareAndSet stores only into an empty cell. When two threads link at once, the first
		 * stored Linkage wins and both threads return it; the other thread's newly built value is
		 * dropped.
		 */
		static Linkage keep(int cell, Object value, LinkageError error)
		{
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}
		/**
		 * Rethrows the stored error on every call, so a failed link fails the same way each time
		 * it is used.
		 */
		Object get()
		{
			if(error!=null)
			{
				throw error;
			}
			return value;
		}
		/**
		 * Calls the bootstrap handle with the lookup, the name and the type, then checks two
		 * rules: the result must be a CallSite, and its target type must equal the requested type
		 * in arguments[2]. Errors pass through unchanged. Any other throwable, including the
		 * exceptions from those two checks, is wrapped in BootstrapMethodError, a LinkageError
		 * that the wrappers can store.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments)
		{
			try
			{
				// invokeWithArguments adapts the Object array to the handle's type, so the lookup
				// goes in as Object and the type goes in as MethodType.
				Object made = bootstrap.invokeWithArguments(arguments);
				if(!(made instanceof CallSite))
				{
					throw new ClassCastException();
				}
				// The bootstrap methods apply asType, so their target type equals the call-site
				// type and this check passes. A target of any other type is rejected here, because
				// invokeExact on it would fail later.
				if(!((CallSite) made).getTarget().type().equals(arguments[2]))
				{
					throw new WrongMethodTypeException();
				}
				return made;
			}
			catch(Error e)
			{
				throw e;
			}
			catch(Throwable e)
			{
				throw new BootstrapMethodError(e);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... arguments)
		{
			try
			{
				if(bootstrap.type().parameterCount()<2||
					bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class)
				{
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>)arguments[2])
					.invoke(bootstrap.invokeWithArguments(arguments));
			}
			catch(Error e)
			{
				throw e;
			}
			catch(Throwable e)
			{
				throw new BootstrapMethodError(e);
			}
		}
		/**
		 * Turns a reflective lookup failure into a LinkageError. A cause that is already a
		 * LinkageError is returned as it is. Otherwise IllegalAccessException becomes
		 * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError and
		 * NoSuchFieldException becomes NoSuchFieldError, and anything else, such as
		 * ClassNotFoundException, becomes IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException e)
		{
			if(e.getCause() instanceof LinkageError)
			{
				return (LinkageError) e.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if(e instanceof IllegalAccessException)
			{
				error = new IllegalAccessError(e.getMessage());
			}
			if(e instanceof NoSuchMethodException)
			{
				error = new NoSuchMethodError(e.getMessage());
			}
			if(e instanceof NoSuchFieldException)
			{
				error = new NoSuchFieldError(e.getMessage());
			}
			// The new error's cause is the exception's own cause when it has one, otherwise the
			// exception itself. For example, a NoSuchMethodException with no cause becomes a
			// NoSuchMethodError whose cause is that exception.
			error.initCause(e.getCause()==null?e:e.getCause());
			return error;
		}
		// rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
		{
			// At each call site T is inferred as RuntimeException, so callers need no throws
			// clause, while the unchecked cast lets thrown leave unchanged, checked or not. The
			// declared RuntimeException return type exists so that callers can write throw
			// pass(...), which ends the catch block for the compiler.
			throw (T)thrown;
		}
	}
}
