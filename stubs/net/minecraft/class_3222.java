// Stand-in for the game's ServerPlayerEntity (Minecraft 1.20.1), which cannot be had here. Opening
// a menu closes the open one, builds the server's menu and, for an extended factory, sends the
// client the buffer that it builds its own menu and screen from.
package net.minecraft;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
	public final class_3244 networkHandler = new class_3244(this);
	private int syncId;

	public class_3222(class_1937 world) {
		super(world);
	}

	public void method_17355(class_3908 factory) {
		method_7346();
		syncId++;
		menu = factory.createMenu(syncId, inventory, this);
		if (menu != null && factory instanceof ExtendedScreenHandlerFactory extended
				&& menu.type instanceof ExtendedScreenHandlerType<?> type) {
			class_2540 buf = new class_2540(Unpooled.buffer());
			extended.writeScreenOpeningData(this, buf);
			class_310.instance.openMenu(type, syncId, buf, factory.method_5476());
		}
	}
}
