/*
 * Shows the fourth storage's menu on the client as a 410 by 166 panel, copying the menu's world,
 * block position and player. Each frame runs method_25420, then the inherited drawing, then
 * method_2380, and the panel texture is drawn in method_2389. No labels are drawn, and Escape
 * closes the menu through the player.
 */
package kot.invplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import kot.invplus.world.inventory.InvPlusGUI4Menu;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.lwjgl.glfw.GLFW;

public class InvPlusGUI4Screen extends class_465<InvPlusGUI4Menu> {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public InvPlusGUI4Screen(InvPlusGUI4Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// From the panel's corner the menu's slots reach x 405 and y 158. The texture has the
		// panel's size, so it is drawn whole at one to one.
		this.field_2792 = 410;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("invplus:textures/screens/inv_plus_gui_4.png");

	/**
	 * Each call draws over the one before it, so method_2380 comes last and lands on top.
	 */
	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint keeps the texture in its own colours, whatever tint was left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792,
				this.field_2779);
		// Blending goes off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Escape (key 256) closes through the player: method_7346 runs the open menu's method_7595
		// and clears the player's menu. Returning true keeps the key from the inherited handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	// No labels: the storage draws neither its title nor the inventory's.
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}
}
