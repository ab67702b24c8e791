/*
 * Returns its String argument unchanged, with no other work.
 */
package net.k773;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class Starter$Gui$2 {

	static String 찖(String text) {
		return text;
	}
}
