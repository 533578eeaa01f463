// Minecraft stand-in
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue"), f_19605_ = new MobEffect("regeneration"), f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance"), f_19610_ = new MobEffect("blindness"), f_19618_ = new MobEffect("saturation");
	public record MobEffect(String name) {
		public String toString() { return "minecraft:" + name; }
	}
}
