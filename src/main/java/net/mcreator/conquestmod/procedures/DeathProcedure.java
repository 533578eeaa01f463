/*
 * Sends a player to a holding place after each respawn and starts the unconscious countdown that
 * DeathCountdownProcedure runs down. onPlayerRespawned skips the respawn that follows conquering
 * the End and passes the player's level and position to execute. That position is saved as the
 * respawn point, and the player is moved to the conquestmod:death_dimension level. The player is
 * then marked dead, given a wait that grows with each death, loaded with effects and placed at the
 * world-wide wait position from MapVariables.
 */
package net.mcreator.conquestmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DeathProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.isEndConquered())
			execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is captured before any move, so respawn_x/y/z hold where the player respawned, the
		// point DeathCountdownProcedure later teleports back to.
		entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.respawn_x = x; capability.respawn_y = y; capability.respawn_z = z; });
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("conquestmod:death_dimension"));
			// If the player is already in the death level, execute returns here and none of the
			// state below is set, so no countdown starts for this respawn.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// With no level for that key the player stays in the current level, but the flags,
			// effects and wait-position teleport below still apply.
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isDead = true;
			capability.syncPlayerVariables(entity);
		});
		// DeathCount stops growing at 12, so DeathTime is at most 12 * 3000 = 36000 ticks (30
		// minutes); the first death gives 3000 ticks (2.5 minutes).
		if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount < 12) {
			{
				double _setval = (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount + 1;
				entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This reads the count just written, so a second death gives 2 * 3000 = 6000 ticks.
			double _setval = (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount * 3000;
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeathTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DeathReset = 144000;
			capability.syncPlayerVariables(entity);
		});
		// Four effects last 999999 ticks at amplifier 255 and one lasts 60 ticks at amplifier 2,
		// all with ambient and visible set to false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 999999, 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 2, (false), (false)));
		// world is reread from the entity, so after a level change the sound plays in the new
		// level but still at the respawn coordinates x, y, z.
		world = entity.f_19853_;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.deactivate")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.deactivate")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The wait position comes from MapVariables for the entity's current level, so every
		// player in that level is sent to the same spot; server players also get it through the
		// connection with their current rotation.
		entity.m_6021_(ConquestmodModVariables.MapVariables.get(world).wait_x, ConquestmodModVariables.MapVariables.get(world).wait_y,
				ConquestmodModVariables.MapVariables.get(world).wait_z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(ConquestmodModVariables.MapVariables.get(world).wait_x, ConquestmodModVariables.MapVariables.get(world).wait_y,
					ConquestmodModVariables.MapVariables.get(world).wait_z, entity.m_146908_(), entity.m_146909_());
	}
}
