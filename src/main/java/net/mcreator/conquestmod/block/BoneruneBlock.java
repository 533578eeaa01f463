/*
 * Defines a block with no behaviour beyond its properties: material f_76278_, sound f_56742_,
 * hardness 1 and blast resistance 10. registerRenderLayer reads the filled BONERUNE registry
 * object, so it works only after block registration.
 */
package net.mcreator.conquestmod.block;

import net.mcreator.conquestmod.init.ConquestmodModBlocks;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BoneruneBlock extends Block {
	public BoneruneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ConquestmodModBlocks.BONERUNE.get(), RenderType.m_110463_());
	}
}
