/*
 * Defines a block whose right-click passes the block's integer coordinates and the clicking player
 * to HollenportalOnBlockRightClickedProcedure, on whichever side the call arrives, and then
 * reports SUCCESS.
 */
package net.mcreator.conquestmod.block;

import net.mcreator.conquestmod.init.ConquestmodModBlocks;
import net.mcreator.conquestmod.procedures.HollenportalOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class HollenportalBlock extends Block {
	public HollenportalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is dropped, so SUCCESS is returned whatever the procedure does, and no
		// client or server check is made here.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HollenportalOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Reads HOLLENPORTAL, so call it only after block registration.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ConquestmodModBlocks.HOLLENPORTAL.get(), RenderType.m_110463_());
	}
}
