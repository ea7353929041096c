// Stand-in for the game's InputUtil (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public class class_3675 {
	// InputUtil.Type; field_1668 is KEYSYM, a key named by its GLFW code.
	public enum class_307 {
		field_1668
	}
}
