/*
 * Each player tick counts down two capability values for a player who is not dead but has a
 * positive DeathCount. DeathReset drops by one per tick until it reaches zero, and after that
 * DeathCount drops by one per tick. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.conquestmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the decrement run once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).isDead == false
				&& (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount > 0) {
			// Example: DeathReset 3 and DeathCount 2 take three ticks to bring DeathReset to 0,
			// then two more ticks bring DeathCount to 0, after which the outer test stops further
			// changes.
			if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).DeathReset > 0) {
				{
					// The new value is read through orElse but written only inside ifPresent, so a
					// player without the capability is left unchanged.
					double _setval = (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).DeathReset - 1;
					entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount - 1;
					entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
