// Stand-in for Fabric API's KeyBindingHelper, which cannot be had here: the game keeps each
// binding registered, and the input sets its state.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 keyBinding) {
		class_304.ALL.add(keyBinding);
		return keyBinding;
	}
}
