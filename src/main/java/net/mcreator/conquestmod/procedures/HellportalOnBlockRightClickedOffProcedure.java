/*
 * Handles a right-click on the lit portal block in Level.f_46428_. It records the click position
 * as the player's nether_x/y/z and plays the portal trigger sound. It then moves a server player
 * into Level.f_46429_ at the same coordinates and sets the nether flag. Finally it adds an effect,
 * sends a chat hint and fills the 3×3 layer one block below the click with Blocks.f_50134_. Each
 * capability field is written separately, each write followed by syncPlayerVariables.
 */
package net.mcreator.conquestmod.procedures;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HellportalOnBlockRightClickedOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level counts as Level.f_46428_, so it passes this test.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nether_x = x;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nether_y = y;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nether_z = z;
				capability.syncPlayerVariables(entity);
			});
			// With m_5776_ false the sound goes through m_5594_ with a null player, otherwise
			// through m_7785_; both use volume 2 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.BLOCKS,
							2, 1, false);
				}
			}
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46429_;
				// If the player is already in the destination level the whole method returns here,
				// so the nether flag, effect, message and floor blocks are all skipped.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The packets sent around m_8999_ resend abilities and every active effect to
					// the player after the level change; the last packet carries event 1032 at
					// BlockPos.f_121853_.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			entity.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nether = true;
				capability.syncPlayerVariables(entity);
			});
			// The effect lasts 2400 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 2, (false), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Um die Hölle zu verlassen gebe \"/overworld\" ein"), (false));
			// world is replaced by the entity's own level field, read after the possible move, so
			// the nine blocks go into that level.
			world = entity.f_19853_;
			// The nine positions form a 3×3 square centred on (x, y - 1, z), and flag 3 is passed
			// to each m_7731_ call.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z + 1), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z - 1), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 1), Blocks.f_50134_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), Blocks.f_50134_.m_49966_(), 3);
		}
	}
}
