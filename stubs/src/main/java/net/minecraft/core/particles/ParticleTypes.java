// Minecraft stand-in
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleOptions f_123760_ = () -> "minecraft:portal";
	public interface ParticleOptions { String name(); }
}
