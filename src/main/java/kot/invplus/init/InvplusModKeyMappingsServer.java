/*
 * Server side of the key bindings: it binds each of the four open_gui_keybind channels to that
 * message's apply handler. The ids must equal the ones the client sends, or its packets have no
 * receiver.
 */
package kot.invplus.init;

import kot.invplus.network.OpenGUIKeybind1Message;
import kot.invplus.network.OpenGUIKeybind2Message;
import kot.invplus.network.OpenGUIKeybind3Message;
import kot.invplus.network.OpenGUIKeybind4Message;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class InvplusModKeyMappingsServer {
    public static void serverLoad() {
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "open_gui_keybind_2"), OpenGUIKeybind2Message::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "open_gui_keybind_1"), OpenGUIKeybind1Message::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "open_gui_keybind_3"), OpenGUIKeybind3Message::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "open_gui_keybind_4"), OpenGUIKeybind4Message::apply);
    }
}
