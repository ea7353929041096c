// Stand-in for Fabric API's PacketSender, which cannot be had here; the mod only passes it along.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
