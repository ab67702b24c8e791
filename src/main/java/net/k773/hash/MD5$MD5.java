package net.k773.hash;

// Decoder of the hidden strings: it decodes nothing and returns the text it is given.
class MD5$MD5 {

	static String decrypt(String text) {
		return text;
	}
}
