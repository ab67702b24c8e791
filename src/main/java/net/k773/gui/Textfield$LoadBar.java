/*
 * Returns its String argument unchanged, with no other work.
 */
package net.k773.gui;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class Textfield$LoadBar {

	static String 琇(String text) {
		return text;
	}
}
