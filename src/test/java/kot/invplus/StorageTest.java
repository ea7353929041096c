/*
 * Tests the storage menus: shift-clicks between storage and player slots, items going back when a
 * storage closes, and what the screens draw. In menu indexes, 0 to 119 are the storage and 120 to
 * 155 the player's slots.
 */
package kot.invplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class StorageTest {
	static String at(class_1703 menu, int index) {
		class_1799 stack = menu.field_7761.get(index).method_7677();
		return stack.method_7960() ? "empty" : stack.item + " x" + stack.count;
	}

	@Test
	void shiftClickMovesStacksBetweenStorageAndInventory() {
		Main game = new Main();
		game.run("press B");
		game.run("tick");
		class_1703 menu = game.server.player.menu;
		game.run("give stone 10");
		// The given stone lands in inventory slot 0, the first hotbar slot, which is menu index
		// 147. The 27 main slots take 120 to 146, and the hotbar takes 147 to 155.
		game.run("shift 147");
		assertEquals("stone x10", at(menu, 0));
		assertEquals("empty", at(menu, 147));
		// Going back, the stone lands at 155, the last hotbar slot, not 147.
		game.run("shift 0");
		assertEquals("empty", at(menu, 0));
		assertEquals("stone x10", at(menu, 155));
		// An empty slot moves nothing.
		assertTrue(menu.method_7601(game.server.player, 5).method_7960());
		// With the storage full, the hotbar and the main inventory trade stacks.
		for (int i = 0; i < 120; i++)
			menu.field_7761.get(i).method_7673(new class_1799("dirt", 64));
		// With the storage full, the hotbar stack at 155 goes to the first main slot, 120, and
		// then back again.
		game.run("shift 155");
		assertEquals("stone x10", at(menu, 120));
		assertEquals("empty", at(menu, 155));
		game.run("shift 120");
		assertEquals("stone x10", at(menu, 155));
		assertEquals("empty", at(menu, 120));
	}

	@Test
	void closingAStorageHandsItsItemsBack() {
		Main game = new Main();
		game.run("press V");
		game.run("tick");
		game.run("give stone 10");
		game.run("shift 147");
		assertEquals("stone x10", at(game.server.player.menu, 0));
		// Escape closes the storage, and the stone comes back to inventory slot 0.
		game.run("key 256");
		class_1799 stack = game.server.player.inventory.getStack(0);
		assertEquals("stone x10", stack.item + " x" + stack.count);
	}

	@Test
	void screensDrawTheirTexturesAndLabelsAndEscapeCloses() {
		Main game = new Main();
		game.run("press N");
		game.run("tick");
		String shown = game.run("show");
		// Both panels are drawn with the same top of 37. The left edges differ by half the width
		// difference: 125 - 8 = 117, which is (410 - 176) / 2.
		assertTrue(shown.contains("texture invplus:textures/screens/inv_plus_gui_4.png at 8 37 410x166 found"), shown);
		assertFalse(shown.contains("text \""), shown);
		assertEquals("key 256 handled", game.run("key 256"));
		assertNull(game.client.screen);
		assertNull(game.server.player.menu);
		game.run("open invplus:inv_plus");
		shown = game.run("show");
		assertTrue(shown.contains("texture invplus:textures/screens/inv_plus.png at 125 37 176x166 found"), shown);
		assertTrue(shown.contains("text \"Invientari\""), shown);
		for (int n = 1; n <= 4; n++)
			assertTrue(shown.contains("button \"Inv " + n + "\""), shown);
		game.run("key 256");
		assertNull(game.client.screen);
		assertNull(game.server.player.menu);
	}
}
