// Stand-in for the game's HandledScreens (Minecraft 1.20.1), which cannot be had here: the screen
// provider bound to each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	// The screen for a menu of that type, or null when none is bound.
	@SuppressWarnings("unchecked")
	public static <M extends class_1703> class_437 create(class_3917<?> type, M menu, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		return provider == null ? null : provider.create(menu, inventory, title);
	}

	@FunctionalInterface
	public interface class_3930<M extends class_1703, U extends class_437> {
		U create(M menu, class_1661 inventory, class_2561 title);
	}
}
