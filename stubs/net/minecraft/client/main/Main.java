// Stand-in for the game's start (Minecraft 1.20.1 with Fabric Loader), which cannot be had here. It
// loads the mod from fabric.mod.json as the loader does, starts a single-player game, then reads
// the player's commands from standard input, one a line, and prints what came of each.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3917;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
	private static boolean loaded;
	public final MinecraftServer server;
	public final class_310 client;

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.println("> " + line + "\n" + game.run(line));
	}

	// The mod loads once, as in the game; each new game has its own server, client and players,
	// with every key up.
	public Main() {
		load();
		class_304.ALL.forEach(key -> key.setPressed(false));
		server = new MinecraftServer();
		client = new class_310(server);
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		JsonObject mod = json("fabric.mod.json");
		// Only the mod's own en_us file is read, into one shared map; the game itself merges the
		// language files of every loaded namespace.
		JsonObject lang = json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
		if (lang != null)
			for (Map.Entry<String, JsonElement> entry : lang.entrySet())
				class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Every entrypoint of the main side runs before any of the client side, as the loader
		// orders them for a client.
		for (Object entrypoint : create(entrypoints, "main"))
			((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : create(entrypoints, "client"))
			((ClientModInitializer) entrypoint).onInitializeClient();
	}

	private static JsonObject json(String resource) {
		InputStream in = Main.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return null;
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static List<Object> create(JsonObject entrypoints, String side) {
		List<Object> created = new ArrayList<>();
		if (entrypoints != null && entrypoints.has(side))
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				try {
					// Only a plain class name with a public no-argument constructor works here;
					// Fabric Loader also accepts an entry written as an object with an adapter and
					// a value, or a name pointing at a static field or method, which this code
					// does not resolve.
					created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot create entrypoint " + name, e);
				}
			}
		return created;
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		class_3222 player = server.player;
		class_437 screen = client.screen;
		try {
			switch (words[0]) {
				case "":
					return "";
				case "press":
				case "release":
					return key(words[1], words[0].equals("press"));
				case "tick":
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++)
						client.tick();
					return "ticked " + ticks;
				case "key":
					if (screen == null)
						return "no screen open";
					return "key " + words[1] + (screen.method_25404(Integer.parseInt(words[1]), 0, 0) ? " handled" : " not handled");
				case "click":
					String label = line.trim().substring(5).trim();
					if (screen != null)
						for (class_4185 button : screen.buttons())
							if (button.getMessage().getString().equals(label)) {
								button.onPress();
								return "clicked " + label;
							}
					return "no button " + label;
				case "give":
					class_1799 stack = new class_1799(words[1], Integer.parseInt(words[2]));
					int count = stack.count;
					player.inventory.give(stack);
					return "gave " + (count - stack.count) + " " + words[1] + (stack.count > 0 ? ", " + stack.count + " did not fit" : "");
				case "shift":
					int index = Integer.parseInt(words[1]);
					if (player.menu == null)
						return "no menu open";
					if (index < 0 || index >= player.menu.field_7761.size())
						return "no slot " + index;
					player.menu.shiftClick(player, index);
					return "shift-clicked slot " + index;
				case "open":
					return open(new class_2960(words[1]));
				case "tp":
					double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
					player.setPos(x, y, z);
					client.field_1724.setPos(x, y, z);
					return "at " + x + " " + y + " " + z;
				case "show":
					return show();
				default:
					return "unknown command: " + words[0];
			}
		} catch (NumberFormatException e) {
			return "bad number: " + e.getMessage();
		} catch (ArrayIndexOutOfBoundsException e) {
			return "missing argument for " + words[0];
		}
	}

	// A letter, or a GLFW key code.
	private String key(String name, boolean down) {
		int code = name.length() == 1 && Character.isLetter(name.charAt(0)) ? Character.toUpperCase(name.charAt(0)) : Integer.parseInt(name);
		List<String> bound = new ArrayList<>();
		for (class_304 key : class_304.ALL)
			if (key.getCode() == code) {
				key.setPressed(down);
				bound.add(key.getName());
			}
		return name + (down ? " down" : " up") + (bound.isEmpty() ? ", bound to nothing" : ", " + String.join(", ", bound));
	}

	// Opens a registered menu type for the player at the player's position, as any opener would.
	private String open(class_2960 id) {
		class_3917<?> type = class_7923.field_41187.get(id);
		if (!(type instanceof ExtendedScreenHandlerType<?> extended))
			return "no menu type " + id;
		class_3222 player = server.player;
		class_2338 pos = class_2338.method_49637(player.method_23317(), player.method_23318(), player.method_23321());
		player.method_17355(new ExtendedScreenHandlerFactory() {
			@Override
			public class_2561 method_5476() {
				return class_2561.method_43470(id.getPath());
			}

			@Override
			public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
				return extended.create(syncId, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
			}

			@Override
			public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
				buf.method_10807(pos);
			}
		});
		return "opened " + id;
	}

	private String show() {
		StringBuilder out = new StringBuilder();
		class_437 screen = client.screen;
		if (screen == null)
			out.append("no screen open\n");
		else {
			class_332 context = new class_332();
			screen.method_25394(context, 0, 0, 0);
			out.append("screen ").append(screen.getClass().getName()).append(" \"").append(screen.getTitle().getString()).append("\"\n");
			for (String drawn : context.drawn)
				out.append("  ").append(drawn).append('\n');
		}
		class_1703 menu = server.player.menu;
		if (menu == null)
			out.append("no menu open");
		else {
			out.append("menu ").append(menu.getClass().getName()).append(" at ").append(position(menu));
			for (class_1735 slot : menu.field_7761)
				if (slot.method_7681())
					out.append("\n  slot ").append(slot.id).append(": ").append(slot.method_7677().item).append(" x").append(slot.method_7677().count);
		}
		return out.toString();
	}

	// The mod's menus keep where they were opened in their public x, y, z.
	private static String position(class_1703 menu) {
		try {
			Class<?> type = menu.getClass();
			return type.getField("x").get(menu) + " " + type.getField("y").get(menu) + " " + type.getField("z").get(menu);
		} catch (ReflectiveOperationException e) {
			return "no position";
		}
	}
}
