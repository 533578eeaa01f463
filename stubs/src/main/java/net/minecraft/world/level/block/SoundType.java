// Minecraft stand-in
package net.minecraft.world.level.block;
/**
 * Holds only a name, without Minecraft's volume, pitch and sounds.
 */
public record SoundType(String name) { public static final SoundType f_56742_ = new SoundType("stone"); }
