// Minecraft stand-in
package net.minecraft.world.level.biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
// no world is generated here
public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation { NONE }
	public enum BiomeCategory { NONE }
	public static class BiomeBuilder {
		/**
		 * Each setter ignores its argument; building never fails on missing settings, unlike
		 * Minecraft, which throws.
		 */
		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
		public Biome m_47592_() { return new Biome(); }
	}
}
