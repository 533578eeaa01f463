/*
 * On the server, moves the press at a position on by one step. With slot 0 holding Items.f_42417_
 * (gold) or Items.f_42416_ and a style of 1, 2 or 3, each call raises the bar tag by one. At 10,
 * the next call turns one ingot into the matching coin in slot 1 and resets the bar, so starting
 * from 0 the eleventh call presses.
 */
package net.mcreator.conquestmod.procedures;

import net.mcreator.conquestmod.block.entity.CoinpressBlockEntity;
import net.mcreator.conquestmod.init.ConquestmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class PressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		if (!world.m_5776_() && world.m_7702_(_bp) instanceof CoinpressBlockEntity _blockEntity) {
			ItemStack ingot = _blockEntity.m_8020_(0);
			ItemStack out = _blockEntity.m_8020_(1);
			boolean gold = ingot.m_41720_() == Items.f_42417_;
			double style = _blockEntity.getTileData().m_128459_("style");
			double bar = _blockEntity.getTileData().m_128459_("bar");
			if ((gold || ingot.m_41720_() == Items.f_42416_) && (style == 1 || style == 2 || style == 3)) {
				if (bar < 10) {
					_blockEntity.getTileData().m_128347_("bar", bar + 1);
				} else {
					Item coin = (style == 1 ? (gold ? ConquestmodModItems.GOLDCOIN_1 : ConquestmodModItems.IRONCOIN_1)
							: style == 2 ? (gold ? ConquestmodModItems.GOLDCOIN_2 : ConquestmodModItems.IRONCOIN_2) : (gold ? ConquestmodModItems.GOLDCOIN_3 : ConquestmodModItems.IRONCOIN_3)).get();
					// Slot 1 must be empty or hold the same coin below 64. Otherwise the method
					// returns with the bar left at 10, so every later call tries again. A new
					// stack of count plus one then replaces slot 1: empty gives 1 coin, and 12
					// gives 13.
					if (!out.m_41619_() && (out.m_41720_() != coin || out.m_41613_() >= 64))
						return;
					ingot.m_41774_(1);
					_blockEntity.m_6836_(1, new ItemStack(coin, out.m_41613_() + 1));
					_blockEntity.getTileData().m_128347_("bar", 0);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
			}
		}
	}
}
