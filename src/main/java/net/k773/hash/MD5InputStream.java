/*
 * Wraps an input stream so bytes read through it also feed an MD5 accumulator, whose digest hash()
 * returns. The stream reads, the console print, the digest updates and the digest itself all go
 * through private static helpers. On first use, each helper finds a bootstrap method of this
 * class, runs it to get a call site, and stores both in Linkage's shared twelve-slot table: call
 * sites go in even slots and bootstrap handles in odd slots. Later calls reuse the stored entries,
 * and a linking failure is stored too and rethrown on every later call.
 */
package net.k773.hash;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MD5InputStream extends FilterInputStream {
	
	/**
	 * Digest state for everything read so far; created once per stream and never reassigned.
	 */
	private MD5 md5;
	// Call sites created by the bootstrap methods, one slot per bootstrap method.
	private static transient volatile Object[] callSites = new Object[6];

	public MD5InputStream(InputStream in) {
		super(in);
		md5 = new MD5();
	}

	@Override
	 public int read() throws IOException {
		// A result of -1 means end of stream and is returned before any digest update.
		int cb = readInput(in);
		if (cb == -1) {
			return -1;
		}
		// Values outside 0 to 255 fail this test: 200 & 0xff is 200 and passes, but -2 & 0xff is
		// 254 and fails. Such a value is printed about instead of hashed, yet it is still
		// returned.
		if ((cb & 0xff) != cb) {
			printLine(System.out, MD5InputStream$MD5$MD5State.decrypt(""));
		} else {
			updateMd5(md5, cb);
		}
		return cb;
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int rb = 0;
		// At end of stream nothing in the buffer is hashed.
		if ((rb = readInput(in,b, off, len)) == -1) {
			return rb;
		}
		// Only the rb bytes actually read are hashed, starting at off; a zero-byte read updates
		// over an empty range.
		updateMd5(md5, b, off, rb);
		return rb;
	}
	
	public byte[] hash() {
		return digest(md5);
	}
	
	/**
	 * Returns the same object the reads update, so changes made through it affect later hash()
	 * results.
	 */
	public MD5 getMD5() {
		return md5;
	}

	
	/*
	 * READ
	 * 
	 */
	private static int readInput(InputStream is) {
		// Slot 0 holds the linked call site for single-byte reads; null means no thread has linked
		// it yet.
		Linkage linked = Linkage.data.get(0);
		if (linked == null) {
			try {
				// Runs the slot 1 bootstrap handle with this class's lookup and the
				// (InputStream)int type. keep stores the result only if the slot is still empty,
				// so racing threads end up sharing the first stored entry.
				linked = Linkage.keep(0, Linkage.site(readByteBootstrap(), MethodHandles.lookup(), "", readByteType()), null);
			} catch (LinkageError error) {
				// A failed link is kept as well, so later calls rethrow the same error instead of
				// retrying.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the exact type (InputStream)int, including the int cast on the
			// result; site has already checked the target against readByteType.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(is);
		} catch (Throwable thrown) {
			// pass rethrows checked exceptions such as IOException unchanged without a throws
			// clause; its return type only lets the call follow throw.
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodHandle readByteBootstrap() {
		Linkage linked = Linkage.data.get(1);
		if (linked == null) {
			try {
				// Resolves a static method of this class with bootstrapType's signature and keeps
				// the handle in slot 1.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				// Reflective failures become the matching LinkageError before being kept.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {Object.class, String.class, MethodType.class};
		// Gives (Object, String, MethodType)Object, the shape of the six private bootstrap
		// methods, with the lookup passed as Object.
		return MethodType.methodType(Object.class, parameters);
	}
	
	private static MethodType readByteType() {
		Class<?>[] parameters = {InputStream.class};
		return MethodType.methodType(int.class, parameters);
	}
	
	// Bootstrap methods: each resolves a virtual method by name and caches the call site in its own slot.
	private static Object ꀒ(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[5] == null) {
				// Dropping the first parameter removes the receiver. For (InputStream)int,
				// findVirtual is asked for ()int and returns (receiver)int, which asType adapts
				// back to (InputStream)int.
				callSites[5] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5$MD5.decrypt("")),
						MD5$MD5.decrypt(""), type.dropParameterTypes(0, 1)).asType(type));
			}
			// Later calls return the cached site; any failure is rethrown unchecked.
			return callSites[5];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private static Object 졋(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[2] == null) {
				// Same steps as above, cached at index 2.
				callSites[2] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5$MD5.decrypt("")),
						MD5$MD5.decrypt(""), type.dropParameterTypes(0, 1))
						.asType(type));
			}
			return callSites[2];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private static Object 켂(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[0] == null) {
				// Same steps, cached at index 0, with names taken from a different decrypt source.
				callSites[0] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5InputStream$MD5$MD5State.decrypt("")),
						MD5InputStream$MD5$MD5State.decrypt(""), type.dropParameterTypes(0, 1))
						.asType(type));
			}
			return callSites[0];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private static Object 걏(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[4] == null) {
				// Same steps, cached at index 4.
				callSites[4] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5$MD5InputStream.decrypt("")),
						MD5$MD5InputStream.decrypt(""), type.dropParameterTypes(0, 1))
						.asType(type));
			}
			return callSites[4];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private static Object ﻇ(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[1] == null) {
				// Same steps, cached at index 1.
				callSites[1] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5$MD5.decrypt("")),
						MD5$MD5.decrypt(""), type.dropParameterTypes(0, 1)).asType(type));
			}
			return callSites[1];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private static Object 鯤(Object o, String s, MethodType type) {
		try {
			if (callSites == null) {
				callSites = new Object[6];
			}
			if (callSites[3] == null) {
				// Same steps, cached at index 3.
				callSites[3] = new ConstantCallSite(MethodHandles.lookup()
						.findVirtual(Class.forName(MD5$MD5InputStream.decrypt("")),
						MD5$MD5InputStream.decrypt(""), type.dropParameterTypes(0, 1)).asType(type));
			}
			return callSites[3];
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable escapes without being declared; the method
		// never returns normally.
		throw (T) thrown;
	}
	
	// Lazily linked call sites and bootstrap handles, each kept once per slot.
	private static final class Linkage {
		/**
		 * Twelve slots used in pairs: 0/1 single-byte read, 2/3 print, 4/5 single-byte update, 6/7
		 * buffer read, 8/9 buffer update, 10/11 digest.
		 */
		private static final AtomicReferenceArray<Linkage> data;
		private final Object value;
		private final LinkageError error;

		static {
			data = new AtomicReferenceArray<>(12);
		}

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int i, Object value, LinkageError error) {
			// Returning data.get(i) rather than the new object makes a thread that lost the race
			// use the winner's entry.
			data.compareAndSet(i, null, new Linkage(value, error));
			return data.get(i);
		}

		Object get() {
			// An entry holds either a value or an error; a stored error is thrown on every call.
			if (error == null)
				return value;
			throw error;
		}

		static CallSite site(MethodHandle bootstrap,
				Object... args) {
			try {
				// args are lookup, name and type, spread into the bootstrap's three parameters.
				Object value = bootstrap.invokeWithArguments(args);
				if (!(value instanceof CallSite))
					throw new ClassCastException();
				// args[2] is the requested MethodType; checking it here turns a later invokeExact
				// mismatch into a link-time failure.
				if (!((CallSite) value).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return (CallSite) value;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}

		}

		static Object constant(MethodHandle bootstrap,
				Object... args) {
			try {
				// This variant requires at least two parameters and a Lookup first parameter, or
				// it fails with BootstrapMethodError.
				if (bootstrap.type().parameterCount() < 2)
					throw new BootstrapMethodError();
				if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();

				// Here args[2] is treated as a Class, and identity.invoke casts the bootstrap's
				// result to it.
				MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
				return identity.invoke(bootstrap.invokeWithArguments(args));

			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static LinkageError failure(ReflectiveOperationException exception) {
			// A LinkageError cause is reused as is; otherwise, for example, NoSuchMethodException
			// becomes NoSuchMethodError, and any unlisted type, such as ClassNotFoundException,
			// becomes IncompatibleClassChangeError.
			if (exception.getCause() instanceof LinkageError)
				return (LinkageError) exception.getCause();

			LinkageError error = new IncompatibleClassChangeError(exception.getMessage());

			if (exception instanceof IllegalAccessException)
				error = new IllegalAccessError(exception.getMessage());
			if (exception instanceof NoSuchMethodException)
				error = new NoSuchMethodError(exception.getMessage());
			if (exception instanceof NoSuchFieldException)
				error = new NoSuchFieldError(exception.getMessage());

			// The cause is the exception's own cause when present, or else the exception itself.
			error.initCause(
					exception.getCause() == null ? (Throwable) exception : exception.getCause());

			return error;

		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thr) throws T {
			throw (T) thr;
		}

	}
	
	private static void printLine(PrintStream printStream, String software) {
		// Slots 2 and 3, with call type (PrintStream, String)void.
		Linkage linked = Linkage.data.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(printLineBootstrap(), MethodHandles.lookup(), "", printLineType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		// Passes the stream and message with the exact types from printLineType.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(printStream, software);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
		
	}
	
	private static MethodHandle printLineBootstrap() {
		Linkage linked = Linkage.data.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType printLineType() {
		Class<?>[] parameters = {PrintStream.class, String.class};
		return MethodType.methodType(void.class, parameters);
	}
	
	
	/*
	 * MD5 RELATED 
	 * 
	 */
	
	private static void updateMd5(MD5 md5, int value) {
		// Slots 4 and 5, with call type (MD5, int)void.
		Linkage linked = Linkage.data.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(updateByteBootstrap(), MethodHandles.lookup(), "", updateByteType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(md5, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodHandle updateByteBootstrap() {
		Linkage linked = Linkage.data.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(5, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType updateByteType() {
		Class<?>[] parameters = {MD5.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static void updateMd5(MD5 md5, byte[] b, int off, int len) {
		// Slots 8 and 9, with call type (MD5, byte[], int, int)void.
		Linkage linked = Linkage.data.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(updateBytesBootstrap(), MethodHandles.lookup(), "", updateBytesType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(md5, b, off, len);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodHandle updateBytesBootstrap() {
		Linkage linked = Linkage.data.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(9, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType updateBytesType() {
		Class<?>[] parameters = {MD5.class, byte[].class, int.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static byte[] digest(MD5 md5) {
		// Slots 10 and 11; the byte[] cast must match digestType's return type for invokeExact.
		Linkage linked = Linkage.data.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(digestBootstrap(), MethodHandles.lookup(), "", digestType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(md5);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodHandle digestBootstrap() {
		Linkage linked = Linkage.data.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(11, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType digestType() {
		Class<?>[] parameters = {MD5.class};
		return MethodType.methodType(byte[].class, parameters);
	}
	
	private static int readInput(InputStream in, byte[] b, int off, int len) {
		// Slots 6 and 7; the int result keeps the stream's -1 end-of-stream signal.
		Linkage linked = Linkage.data.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(readBytesBootstrap(), MethodHandles.lookup(), "", readBytesType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(in, b, off, len);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodHandle readBytesBootstrap() {
		Linkage linked = Linkage.data.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(MD5InputStream.class, "", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(7, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType readBytesType() {
		Class<?>[] parameters = {InputStream.class, byte[].class, int.class, int.class};
		return MethodType.methodType(int.class, parameters);
	}

}
