// Stand-in for the game's PlayerInventory (Minecraft 1.20.1), which cannot be had here: slots 0-8
// are the hotbar, 9-35 the main inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		this.field_7546 = player;
	}

	// Adds a stack as picking it up would: onto stacks of its item, then into empty slots, hotbar
	// first. What did not fit stays in the stack.
	public void give(class_1799 stack) {
		List<class_1735> slots = new ArrayList<>();
		for (int i = 0; i < size(); i++)
			slots.add(new class_1735(this, i, 0, 0));
		class_1703.insert(stack, slots, 0, slots.size(), false);
	}
}
