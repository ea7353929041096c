/*
 * A menu with 120 item slots over a 121-entry container, plus 36 slots from the opening player's
 * class_1661. The buffer constructor is the one OpenGUI2Procedure calls. It creates a fresh empty
 * container and hands it to the container constructor, which lays out every slot. It then reads
 * the block position from the buffer into pos and x, y, z. Menu indices 0 to 119 are container
 * slots, 120 to 146 are the three inventory rows and 147 to 155 are the hotbar, and method_7601
 * depends on exactly these bounds.
 */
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
 * Registered under InvplusModMenus.INV_PLUS_GUI_2; the order in which the constructor adds slots
 * fixes the index ranges that method_7601 counts with.
 */
public class InvPlusGUI2Menu extends class_1703 {
	/**
	 * Static, so one map is shared by every instance of this menu in the running process rather
	 * than held per player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Copied from pos by the buffer constructor. They stay 0 when that constructor gets a null
	 * buffer or when the container constructor is called directly.
	 */
	public int x, y, z;
	/**
	 * Null unless the buffer constructor read a position, so any code using it must handle the
	 * direct-container path.
	 */
	private class_2338 pos;
	/**
	 * Backs the 120 custom slots. method_7597 asks it whether the player may keep using the menu,
	 * and method_7595 returns its contents on close.
	 */
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Reached from OpenGUI2Procedure.createMenu with a buffer that already holds one written
	 * class_2338; the position is read only after all slots exist.
	 */
	public InvPlusGUI2Menu(int id, class_1661 inv, class_2540 extraData) {
		// Size 121 keeps container indices 1 through 120, which the slots use, in range; index 0
		// is allocated, but no slot in this menu points at it.
		this(id, inv, new class_1277(121));
		// A null buffer skips the read, leaving pos null and x, y, z at 0.
		if (extraData != null) {
			// This must read what the procedure wrote with method_10807, in the same order. The
			// buffer holds nothing else, so any added opening data must be written and read in
			// matching order on both sides.
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * Adds 156 slots in a fixed order. Container indices 1 to 120 become menu indices 0 to 119, so
	 * a menu index equals its container index minus one. Then come 27 main inventory slots and 9
	 * hotbar slots. Reordering these calls shifts the bounds 120 and 147 used in method_7601.
	 */
	public InvPlusGUI2Menu(int id, class_1661 inv, class_1263 container) {
		super(InvplusModMenus.INV_PLUS_GUI_2, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// First row, at y 142: container indices 1 to 12 are placed right to left, from x 224 down
		// to x 5, so container index 1 sits at the right end of the row with the largest y.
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
		// From here each row of twelve moves up by 18, to y 124, 106, 88, 70, 52, 34 and 16, with
		// x stepping down by 20 from 225 to 5. Index 13 starts the second row and index 85 starts
		// the last.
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
		// Indices 97 to 120 form a second grid of three rows of eight, at x 385 down to 245 and y
		// 52, 34 and 16. It sits above the player inventory, which starts at y 84 and the same x
		// of 245.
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
		// Main inventory rows: class_1661 indices 9 to 35 are added row by row and become menu
		// indices 120 to 146.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj) {
				// For si 1 and sj 4: inventory index 4 + 2 * 9 = 22, at x 245 + 72 = 317 and y 84
				// + 18 = 102, becomes menu index 120 + 9 + 4 = 133.
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 245 + sj * 18, 84 + si * 18));
			}
		// Hotbar: class_1661 indices 0 to 8 sit at y 142, the same height as the first container
		// row, and become menu indices 147 to 155; for si 3 that is x 299 and menu index 150.
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 245 + si * 18, 142));
		}
	}

	/**
	 * Defers entirely to the container; the stored position in pos plays no part in the answer.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	/**
	 * Tries to move the stack in slot index to the other section of the menu. It returns a copy of
	 * the stack as it was, or the empty stack when the slot is empty or a move attempt fails. For
	 * example, menu index 130, a main inventory slot, first tries container slots 0 to 119 and, if
	 * none take the stack, the hotbar 147 to 155. Hotbar index 150 falls back to 120 to 146
	 * instead.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		// Result kept for an empty or missing slot, so such calls return the empty stack without
		// changing anything.
		class_1799 itemstack = class_1799.field_8037;
		// index is used directly on field_7761, so it has to fall within the 156 slots added by
		// the constructor.
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			// Copy taken before any move. It is compared with the live stack later and is what the
			// method returns.
			itemstack = itemstack1.method_7972();
			// Container slot, menu index 0 to 119: the target is the whole player section from 120
			// to the end, and a failure returns the empty stack.
			if (index < 120) {
				if (!this.method_7616(itemstack1, 120, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Receives both the stack after the move and the copy taken before it.
				slot.method_7670(itemstack1, itemstack);
			} else {
				// Player slot: container slots 0 to 119 are tried first, and the stack moves
				// within the player section only when that fails.
				if (!this.method_7616(itemstack1, 0, 120, false)) {
					// Menu indices 120 to 146 are the main inventory rows, so their fallback
					// target is the hotbar from 147 onward; hotbar slots fall back to 120 to 146.
					if (index < 147) {
						if (!this.method_7616(itemstack1, 147, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(itemstack1, 120, 147, false))
							return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			// A fully moved stack leaves the slot holding the empty stack; a partly moved one
			// stays in place with its reduced count.
			if (itemstack1.method_7960())
				slot.method_7673(class_1799.field_8037);
			else
				slot.method_7668();
			// Equal counts before and after, such as 64 and 64, mean nothing moved, so the empty
			// stack is returned instead of the copy.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			// Runs only when some items left the slot, and is passed the stack that remains in it.
			slot.method_7667(playerIn, itemstack1);
		}
		// The copy from before the move. For example, a stack of 64 is returned as 64 even if 40
		// were placed and 24 stayed behind.
		return itemstack;
	}

	/**
	 * The container lives only as long as this menu, so its items go back to the player on close.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		// The superclass step runs before the container is emptied to the player. For a container
		// made by the buffer constructor, nothing else holds a reference, so anything left in it
		// would be gone without this call.
		super.method_7595(playerIn);
		this.method_7607(playerIn, this.inventory);
	}

	public static void screenInit() {
	}
}
