/*
 * Registers the five menu types under invplus ids and keeps them in static fields that
 * InvplusModScreens later reads. Each type is an ExtendedScreenHandlerType, so the menu
 * constructor also receives the extra data the server writes when it opens the menu. Each menu's
 * screenInit runs right after that menu is registered.
 */
package kot.invplus.init;

import kot.invplus.world.inventory.InvPlusGUI1Menu;
import kot.invplus.world.inventory.InvPlusGUI2Menu;
import kot.invplus.world.inventory.InvPlusGUI3Menu;
import kot.invplus.world.inventory.InvPlusGUI4Menu;
import kot.invplus.world.inventory.InvPlusMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class InvplusModMenus {
	/**
	 * Null until load() runs; any code that reads these before then gets null.
	 */
	public static class_3917<InvPlusGUI3Menu> INV_PLUS_GUI_3;
	public static class_3917<InvPlusGUI2Menu> INV_PLUS_GUI_2;
	public static class_3917<InvPlusGUI4Menu> INV_PLUS_GUI_4;
	public static class_3917<InvPlusGUI1Menu> INV_PLUS_GUI_1;
	public static class_3917<InvPlusMenu> INV_PLUS;

	public static void load() {
		// The registration call returns the value it registered, and that return value is what the
		// field stores.
		INV_PLUS_GUI_3 = class_2378.method_10230(class_7923.field_41187, new class_2960("invplus", "inv_plus_gui_3"),
				new ExtendedScreenHandlerType<>(InvPlusGUI3Menu::new));
		InvPlusGUI3Menu.screenInit();
		INV_PLUS_GUI_2 = class_2378.method_10230(class_7923.field_41187, new class_2960("invplus", "inv_plus_gui_2"),
				new ExtendedScreenHandlerType<>(InvPlusGUI2Menu::new));
		InvPlusGUI2Menu.screenInit();
		INV_PLUS_GUI_4 = class_2378.method_10230(class_7923.field_41187, new class_2960("invplus", "inv_plus_gui_4"),
				new ExtendedScreenHandlerType<>(InvPlusGUI4Menu::new));
		InvPlusGUI4Menu.screenInit();
		INV_PLUS_GUI_1 = class_2378.method_10230(class_7923.field_41187, new class_2960("invplus", "inv_plus_gui_1"),
				new ExtendedScreenHandlerType<>(InvPlusGUI1Menu::new));
		InvPlusGUI1Menu.screenInit();
		INV_PLUS = class_2378.method_10230(class_7923.field_41187, new class_2960("invplus", "inv_plus"),
				new ExtendedScreenHandlerType<>(InvPlusMenu::new));
		InvPlusMenu.screenInit();
	}
}
