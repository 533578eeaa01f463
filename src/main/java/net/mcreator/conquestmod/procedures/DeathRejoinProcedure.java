/*
 * On player login, and whenever the public execute is called, re-applies four long-lasting effects
 * to a player whose isDead flag is set while they are in the conquestmod:death_dimension level.
 * The public two-argument execute passes a null event to the private overload, which does all the
 * work. The login handler passes the player's own level field as the world.
 */
package net.mcreator.conquestmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathRejoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the isDead test then
		// reads that object's default. The dimension key is compared with == against the key built
		// from the resource location, and a world that is not a Level is treated as
		// Level.f_46428_.
		if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ConquestmodModVariables.PlayerVariables())).isDead == true
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("conquestmod:death_dimension"))) {
			// Each effect lasts 999999 ticks at amplifier 255 with both boolean flags false, and
			// is applied only when m_5776_ of the entity's level is false; the four blocks repeat
			// the same test.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 999999, 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 255, (false), (false)));
		}
	}
}
