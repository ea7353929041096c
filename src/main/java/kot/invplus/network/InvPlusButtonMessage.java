/*
 * Carries a selector button press to the server. The client writes four ints: button id, then x, y
 * and z. apply reads them back in that same order and runs handleButtonAction on the server. Ids
 * 0, 1 and 2 open the first, second and third storage at the given position, and any other id does
 * nothing.
 */
package kot.invplus.network;

import io.netty.buffer.Unpooled;

import kot.invplus.procedures.OpenGUI1Procedure;
import kot.invplus.procedures.OpenGUI2Procedure;
import kot.invplus.procedures.OpenGUI3Procedure;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class InvPlusButtonMessage extends class_2540 {
	public InvPlusButtonMessage(int buttonID, int x, int y, int z) {
		super(Unpooled.buffer());
		writeInt(buttonID);
		writeInt(x);
		writeInt(y);
		writeInt(z);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		int buttonID = buf.readInt();
		int x = buf.readInt();
		int y = buf.readInt();
		int z = buf.readInt();
		// The storage is opened inside server.execute, on the server's own thread, not where the
		// packet was read.
		server.execute(() -> handleButtonAction(entity, buttonID, x, y, z));
	}

	// x, y, z are where the selector was opened; the storage opens there.
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		if (buttonID == 0) {
			OpenGUI1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenGUI3Procedure.execute(world, x, y, z, entity);
		}
	}
}
