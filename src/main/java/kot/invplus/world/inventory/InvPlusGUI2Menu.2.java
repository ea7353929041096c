package kot.invplus.world.inventory;

import java.util.HashMap;

import kot.invplus.init.InvplusModMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * Menu over a 121-entry container. Container index 0 never gets a menu slot, so menu slot n always
 * shows container index n + 1 (menu 0 is container 1, menu 119 is container 120).
 */
public class InvPlusGUI2Menu extends class_1703 {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * The container built here is a fresh local one of 121 entries, not the one passed to the
	 * other constructor. With null extraData, pos stays null and x, y, z stay 0.
	 */
	public InvPlusGUI2Menu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(121));
		if (extraData != null) {
			pos = extraData.method_10811();
			x = pos.method_10263();
			y = pos.method_10264();
			z = pos.method_10260();
		}
	}

	/**
	 * Slots are numbered in the order they are added, and method_7601 relies on that order. The
	 * first 120 calls give the container slots, then 27 main-inventory slots, then 9 hotbar slots.
	 * Adding, removing or reordering a call here shifts the 120 and 147 bounds there.
	 */
	public InvPlusGUI2Menu(int id, class_1661 inv, class_1263 container) {
		super(InvplusModMenus.INV_PLUS_GUI_2, id);
		this.entity = inv.field_7546;
		// The world always comes from the inventory's owner, so it is set even when no position is
		// known.
		this.world = inv.field_7546.method_37908();
		this.inventory = container;

			// Eight rows of twelve, filled right to left from the bottom row at y 142 up to y 16,
			// 18 apart. Menu 0 is the right end of the bottom row.
			this.method_7621(new class_1735(inventory, 1, 224, 142) {
				private final int slot = 1;
	
			});
			this.method_7621(new class_1735(inventory, 2, 205, 142) {
				private final int slot = 2;
	
			});
			this.method_7621(new class_1735(inventory, 3, 186, 142) {
				private final int slot = 3;
	
			});
			this.method_7621(new class_1735(inventory, 4, 165, 142) {
				private final int slot = 4;
	
			});
			this.method_7621(new class_1735(inventory, 5, 145, 142) {
				private final int slot = 5;
	
			});
			this.method_7621(new class_1735(inventory, 6, 125, 142) {
				private final int slot = 6;
	
			});
			this.method_7621(new class_1735(inventory, 7, 105, 142) {
				private final int slot = 7;
	
			});
			this.method_7621(new class_1735(inventory, 8, 85, 142) {
				private final int slot = 8;
	
			});
			this.method_7621(new class_1735(inventory, 9, 65, 142) {
				private final int slot = 9;
	
			});
			this.method_7621(new class_1735(inventory, 10, 45, 142) {
				private final int slot = 10;
	
			});
			this.method_7621(new class_1735(inventory, 11, 25, 142) {
				private final int slot = 11;
	
			});
			this.method_7621(new class_1735(inventory, 12, 5, 142) {
				private final int slot = 12;
	
			});
			this.method_7621(new class_1735(inventory, 13, 225, 124) {
				private final int slot = 13;
	
			});
			this.method_7621(new class_1735(inventory, 14, 205, 124) {
				private final int slot = 14;
	
			});
			this.method_7621(new class_1735(inventory, 15, 185, 124) {
				private final int slot = 15;
	
			});
			this.method_7621(new class_1735(inventory, 16, 165, 124) {
				private final int slot = 16;
	
			});
			this.method_7621(new class_1735(inventory, 17, 145, 124) {
				private final int slot = 17;
	
			});
			this.method_7621(new class_1735(inventory, 18, 125, 124) {
				private final int slot = 18;
	
			});
			this.method_7621(new class_1735(inventory, 19, 105, 124) {
				private final int slot = 19;
	
			});
			this.method_7621(new class_1735(inventory, 20, 85, 124) {
				private final int slot = 20;
	
			});
			this.method_7621(new class_1735(inventory, 21, 65, 124) {
				private final int slot = 21;
	
			});
			this.method_7621(new class_1735(inventory, 22, 45, 124) {
				private final int slot = 22;
	
			});
			this.method_7621(new class_1735(inventory, 23, 25, 124) {
				private final int slot = 23;
	
			});
			this.method_7621(new class_1735(inventory, 24, 5, 124) {
				private final int slot = 24;
	
			});
			this.method_7621(new class_1735(inventory, 25, 225, 106) {
				private final int slot = 25;
	
			});
			this.method_7621(new class_1735(inventory, 26, 205, 106) {
				private final int slot = 26;
	
			});
			this.method_7621(new class_1735(inventory, 27, 185, 106) {
				private final int slot = 27;
	
			});
			this.method_7621(new class_1735(inventory, 28, 165, 106) {
				private final int slot = 28;
	
			});
			this.method_7621(new class_1735(inventory, 29, 145, 106) {
				private final int slot = 29;
	
			});
			this.method_7621(new class_1735(inventory, 30, 125, 106) {
				private final int slot = 30;
	
			});
			this.method_7621(new class_1735(inventory, 31, 105, 106) {
				private final int slot = 31;
	
			});
			this.method_7621(new class_1735(inventory, 32, 85, 106) {
				private final int slot = 32;
	
			});
			this.method_7621(new class_1735(inventory, 33, 65, 106) {
				private final int slot = 33;
	
			});
			this.method_7621(new class_1735(inventory, 34, 45, 106) {
				private final int slot = 34;
	
			});
			this.method_7621(new class_1735(inventory, 35, 25, 106) {
				private final int slot = 35;
	
			});
			this.method_7621(new class_1735(inventory, 36, 5, 106) {
				private final int slot = 36;
	
			});
			this.method_7621(new class_1735(inventory, 37, 225, 88) {
				private final int slot = 37;
	
			});
			this.method_7621(new class_1735(inventory, 38, 205, 88) {
				private final int slot = 38;
	
			});
			this.method_7621(new class_1735(inventory, 39, 185, 88) {
				private final int slot = 39;
	
			});
			this.method_7621(new class_1735(inventory, 40, 165, 88) {
				private final int slot = 40;
	
			});
			this.method_7621(new class_1735(inventory, 41, 145, 88) {
				private final int slot = 41;
	
			});
			this.method_7621(new class_1735(inventory, 42, 125, 88) {
				private final int slot = 42;
	
			});
			this.method_7621(new class_1735(inventory, 43, 105, 88) {
				private final int slot = 43;
	
			});
			this.method_7621(new class_1735(inventory, 44, 85, 88) {
				private final int slot = 44;
	
			});
			this.method_7621(new class_1735(inventory, 45, 65, 88) {
				private final int slot = 45;
	
			});
			this.method_7621(new class_1735(inventory, 46, 45, 88) {
				private final int slot = 46;
	
			});
			this.method_7621(new class_1735(inventory, 47, 25, 88) {
				private final int slot = 47;
	
			});
			this.method_7621(new class_1735(inventory, 48, 5, 88) {
				private final int slot = 48;
	
			});
			this.method_7621(new class_1735(inventory, 49, 225, 70) {
				private final int slot = 49;
	
			});
			this.method_7621(new class_1735(inventory, 50, 205, 70) {
				private final int slot = 50;
	
			});
			this.method_7621(new class_1735(inventory, 51, 185, 70) {
				private final int slot = 51;
	
			});
			this.method_7621(new class_1735(inventory, 52, 165, 70) {
				private final int slot = 52;
	
			});
			this.method_7621(new class_1735(inventory, 53, 145, 70) {
				private final int slot = 53;
	
			});
			this.method_7621(new class_1735(inventory, 54, 125, 70) {
				private final int slot = 54;
	
			});
			this.method_7621(new class_1735(inventory, 55, 105, 70) {
				private final int slot = 55;
	
			});
			this.method_7621(new class_1735(inventory, 56, 85, 70) {
				private final int slot = 56;
	
			});
			this.method_7621(new class_1735(inventory, 57, 65, 70) {
				private final int slot = 57;
	
			});
			this.method_7621(new class_1735(inventory, 58, 45, 70) {
				private final int slot = 58;
	
			});
			this.method_7621(new class_1735(inventory, 59, 25, 70) {
				private final int slot = 59;
	
			});
			this.method_7621(new class_1735(inventory, 60, 5, 70) {
				private final int slot = 60;
	
			});
			this.method_7621(new class_1735(inventory, 61, 225, 52) {
				private final int slot = 61;
	
			});
			this.method_7621(new class_1735(inventory, 62, 205, 52) {
				private final int slot = 62;
	
			});
			this.method_7621(new class_1735(inventory, 63, 185, 52) {
				private final int slot = 63;
	
			});
			this.method_7621(new class_1735(inventory, 64, 165, 52) {
				private final int slot = 64;
	
			});
			this.method_7621(new class_1735(inventory, 65, 145, 52) {
				private final int slot = 65;
	
			});
			this.method_7621(new class_1735(inventory, 66, 125, 52) {
				private final int slot = 66;
	
			});
			this.method_7621(new class_1735(inventory, 67, 105, 52) {
				private final int slot = 67;
	
			});
			this.method_7621(new class_1735(inventory, 68, 85, 52) {
				private final int slot = 68;
	
			});
			this.method_7621(new class_1735(inventory, 69, 65, 52) {
				private final int slot = 69;
	
			});
			this.method_7621(new class_1735(inventory, 70, 45, 52) {
				private final int slot = 70;
	
			});
			this.method_7621(new class_1735(inventory, 71, 25, 52) {
				private final int slot = 71;
	
			});
			this.method_7621(new class_1735(inventory, 72, 5, 52) {
				private final int slot = 72;
	
			});
			this.method_7621(new class_1735(inventory, 73, 225, 34) {
				private final int slot = 73;
	
			});
			this.method_7621(new class_1735(inventory, 74, 205, 34) {
				private final int slot = 74;
	
			});
			this.method_7621(new class_1735(inventory, 75, 185, 34) {
				private final int slot = 75;
	
			});
			this.method_7621(new class_1735(inventory, 76, 165, 34) {
				private final int slot = 76;
	
			});
			this.method_7621(new class_1735(inventory, 77, 145, 34) {
				private final int slot = 77;
	
			});
			this.method_7621(new class_1735(inventory, 78, 125, 34) {
				private final int slot = 78;
	
			});
			this.method_7621(new class_1735(inventory, 79, 105, 34) {
				private final int slot = 79;
	
			});
			this.method_7621(new class_1735(inventory, 80, 85, 34) {
				private final int slot = 80;
	
			});
			this.method_7621(new class_1735(inventory, 81, 65, 34) {
				private final int slot = 81;
	
			});
			this.method_7621(new class_1735(inventory, 82, 45, 34) {
				private final int slot = 82;
	
			});
			this.method_7621(new class_1735(inventory, 83, 25, 34) {
				private final int slot = 83;
	
			});
			this.method_7621(new class_1735(inventory, 84, 5, 34) {
				private final int slot = 84;
	
			});
			this.method_7621(new class_1735(inventory, 85, 225, 16) {
				private final int slot = 85;
	
			});
			this.method_7621(new class_1735(inventory, 86, 205, 16) {
				private final int slot = 86;
	
			});
			this.method_7621(new class_1735(inventory, 87, 185, 16) {
				private final int slot = 87;
	
			});
			this.method_7621(new class_1735(inventory, 88, 165, 16) {
				private final int slot = 88;
	
			});
			this.method_7621(new class_1735(inventory, 89, 145, 16) {
				private final int slot = 89;
	
			});
			this.method_7621(new class_1735(inventory, 90, 125, 16) {
				private final int slot = 90;
	
			});
			this.method_7621(new class_1735(inventory, 91, 105, 16) {
				private final int slot = 91;
	
			});
			this.method_7621(new class_1735(inventory, 92, 85, 16) {
				private final int slot = 92;
	
			});
			this.method_7621(new class_1735(inventory, 93, 65, 16) {
				private final int slot = 93;
	
			});
			this.method_7621(new class_1735(inventory, 94, 45, 16) {
				private final int slot = 94;
	
			});
			this.method_7621(new class_1735(inventory, 95, 25, 16) {
				private final int slot = 95;
	
			});
			this.method_7621(new class_1735(inventory, 96, 5, 16) {
				private final int slot = 96;
	
			});

			// A second block of 24 to the right: three rows of eight at x 385 down to 245, rows at
			// y 52, 34 and 16. These are menu slots 96 to 119.
			this.method_7621(new class_1735(inventory, 97, 385, 52) {
				private final int slot = 97;
	
			});
			this.method_7621(new class_1735(inventory, 98, 365, 52) {
				private final int slot = 98;
	
			});
			this.method_7621(new class_1735(inventory, 99, 345, 52) {
				private final int slot = 99;
	
			});
			this.method_7621(new class_1735(inventory, 100, 325, 52) {
				private final int slot = 100;
	
			});
			this.method_7621(new class_1735(inventory, 101, 305, 52) {
				private final int slot = 101;
	
			});
			this.method_7621(new class_1735(inventory, 102, 285, 52) {
				private final int slot = 102;
	
			});
			this.method_7621(new class_1735(inventory, 103, 265, 52) {
				private final int slot = 103;
	
			});
			this.method_7621(new class_1735(inventory, 104, 245, 52) {
				private final int slot = 104;
	
			});
			this.method_7621(new class_1735(inventory, 105, 385, 34) {
				private final int slot = 105;
	
			});
			this.method_7621(new class_1735(inventory, 106, 365, 34) {
				private final int slot = 106;
	
			});
			this.method_7621(new class_1735(inventory, 107, 345, 34) {
				private final int slot = 107;
	
			});
			this.method_7621(new class_1735(inventory, 108, 325, 34) {
				private final int slot = 108;
	
			});
			this.method_7621(new class_1735(inventory, 109, 305, 34) {
				private final int slot = 109;
	
			});
			this.method_7621(new class_1735(inventory, 110, 285, 34) {
				private final int slot = 110;
	
			});
			this.method_7621(new class_1735(inventory, 111, 265, 34) {
				private final int slot = 111;
	
			});
			this.method_7621(new class_1735(inventory, 112, 245, 34) {
				private final int slot = 112;
	
			});
			this.method_7621(new class_1735(inventory, 113, 385, 16) {
				private final int slot = 113;
	
			});
			this.method_7621(new class_1735(inventory, 114, 365, 16) {
				private final int slot = 114;
	
			});
			this.method_7621(new class_1735(inventory, 115, 345, 16) {
				private final int slot = 115;
	
			});
			this.method_7621(new class_1735(inventory, 116, 325, 16) {
				private final int slot = 116;
	
			});
			this.method_7621(new class_1735(inventory, 117, 305, 16) {
				private final int slot = 117;
	
			});
			this.method_7621(new class_1735(inventory, 118, 285, 16) {
				private final int slot = 118;
	
			});
			this.method_7621(new class_1735(inventory, 119, 265, 16) {
				private final int slot = 119;
	
			});
			this.method_7621(new class_1735(inventory, 120, 245, 16) {
				private final int slot = 120;
	
			});

		// Player inventory indices 9 to 35 become menu slots 120 to 146. Example: si = 1, sj = 2
		// maps to inventory index 20 at (281, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 245 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 147 to 155. They share x positions with the rows
		// above and sit at y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 245 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Whether the menu stays usable is left entirely to the container, so the 121-entry
		// container from the first constructor decides it for client-built menus.
		return this.inventory.method_5443(player);
	}

	// Menu slots 0-119 are the container, 120-146 the player's main inventory, 147 onward the hotbar
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			// The copy keeps the count from before the move. The count check further down compares
			// against it.
			itemstack = itemstack1.method_7972();
			// Below 120 is a container slot. It may move into any player slot, 120 to the end,
			// with true as the last argument.
			if (index < 120) {
				if (!this.method_7616(itemstack1, 120, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Only moves out of the container get this call, with both the live stack and the
				// copy.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 120, false)) {
				// 120 to 146 is main inventory, which goes to the hotbar. 147 onward is hotbar,
				// which goes back to main inventory.
				if (index < 147) {
					if (!this.method_7616(itemstack1, 147, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					if (!this.method_7616(itemstack1, 120, 147, false))
						return class_1799.field_8037;
				}
				// After a main/hotbar shuffle, the result is always empty, whether or not anything
				// moved. The slot updates below are skipped on this path.
				return class_1799.field_8037;
			}
			// A stack moved out completely gets the shared empty stack set in its slot. A partial
			// move only calls method_7668.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count returns empty instead of calling method_7667. An empty stack has
			// count 0, so a full move only gets here when the copy was already empty, which a slot
			// passing method_7681 does not give.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);

	}

	public static void screenInit() {
	}
}
