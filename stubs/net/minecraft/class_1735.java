// Stand-in for the game's Slot (Minecraft 1.20.1), which cannot be had here: one index of an
// inventory, placed at x, y in its screen.
package net.minecraft;

public class class_1735 {
	public final class_1263 inventory;
	public final int index;
	public final int x, y;
	// Its index in the menu, given when the menu adds it.
	public int id;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public class_1799 method_7677() {
		return inventory.getStack(index);
	}

	public void method_7673(class_1799 stack) {
		inventory.setStack(index, stack);
	}

	public void method_7668() {
	}

	public void method_7670(class_1799 newStack, class_1799 original) {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}
}
