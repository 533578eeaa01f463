/*
 * Counts down each player's unconscious time once per tick and, when it runs out, brings the
 * player back. onPlayerTick passes the player's level, position and the player itself to the
 * private execute. That method reads and writes the per-player capability fields isDead,
 * DeathCount, DeathTime, respawn_x/y/z and nether, most of which DeathProcedure fills in on
 * respawn. While DeathTime is positive it is lowered by one and the remainder is shown to the
 * player in minutes or seconds. Once it is zero, isDead is cleared, the player is moved to one of
 * two levels chosen by nether, placed at the stored respawn point and given new effects, and a
 * sound plays at the old and the new spot.
 */
package net.mcreator.conquestmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DeathCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of a tick; acting only on END makes
		// DeathTime drop by exactly one per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each capability read goes through orElse with a fresh PlayerVariables, so an entity without
	 * the capability reads a default object while every ifPresent write is skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players flagged dead with at least one recorded death are counted down; once isDead
		// is cleared below, this branch stops running for that player.
		if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ConquestmodModVariables.PlayerVariables())).isDead == true
				&& (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ConquestmodModVariables.PlayerVariables())).DeathCount >= 1) {
			if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime > 0) {
				{
					// The new value is computed before ifPresent so the lambda captures an
					// effectively final local; syncPlayerVariables then pushes the change out.
					double _setval = (entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime - 1;
					entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The remainder is read after the decrement; above 1200 it is shown in minutes, so
				// with DeathCount 1 the first tick leaves 2999 and Math.round(2999 / 1200) =
				// round(2.499) = 2.
				if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime > 1200) {
					// The division is done on a double and Math.round rounds to the nearest value,
					// so 1800 remaining shows as 2 minutes, not 1.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(Math.round((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime / 1200) + " \u00A77verbleibende \u00A7cMinuten \u00A77Bewusstlos"),
								(true));
				} else {
					// Between 21 and 1200 the value is shown in seconds, e.g. 600 / 20 = 30;
					// exactly 1200 fails the minute test and reads as 60 seconds.
					if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime > 20) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(Math.round((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime / 20) + " \u00A77verbleibende \u00A7cSekunden \u00A77Bewusstlos"),
									(true));
					} else {
						// At 20 or below the singular label is used; for example 10 / 20 = 0.5
						// rounds to 1.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent(Math.round((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ConquestmodModVariables.PlayerVariables())).DeathTime / 20) + " \u00A77verbleibende \u00A7cSekunde \u00A77Bewusstlos"),
									(true));
					}
				}
			} else {
				// Reached on the first tick that finds DeathTime at 0 or below; clearing isDead
				// first means the revival steps below run only once.
				entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDead = false;
					capability.syncPlayerVariables(entity);
				});
				// nether picks the destination level key: Level.f_46429_ when it is set and
				// Level.f_46428_ otherwise, with the same move sequence in both branches.
				if ((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ConquestmodModVariables.PlayerVariables())).nether) {
					if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46429_;
						// If the player is already in the destination level, execute returns here,
						// so the teleport, effects and sounds below are skipped; isDead is already
						// false, so they are not retried on later ticks.
						if (_player.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						// When no level comes back for the key, no packets are sent and the player
						// stays in the current level, but the teleport and effects below still
						// run.
						if (nextLevel != null) {
							// The level change keeps the current coordinates and rotation;
							// afterwards abilities and each active effect are resent over the
							// connection, followed by a level event with fixed arguments.
							_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
							_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				} else {
					if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (_player.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
							_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				// Places the entity at the respawn point stored by DeathProcedure; server players
				// also get the same coordinates, with their current rotation, through the
				// connection field.
				entity.m_6021_(
						(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_x,
						(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_y,
						(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_x,
							(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_y,
							(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_z,
							entity.m_146908_(), entity.m_146909_());
				// The three effects last 1200 ticks, the same span as one minute in the countdown
				// above, at amplifier 255 with ambient and visible both false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 255, (false), (false)));
				// This sound uses the world and x, y, z passed in, which are the level and
				// position the player had at the start of the tick, before the moves above.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Because the level is reread from the entity, the second sound plays in whichever
				// level the entity is in after the move, at the respawn point.
				world = entity.f_19853_;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_x,
								(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_y,
								(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_x,
								(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_y,
								(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ConquestmodModVariables.PlayerVariables())).respawn_z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
