// Stand-in for the game's SimpleInventory (Minecraft 1.20.1), which cannot be had here: a fixed
// number of stacks, usable by any player.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
	private final class_1799[] stacks;

	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	@Override
	public int size() {
		return stacks.length;
	}

	@Override
	public class_1799 getStack(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}
}
