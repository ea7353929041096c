/*
 * Tests how storages are opened. Each key opens its own storage at the block the player stands in,
 * and a held key opens only once. Selector buttons open at the place where the selector was
 * opened, not where the player is. A null player or a client-side player gets nothing.
 */
package kot.invplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import kot.invplus.procedures.OpenGUI1Procedure;

import net.minecraft.class_1703;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class OpenStorageTest {
	// The storage's screen on the client, and its menu on both sides, at that block.
	static void assertOpen(Main game, String name, int x, int y, int z) throws ReflectiveOperationException {
		assertEquals(name + "Screen", game.client.screen.getClass().getSimpleName());
		assertEquals(name, game.client.screen.getTitle().getString());
		for (class_1703 menu : List.of(game.server.player.menu, game.client.field_1724.menu)) {
			assertEquals(name + "Menu", menu.getClass().getSimpleName());
			Class<?> type = menu.getClass();
			// Reflection reads x, y and z as public fields, so each menu type must keep public
			// fields of those names.
			assertEquals(List.of(x, y, z), List.of(type.getField("x").get(menu), type.getField("y").get(menu), type.getField("z").get(menu)));
		}
	}

	@Test
	void eachKeyOpensItsStorageWhereThePlayerStands() throws ReflectiveOperationException {
		Main game = new Main();
		// Position 3.7, 65, -2.2 is the block 3, 65, -3: each coordinate is rounded down, so -2.2
		// gives -3, not -2.
		game.run("tp 3.7 65 -2.2");
		String[] keys = { "C", "V", "B", "N" };
		for (int n = 1; n <= 4; n++) {
			game.run("press " + keys[n - 1]);
			game.run("tick");
			assertOpen(game, "InvPlusGUI" + n, 3, 65, -3);
			game.run("release " + keys[n - 1]);
			game.run("tick");
		}
	}

	@Test
	void aHeldKeyOpensOnceAndAReleaseOpensNothing() {
		Main game = new Main();
		game.run("press C");
		game.run("tick");
		class_1703 opened = game.server.player.menu;
		game.run("tick 3");
		assertSame(opened, game.server.player.menu);
		game.run("release C");
		game.run("tick");
		assertSame(opened, game.server.player.menu);
		// Pressed again after the release, the key opens a new menu, which shows the held-key
		// check above did not pass because the key was dead.
		game.run("press C");
		game.run("tick");
		assertNotSame(opened, game.server.player.menu);
		assertEquals("InvPlusGUI1Menu", game.server.player.menu.getClass().getSimpleName());
	}

	@Test
	void selectorButtonsOpenStoragesWhereTheSelectorWasOpened() throws ReflectiveOperationException {
		Main game = new Main();
		game.run("tp 10.5 70 -3.2");
		game.run("open invplus:inv_plus");
		// The player moves away before the click, so the storage must open at the selector's
		// block, 10, 70, -4.
		game.run("tp 0 64 0");
		assertEquals("clicked Inv 2", game.run("click Inv 2"));
		assertOpen(game, "InvPlusGUI2", 10, 70, -4);
		game.run("open invplus:inv_plus");
		class_1703 selector = game.server.player.menu;
		// Inv 4 opens nothing, and the same selector menu stays open.
		assertEquals("clicked Inv 4", game.run("click Inv 4"));
		assertSame(selector, game.server.player.menu);
	}

	@Test
	void onlyAServerPlayerGetsAStorage() {
		Main game = new Main();
		// Both calls come to nothing on either side.
		OpenGUI1Procedure.execute(game.server.world, 0, 64, 0, null);
		OpenGUI1Procedure.execute(game.server.world, 0, 64, 0, game.client.field_1724);
		assertNull(game.server.player.menu);
		assertNull(game.client.screen);
	}
}
