// Stand-in for the game's TextRenderer (Minecraft 1.20.1), which cannot be had here; nothing is
// rendered, so it holds nothing.
package net.minecraft;

public class class_327 {
}
