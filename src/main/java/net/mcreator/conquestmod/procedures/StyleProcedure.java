/*
 * On the server, steps the style tag of the block entity at the position: unset (0) becomes 1,
 * then 2, then 3, and 3 or more wraps back to 1. The block update is sent even when no entity
 * exists.
 */
package net.mcreator.conquestmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			if (_blockEntity != null) {
				double style = _blockEntity.getTileData().m_128459_("style");
				_blockEntity.getTileData().m_128347_("style", style >= 3 ? 1 : style + 1);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		}
	}
}
