// Stand-in for the game's ScreenHandlerType (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
