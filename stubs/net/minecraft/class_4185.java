// Stand-in for the game's ButtonWidget (Minecraft 1.20.1), which cannot be had here: a label,
// bounds and the action a press runs.
package net.minecraft;

public class class_4185 {
	private final class_2561 message;
	private final PressAction action;
	private final int x, y, width, height;

	private class_4185(class_2561 message, PressAction action, int x, int y, int width, int height) {
		this.message = message;
		this.action = action;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public class_2561 getMessage() {
		return message;
	}

	public void onPress() {
		action.onPress(this);
	}

	/**
	 * Records the button in the context instead of drawing it, unlike the game's widget, which
	 * draws its texture and label.
	 */
	public void render(class_332 context) {
		context.button(message, x, y, width, height);
	}

	@FunctionalInterface
	public interface PressAction {
		void onPress(class_4185 button);
	}

	// ButtonWidget.Builder
	public static class class_7840 {
		private final class_2561 message;
		private final PressAction action;
		private int x, y, width = 150, height = 20;

		public class_7840(class_2561 message, PressAction action) {
			this.message = message;
			this.action = action;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(message, action, x, y, width, height);
		}
	}
}
