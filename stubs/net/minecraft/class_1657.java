// Stand-in for the game's PlayerEntity (Minecraft 1.20.1), which cannot be had here: a player
// inventory and the menu open, if any.
package net.minecraft;

public class class_1657 extends class_1297 {
	public final class_1661 inventory = new class_1661(this);
	public class_1703 menu;

	public class_1657(class_1937 world) {
		super(world);
	}

	public void method_7346() {
		if (menu != null)
			menu.method_7595(this);
		menu = null;
	}
}
