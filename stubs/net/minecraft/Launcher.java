package net.minecraft;

// Stand-in for the game's own Launcher class, which is not rebuilt here: Start only holds one.
public class Launcher {
}
