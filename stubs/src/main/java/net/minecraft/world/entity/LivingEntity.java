// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	final Map<MobEffects.MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected LivingEntity(Level level, String name) { super(level, name); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public abstract ItemStack m_21205_();
	public void m_21011_(InteractionHand hand, boolean updateSelf) { System.out.println(getName() + " swings " + hand); }
	/**
	 * Overwrites any same effect and returns true, where the game merges effects and can refuse
	 * one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.effect(), effect);
		System.out.println(getName() + " gets effect " + effect);
		return true;
	}
	public boolean m_21219_() {
		if (activeEffects.isEmpty()) return false;
		activeEffects.clear();
		System.out.println(getName() + " loses all effects");
		return true;
	}
}
