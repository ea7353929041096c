// Stand-in for Fabric Loader's main entrypoint type, which cannot be had here.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
