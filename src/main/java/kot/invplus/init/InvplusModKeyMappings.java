/*
 * Client key bindings V, C, B and N in the inventory category, each tied to its own packet
 * channel. Registration happens in the static field initializers, so it occurs when this class is
 * first loaded; load() then adds one end-of-tick listener. Every tick, that listener asks each
 * binding for its edge state through action(). On a press it sends its message with (true, false),
 * and on a release it sends (false, true). Channel ids must match those registered in
 * InvplusModKeyMappingsServer.
 */
package kot.invplus.init;

import kot.invplus.network.OpenGUIKeybind1Message;
import kot.invplus.network.OpenGUIKeybind2Message;
import kot.invplus.network.OpenGUIKeybind3Message;
import kot.invplus.network.OpenGUIKeybind4Message;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@SuppressWarnings("RedundantCast")
public class InvplusModKeyMappings {
	/**
	 * Each field holds what the helper returns, cast back to the subclass so action() can be
	 * called on it.
	 */
	public static InvplusModKeyMapping OPEN_GUI_KEYBIND_2 = (InvplusModKeyMapping) KeyBindingHelper.registerKeyBinding(
			new InvplusModKeyMapping("key.invplus.open_gui_keybind_2", GLFW.GLFW_KEY_V, "key.categories.inventory"));
	public static InvplusModKeyMapping OPEN_GUI_KEYBIND_1 = (InvplusModKeyMapping) KeyBindingHelper.registerKeyBinding(
			new InvplusModKeyMapping("key.invplus.open_gui_keybind_1", GLFW.GLFW_KEY_C, "key.categories.inventory"));
	public static InvplusModKeyMapping OPEN_GUI_KEYBIND_3 = (InvplusModKeyMapping) KeyBindingHelper.registerKeyBinding(
			new InvplusModKeyMapping("key.invplus.open_gui_keybind_3", GLFW.GLFW_KEY_B, "key.categories.inventory"));
	public static InvplusModKeyMapping OPEN_GUI_KEYBIND_4 = (InvplusModKeyMapping) KeyBindingHelper.registerKeyBinding(
			new InvplusModKeyMapping("key.invplus.open_gui_keybind_4", GLFW.GLFW_KEY_N, "key.categories.inventory"));

	public static void load() {
		// Polled once per tick per key, so a press and release inside one tick produce no message.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			int OPEN_GUI_KEYBIND_2action = OPEN_GUI_KEYBIND_2.action();
			if (OPEN_GUI_KEYBIND_2action == 1) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_2"),
						new OpenGUIKeybind2Message(true, false));
			} else if (OPEN_GUI_KEYBIND_2action == 2) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_2"),
						new OpenGUIKeybind2Message(false, true));
			}
			int OPEN_GUI_KEYBIND_1action = OPEN_GUI_KEYBIND_1.action();
			if (OPEN_GUI_KEYBIND_1action == 1) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_1"),
						new OpenGUIKeybind1Message(true, false));
			} else if (OPEN_GUI_KEYBIND_1action == 2) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_1"),
						new OpenGUIKeybind1Message(false, true));
			}
			int OPEN_GUI_KEYBIND_3action = OPEN_GUI_KEYBIND_3.action();
			if (OPEN_GUI_KEYBIND_3action == 1) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_3"),
						new OpenGUIKeybind3Message(true, false));
			} else if (OPEN_GUI_KEYBIND_3action == 2) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_3"),
						new OpenGUIKeybind3Message(false, true));
			}
			int OPEN_GUI_KEYBIND_4action = OPEN_GUI_KEYBIND_4.action();
			if (OPEN_GUI_KEYBIND_4action == 1) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_4"),
						new OpenGUIKeybind4Message(true, false));
			} else if (OPEN_GUI_KEYBIND_4action == 2) {
				ClientPlayNetworking.send(new class_2960("invplus", "open_gui_keybind_4"),
						new OpenGUIKeybind4Message(false, true));
			}
		});
	}

	/**
	 * Key binding that remembers the previous tick's down state so it can report edges rather than
	 * levels.
	 */
	public static class InvplusModKeyMapping extends class_304 {
		private boolean isDownOld = false;

		public InvplusModKeyMapping(String name, int keyCode, String category) {
			// Registered as a plain keyboard key with the given GLFW code as its default.
			super(name, class_3675.class_307.field_1668, keyCode, category);
		}

		/**
		 * Delegates ordering to the base binding comparison; a non-binding argument fails the
		 * cast.
		 */
		public int compareTo(Object other) {
			return super.method_1430((class_304) other);
		}

		// 1 when the key was just pressed, 2 when just released, 0 otherwise
		public int action() {
			// Example: up last tick (isDownOld false), held now, so this returns 1 and stores
			// true. A later tick with the key still held falls through and returns 0.
			if (isDownOld != method_1434() && method_1434()) {
				this.isDownOld = method_1434();
				return 1;
			}
			// Held last tick and up now, so this returns 2 once; the stored state becomes false.
			if (isDownOld != method_1434() && !method_1434()) {
				this.isDownOld = method_1434();
				return 2;
			}
			// State is refreshed on every call, so calling action() twice in one tick makes the
			// second call return 0.
			this.isDownOld = method_1434();
			return 0;
		}
	}
}
