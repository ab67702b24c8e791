/*
 * Holds the launcher settings that GuiThread writes into; the constructor ignores the File it
 * receives.
 */
package net.k773;

import java.io.File;

// The launcher's settings file. Its reads and writes are reached only through hidden strings,
// so only the constructor that Start calls is here.
public class Config {

	public Config(File file) {
	}
}
