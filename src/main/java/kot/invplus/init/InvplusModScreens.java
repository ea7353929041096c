/*
 * Binds each registered menu type to the constructor of its screen, so the client builds the
 * matching screen when that menu opens.
 */
package kot.invplus.init;

import kot.invplus.client.gui.InvPlusGUI1Screen;
import kot.invplus.client.gui.InvPlusGUI2Screen;
import kot.invplus.client.gui.InvPlusGUI3Screen;
import kot.invplus.client.gui.InvPlusGUI4Screen;
import kot.invplus.client.gui.InvPlusScreen;

import net.minecraft.class_3929;

public class InvplusModScreens {
	public static void load() {
		// Reads the InvplusModMenus fields, so InvplusModMenus.load must already have run or null
		// types are passed.
		class_3929.method_17542(InvplusModMenus.INV_PLUS_GUI_3, InvPlusGUI3Screen::new);
		class_3929.method_17542(InvplusModMenus.INV_PLUS_GUI_2, InvPlusGUI2Screen::new);
		class_3929.method_17542(InvplusModMenus.INV_PLUS_GUI_4, InvPlusGUI4Screen::new);
		class_3929.method_17542(InvplusModMenus.INV_PLUS_GUI_1, InvPlusGUI1Screen::new);
		class_3929.method_17542(InvplusModMenus.INV_PLUS, InvPlusScreen::new);
	}
}
