/*
 * True only when the bar tag of the block entity at the position is exactly 2; a missing entity or
 * tag gives false.
 */
package net.mcreator.conquestmod.procedures;

import net.mcreator.conquestmod.block.entity.CoinpressBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class Bar2OnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return CoinpressBlockEntity.getValue(world, x, y, z, "bar") == 2;
	}
}
