// Stand-in for the game's Screen (Minecraft 1.20.1), which cannot be had here: a title, its
// buttons, and the key presses and draws that the client hands it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	protected final class_2561 title;
	public class_310 field_22787;
	protected class_327 field_22793;
	public int width, height;
	private final List<class_4185> buttons = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public class_2561 getTitle() {
		return title;
	}

	public List<class_4185> buttons() {
		return buttons;
	}

	public void init(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.textRenderer;
		this.width = width;
		this.height = height;
		buttons.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_4185> T method_37063(T button) {
		buttons.add(button);
		return button;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4185 button : buttons)
			button.render(context);
	}

	public void method_25420(class_332 context) {
	}

	// Escape (256) closes the screen.
	public boolean method_25404(int key, int scanCode, int modifiers) {
		if (key == 256) {
			method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		field_22787.setScreen(null);
	}

	public void method_37432() {
	}
}
