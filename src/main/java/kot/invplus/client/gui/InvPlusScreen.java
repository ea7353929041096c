/*
 * Client screen for the invplus main menu. It copies the world, position and player from its
 * InvPlusMenu, draws one 176x166 texture with a text label, and adds four stacked buttons. Each of
 * the first three buttons sends an InvPlusButtonMessage carrying its index and the menu's x, y, z
 * on its own channel. Every button is also stored in the menu's static guistate map, so the menu
 * and the screen share one map. Escape is handled here so that the container closes through the
 * player instead of the default close path.
 */
package kot.invplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import kot.invplus.network.InvPlusButtonMessage;
import kot.invplus.world.inventory.InvPlusMenu;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import org.lwjgl.glfw.GLFW;

public class InvPlusScreen extends class_465<InvPlusMenu> {
	/**
	 * Static and shared with InvPlusMenu, so entries put here by any open screen remain visible to
	 * the menu under keys such as "button:button_inv1".
	 */
	private final static HashMap<String, Object> guistate = InvPlusMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	class_4185 button_inv1;
	class_4185 button_inv2;
	class_4185 button_inv3;
	class_4185 button_inv4;

	public InvPlusScreen(InvPlusMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background width and height; the background method draws the whole texture at exactly
		// this size, so the two must change together.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("invplus:textures/screens/inv_plus.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the hover tooltip last, so the tooltip appears above
		// the slots and widgets that super draws.
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's full size equals the drawn region, so it maps one to one with no scaling,
		// anchored at the screen's left and top offsets.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792,
				this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Returning true consumes escape, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The player's close call ends the container, so the server side learns of it as well
			// as the screen being removed.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the background corner, because labels are rendered in container space
		// rather than screen space.
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.invplus.inv_plus.label_invientari"), 62, 16, -26113);
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Buttons share x offset 63 and size 46x20, and their y offsets step by 24 (32, 56, 80,
		// 104), which leaves 4 px between buttons.
		button_inv1 = new class_4185.class_7840(
				class_2561.method_43471("gui.invplus.inv_plus.button_inv1"), e -> {
			// The index passed here (0, 1, 2) matches the number in the channel name, so the
			// receiver can tell which button was pressed.
			ClientPlayNetworking.send(new class_2960("invplus", "invplus_button_0"),
					new InvPlusButtonMessage(0, x, y, z));
		}).method_46434(this.field_2776 + 63, this.field_2800 + 32, 46, 20).method_46431();
		guistate.put("button:button_inv1", button_inv1);
		this.method_37063(button_inv1);
		button_inv2 = new class_4185.class_7840(
				class_2561.method_43471("gui.invplus.inv_plus.button_inv2"), e -> {
			ClientPlayNetworking.send(new class_2960("invplus", "invplus_button_1"),
					new InvPlusButtonMessage(1, x, y, z));
		}).method_46434(this.field_2776 + 63, this.field_2800 + 56, 46, 20).method_46431();
		guistate.put("button:button_inv2", button_inv2);
		this.method_37063(button_inv2);
		button_inv3 = new class_4185.class_7840(
				class_2561.method_43471("gui.invplus.inv_plus.button_inv3"), e -> {
			ClientPlayNetworking.send(new class_2960("invplus", "invplus_button_2"),
					new InvPlusButtonMessage(2, x, y, z));
		}).method_46434(this.field_2776 + 63, this.field_2800 + 80, 46, 20).method_46431();
		guistate.put("button:button_inv3", button_inv3);
		this.method_37063(button_inv3);
		button_inv4 = new class_4185.class_7840(
				class_2561.method_43471("gui.invplus.inv_plus.button_inv4"), e -> {
		}).method_46434(this.field_2776 + 63, this.field_2800 + 104, 46, 20).method_46431();
		guistate.put("button:button_inv4", button_inv4);
		this.method_37063(button_inv4);
	}
}
