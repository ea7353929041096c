// Stand-in for the game's ScreenHandlerFactory (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public interface class_1270 {
	class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
