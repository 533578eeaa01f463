/*
 * Defines a block that owns a CoinpressBlockEntity and opens that entity's menu on right-click.
 * m_142194_ creates the entity for the placed block. m_6227_ looks the entity up again when the
 * block is clicked and passes it, with the position, to NetworkHooks.openGui, so the client menu
 * can find the same entity.
 */
package net.mcreator.conquestmod.block;

import net.mcreator.conquestmod.block.entity.CoinpressBlockEntity;
import net.mcreator.conquestmod.init.ConquestmodModBlocks;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CoinpressBlock extends Block implements EntityBlock {
	public CoinpressBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu, so the client-side call just returns SUCCESS. A
		// missing block entity, or one of another type, opens nothing, and the base result above
		// is ignored.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof CoinpressBlockEntity _blockEntity)
			NetworkHooks.openGui(player, _blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoinpressBlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ConquestmodModBlocks.COINPRESS.get(), RenderType.m_110463_());
	}
}
