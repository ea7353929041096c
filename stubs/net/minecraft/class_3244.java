// Stand-in for the game's ServerPlayNetworkHandler (Minecraft 1.20.1), which cannot be had here;
// the mod only passes it along.
package net.minecraft;

public class class_3244 {
	public final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}
}
