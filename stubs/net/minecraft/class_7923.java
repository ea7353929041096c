// Stand-in for the game's Registries (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public final class class_7923 {
	// Registries.SCREEN_HANDLER
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
}
