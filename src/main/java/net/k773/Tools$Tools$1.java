/*
 * Returns its String argument unchanged, with no other work.
 */
package net.k773;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class Tools$Tools$1 {

	static String 䏵(String text) {
		return text;
	}
}
