// Stand-in for the game's ScreenHandler (Minecraft 1.20.1), which cannot be had here: a menu's
// slots, the moves between them and the shift-click.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final int syncId;
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.id = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	protected boolean method_7616(class_1799 stack, int from, int to, boolean fromLast) {
		return insert(stack, field_7761, from, to, fromLast);
	}

	// Moves the stack into slots [from, to): onto stacks of its item first, then into empty slots,
	// from the end when fromLast, at most MAX_COUNT to a slot. Says whether anything moved.
	static boolean insert(class_1799 stack, List<class_1735> slots, int from, int to, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < to - from && !stack.method_7960(); n++) {
				class_1735 slot = slots.get(fromLast ? to - 1 - n : from + n);
				class_1799 there = slot.method_7677();
				boolean fits = pass == 0 ? !there.method_7960() && there.item.equals(stack.item) : there.method_7960();
				int count = fits ? Math.min(stack.count, class_1799.MAX_COUNT - there.method_7947()) : 0;
				if (count > 0) {
					if (pass == 0)
						there.count += count;
					else
						slot.method_7673(new class_1799(stack.item, count));
					stack.count -= count;
					slot.method_7668();
					moved = true;
				}
			}
		return moved;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int index);

	public void method_7595(class_1657 player) {
	}

	// Empties a container into the server player's inventory; what does not fit falls at the
	// player's feet. The client's copy of a menu owns no items, so it is left as it is.
	protected void method_7607(class_1657 player, class_1263 container) {
		if (!(player instanceof class_3222))
			return;
		for (int i = 0; i < container.size(); i++) {
			class_1799 stack = container.getStack(i);
			container.setStack(i, class_1799.field_8037);
			player.inventory.give(stack);
			if (!stack.method_7960())
				System.out.println("dropped " + stack.item + " x" + stack.count + " at " + player.method_23317() + " "
						+ player.method_23318() + " " + player.method_23321());
		}
	}

	// A shift-click: the move repeats while it returns a stack of the item still in the slot.
	public void shiftClick(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		class_1799 moved = method_7601(player, index);
		while (!moved.method_7960() && slot.method_7681() && slot.method_7677().item.equals(moved.item))
			moved = method_7601(player, index);
	}
}
