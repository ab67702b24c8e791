/*
 * Plain data holder: two public fields, no methods and no locking.
 */
package net.k773;

// The game's download, as LoadBar shows it: whether it runs, and how far it is in percent.
public class Downloader {

	public boolean active;
	public int procents;
}
