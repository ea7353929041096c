/*
 * Tells the server about the fourth storage's key. The client writes pressed and then released as
 * two booleans. apply reads them back in that order and, on the server thread, opens the fourth
 * storage at the player's current position when pressed is set.
 */
package kot.invplus.network;

import io.netty.buffer.Unpooled;

import kot.invplus.procedures.OpenGUI4Procedure;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class OpenGUIKeybind4Message extends class_2540 {
	public OpenGUIKeybind4Message(boolean pressed, boolean released) {
		super(Unpooled.buffer());
		writeBoolean(pressed);
		writeBoolean(released);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		// These reads must keep the constructor's write order.
		boolean pressed = buf.readBoolean();
		boolean released = buf.readBoolean();
		// Only a press opens the storage, where the player stands. A release opens nothing.
		server.execute(() -> {
			if (pressed)
				OpenGUI4Procedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		});
	}
}
