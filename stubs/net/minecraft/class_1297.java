// Stand-in for the game's Entity (Minecraft 1.20.1), which cannot be had here: a world and a
// position.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private double x, y, z;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
