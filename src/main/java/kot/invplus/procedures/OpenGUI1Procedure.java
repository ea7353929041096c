/*
 * Opens the InvPlusGUI1Menu for an entity that is a class_3222; a null entity returns at once, and
 * any other entity is ignored. The window title is the literal text InvPlusGUI1. x, y and z are
 * turned into one class_2338 that travels with the opening request.
 */
package kot.invplus.procedures;

import io.netty.buffer.Unpooled;

import kot.invplus.world.inventory.InvPlusGUI1Menu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class OpenGUI1Procedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		{
			class_2338 _bpos = class_2338.method_49637(x, y, z);
			if (entity instanceof class_3222 _ent)
				_ent.method_17355(new ExtendedScreenHandlerFactory() {
					@Override
					public class_2561 method_5476() {
						return class_2561.method_43470("InvPlusGUI1");
					}

					@Override
					public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
						// The server-side menu gets its own fresh buffer holding the same position
						// that writeScreenOpeningData sends, so both sides read one class_2338.
						return new InvPlusGUI1Menu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
					}

					@Override
					public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
						buf.method_10807(_bpos);
					}
				});
		}
	}
}
