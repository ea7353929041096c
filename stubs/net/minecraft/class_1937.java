// Stand-in for the game's World (Minecraft 1.20.1), which cannot be had here: one world that the
// players stand in; it holds no blocks.
package net.minecraft;

public class class_1937 implements class_1936 {
}
