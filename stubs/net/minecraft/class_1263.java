// Stand-in for the game's Inventory (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public interface class_1263 {
	int size();

	class_1799 getStack(int slot);

	void setStack(int slot, class_1799 stack);

	boolean method_5443(class_1657 player);
}
