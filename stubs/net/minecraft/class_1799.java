// Stand-in for the game's ItemStack (Minecraft 1.20.1), which cannot be had here: an item, named by
// its id, and a count.
package net.minecraft;

public class class_1799 {
	public static final int MAX_COUNT = 64;
	public static final class_1799 field_8037 = new class_1799("air", 0);
	public final String item;
	public int count;

	public class_1799(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	public boolean method_7960() {
		return this == field_8037 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}
}
