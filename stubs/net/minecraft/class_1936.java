// Stand-in for the game's WorldAccess (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public interface class_1936 {
}
