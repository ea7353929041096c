// Stand-in for the game's ClientPlayerEntity (Minecraft 1.20.1), which cannot be had here.
package net.minecraft;

public class class_746 extends class_1657 {
	private final class_310 client;

	public class_746(class_310 client, class_1937 world) {
		super(world);
		this.client = client;
	}

	// Tells the server to close its menu, then closes the client's menu and screen.
	@Override
	public void method_7346() {
		client.server.player.method_7346();
		super.method_7346();
		client.setScreen(null);
	}
}
