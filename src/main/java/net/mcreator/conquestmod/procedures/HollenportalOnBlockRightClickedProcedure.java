/*
 * Activates a portal frame when a living entity right-clicks at (x, y, z) holding Items.f_42409_.
 * The four diagonal neighbours must be Blocks.f_152482_ and the four side neighbours BONERUNE
 * blocks, all at the click's y. If they are, the clicked block is replaced by HELLPORTAL_ON. The
 * main hand swings, the held stack's m_41773_ value rises by 10 and a short effect is applied.
 * Particles and the portal trigger sound mark the change.
 */
package net.mcreator.conquestmod.procedures;

import java.util.Map;

import net.mcreator.conquestmod.init.ConquestmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class HollenportalOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the item is read from ItemStack.f_41583_ instead of a held
		// stack.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
				&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_152482_
				&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_152482_
				&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_152482_
				&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_152482_
				&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == ConquestmodModBlocks.BONERUNE.get()
				&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == ConquestmodModBlocks.BONERUNE.get()
				&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == ConquestmodModBlocks.BONERUNE.get())
				&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == ConquestmodModBlocks.BONERUNE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 10);
			// The effect lasts 60 ticks at amplifier 5.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 5, (false), (false)));
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = ConquestmodModBlocks.HELLPORTAL_ON.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the block now at the position is copied onto the new default
				// state when the new block has a property of the same name. A value the new
				// property rejects throws and is skipped, leaving that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Five particles of ParticleTypes.f_123760_, spread 3 on each axis at speed 1, are
			// sent only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.BLOCKS,
							2, 1, false);
				}
			}
		}
	}
}
