/*
 * Holds a menu with no slots of its own, opened either from a block position read out of extra
 * data or directly around a given container. It records the opening player and their world, and
 * defers its still-open check to the container. screenInit registers one server receiver per
 * button channel, all routed to the same message handler, so packets on these channels are only
 * handled once it has run.
 */
package kot.invplus.world.inventory;

import java.util.HashMap;

import kot.invplus.init.InvplusModMenus;
import kot.invplus.network.InvPlusButtonMessage;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class InvPlusMenu extends class_1703 {
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;

	private class_2338 pos;

	private final class_1263 inventory;
	private boolean bound = false;
	/**
	 * Static, so one map is shared by every menu instance and every player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public InvPlusMenu(int id, class_1661 inv, class_2540 extraData) {
		// Wraps a zero-size container, so the still-open check below is answered by that empty
		// container.
		this(id, inv, new class_1277(0));
		// With null extra data, pos stays null and x, y, z remain 0.
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = this.pos.method_10263();
			this.y = this.pos.method_10264();
			this.z = this.pos.method_10260();
		}
	}

	public InvPlusMenu(int id, class_1661 inv, class_1263 container) {
		super(InvplusModMenus.INV_PLUS, id);

		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		// Returning the empty stack here makes shift-click transfers move nothing.
		return class_1799.field_8037;
	}

	public static void screenInit() {

		// The three ids differ only in their numeric suffix, and each goes to
		// InvPlusButtonMessage.apply, so no button has a handler of its own here.
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "invplus_button_0"),
				InvPlusButtonMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "invplus_button_1"),
				InvPlusButtonMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(new class_2960("invplus", "invplus_button_2"),
				InvPlusButtonMessage::apply);

	}
}
