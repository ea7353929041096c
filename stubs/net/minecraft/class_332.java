// Stand-in for the game's DrawContext (Minecraft 1.20.1), which cannot be had here: it records
// what is drawn, with window positions, instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	// Notes whether the texture's file is there, under assets/<namespace>/<path>.
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		boolean found = class_332.class.getClassLoader()
				.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		drawn.add("texture " + texture + " at " + (x + dx) + " " + (y + dy) + " " + width + "x" + height
				+ (found ? " found" : " MISSING"));
	}

	public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
		drawn.add("text \"" + text.getString() + "\" at " + (x + dx) + " " + (y + dy));
	}

	public void button(class_2561 label, int x, int y, int width, int height) {
		drawn.add("button \"" + label.getString() + "\" at " + (x + dx) + " " + (y + dy) + " " + width + "x" + height);
	}
}
