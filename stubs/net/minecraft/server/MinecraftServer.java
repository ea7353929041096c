// Stand-in for the game's server (Minecraft 1.20.1), which cannot be had here: the integrated
// server of a single-player game, with one world and one player.
package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class MinecraftServer {
	public final class_1937 world = new class_1937();
	public final class_3222 player = new class_3222(world);

	public MinecraftServer() {
		player.setPos(0.5, 64, 0.5);
	}

	public void execute(Runnable task) {
		task.run();
	}
}
