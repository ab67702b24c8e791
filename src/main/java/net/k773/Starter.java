/*
 * Entry point: builds a Start from the first argument; none throws ArrayIndexOutOfBoundsException.
 */
package net.k773;

// The launcher's start: java -jar launcher.jar CODE
public class Starter {

	public static void main(String[] args) {
		new Start(args[0]);
	}
}
