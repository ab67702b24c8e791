/*
 * Swing window whose public component fields GuiThread reads directly: servers, login, password,
 * savepass and loadbar, along with the window itself.
 */
package net.k773;

import javax.swing.JFrame;

import net.k773.gui.Button;
import net.k773.gui.CheckBox;
import net.k773.gui.Dropdown;
import net.k773.gui.LoadBar;
import net.k773.gui.Passfield;
import net.k773.gui.Textfield;

// The launcher's window. Only the fields that the other classes read directly are here;
// what it is built with is reached through hidden strings.
public class Gui extends JFrame {

	/**
	 * Fixed serialization version, because JFrame is Serializable.
	 */
	private static final long serialVersionUID = 1L;

	public boolean debug;
	public Dropdown servers;
	public Textfield login;
	public Passfield password;
	public CheckBox savepass, auto, full;
	public LoadBar loadbar;
	public Button hide, accept, close, toGame, memory;
}
