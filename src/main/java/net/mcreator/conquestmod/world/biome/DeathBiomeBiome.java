/*
 * Builds a biome with no precipitation, category NONE, fixed special-effect values, and spawn and
 * generation builders with nothing added, so it has no mob spawns or features.
 */
package net.mcreator.conquestmod.world.biome;

import net.minecraft.world.level.biome.*;

public class DeathBiomeBiome {
	public static Biome createBiome() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0).m_48034_(1052688).m_48037_(0).m_48040_(0).m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
