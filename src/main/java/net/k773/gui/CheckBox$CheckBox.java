/*
 * Returns its String argument unchanged, with no other work.
 */
package net.k773.gui;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class CheckBox$CheckBox {

	static String Έ(String text) {
		return text;
	}
}
