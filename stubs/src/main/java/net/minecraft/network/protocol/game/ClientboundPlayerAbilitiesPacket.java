// Minecraft stand-in
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player.Abilities;
public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<Object> {}
