/*
 * Plain item built from properties alone: creative tab f_40750_, the value 64 through m_41487_,
 * and Rarity.COMMON.
 */
package net.mcreator.conquestmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Ironcoin1Item extends Item {
	public Ironcoin1Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
