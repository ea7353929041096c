// Stand-in for the game's MinecraftClient (Minecraft 1.20.1), which cannot be had here: the
// client of a single-player game, its player, its open screen and its ticks.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	public static class_310 instance;
	public final MinecraftServer server;
	public final class_746 field_1724;
	public final class_327 textRenderer = new class_327();
	public class_437 screen;

	public class_310(MinecraftServer server) {
		instance = this;
		this.server = server;
		this.field_1724 = new class_746(this, server.world);
		field_1724.setPos(server.player.method_23317(), server.player.method_23318(), server.player.method_23321());
	}

	// The screen fills a window of 427 by 240.
	public void setScreen(class_437 screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void tick() {
		if (screen != null)
			screen.method_37432();
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners())
			listener.onEndTick(this);
	}

	// The server opened a menu: build the client's own from the buffer, and its screen.
	void openMenu(ExtendedScreenHandlerType<?> type, int syncId, class_2540 buf, class_2561 title) {
		field_1724.menu = type.create(syncId, field_1724.inventory, buf);
		setScreen(class_3929.create(type, field_1724.menu, field_1724.inventory, title));
	}
}
