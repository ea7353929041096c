// Stand-in for the game's Text (Minecraft 1.20.1), which cannot be had here: a literal string, or
// a key shown through the loaded language (the key itself when it has no entry).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String literal;
	private final String key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public String getString() {
		return key == null ? literal : LANGUAGE.getOrDefault(key, key);
	}
}
