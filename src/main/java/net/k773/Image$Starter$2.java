/*
 * Returns its String argument unchanged, with no other work.
 */
package net.k773;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class Image$Starter$2 {

	static String 줞(String text) {
		return text;
	}
}
