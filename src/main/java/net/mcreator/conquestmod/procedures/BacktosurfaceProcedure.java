/*
 * Moves an entity out of dimension Level.f_46429_ to the nether_x/y/z coordinates saved in its
 * player-variables capability, then clears the capability's nether flag and syncs it. A server
 * player is first switched to level f_46428_ by hand: a game event packet, m_8999_ with unchanged
 * coordinates and rotation, then resent abilities, each active effect and a level event. Other
 * entities are only repositioned in the level they are in. The capability is read several times,
 * with no caching between reads.
 */
package net.mcreator.conquestmod.procedures;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BacktosurfaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level is treated as f_46428_, so it never passes this check and
		// nothing happens.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// If the player is already in the target level, return early. This also skips the
				// repositioning and the flag reset below.
				if (_player.f_19853_.m_46472_() == destinationType) {
					return;
				}
				// When the server has no level for that key, nextLevel is null and the switch is
				// skipped, but the coordinates below are still applied in the current level.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(),
							_player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// The capability is fetched again for each coordinate. If it is absent, a fresh
			// PlayerVariables supplies its default fields, so the entity is sent to those
			// defaults.
			entity.m_6021_(((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_x),
					((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_y),
					((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_z));
			// For a server player, the same three coordinates are also passed to the connection's
			// m_9774_ together with the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_x,
						(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_y,
						(entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConquestmodModVariables.PlayerVariables())).nether_z, entity.m_146908_(), entity.m_146909_());
			// Runs only when the capability is present. Clearing nether after the move means a
			// failed level lookup still resets the flag.
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nether = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
