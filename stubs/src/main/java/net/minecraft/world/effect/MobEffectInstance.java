// Minecraft stand-in
package net.minecraft.world.effect;
public record MobEffectInstance(MobEffects.MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	public String toString() { return effect + " " + amplifier + " for " + duration + " ticks"; }
}
