// Stand-in for the game's KeyBinding (Minecraft 1.20.1), which cannot be had here: a named key
// whose state the player's input sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	// Every registered binding, as the game's options keep them.
	public static final List<class_304> ALL = new ArrayList<>();
	private final String name;
	private final String category;
	private final int code;
	private boolean pressed;

	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.name = name;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	public int method_1430(class_304 other) {
		int byCategory = category.compareTo(other.category);
		return byCategory != 0 ? byCategory : name.compareTo(other.name);
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public int getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
