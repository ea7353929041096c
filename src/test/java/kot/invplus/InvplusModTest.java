/*
 * Checks what startup registers. Opening each invplus menu id by command must show the screen
 * class that matches it. The registered key bindings must be exactly the four storage keys, C, V,
 * B and N, given by their character codes.
 */
package kot.invplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_304;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class InvplusModTest {
	@Test
	void startRegistersMenusWithTheirScreensAndTheKeys() {
		Main game = new Main();
		Map<String, String> screens = Map.of("inv_plus_gui_1", "InvPlusGUI1Screen", "inv_plus_gui_2", "InvPlusGUI2Screen",
				"inv_plus_gui_3", "InvPlusGUI3Screen", "inv_plus_gui_4", "InvPlusGUI4Screen", "inv_plus", "InvPlusScreen");
		screens.forEach((id, screen) -> {
			assertEquals("opened invplus:" + id, game.run("open invplus:" + id));
			assertEquals(screen, game.client.screen.getClass().getSimpleName());
		});
		Map<String, Integer> keys = new HashMap<>();
		// Every binding in class_304.ALL goes into the map, so any extra binding makes it unequal
		// to the expected four.
		for (class_304 key : class_304.ALL)
			keys.put(key.getName(), key.getCode());
		assertEquals(Map.of("key.invplus.open_gui_keybind_1", (int) 'C', "key.invplus.open_gui_keybind_2", (int) 'V',
				"key.invplus.open_gui_keybind_3", (int) 'B', "key.invplus.open_gui_keybind_4", (int) 'N'), keys);
	}
}
