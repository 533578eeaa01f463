// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> m_61148_) {
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61148_.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + m_60734_);
		return (T) m_61148_.get(property);
	}
	/**
	 * Accepts any value and builds a fresh state; Minecraft rejects disallowed values and reuses
	 * shared states.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		HashMap<Property<?>, Comparable<?>> values = new HashMap<>(m_61148_);
		values.put(property, value);
		return new BlockState(m_60734_, values);
	}
	public String toString() { return m_60734_.toString(); }
}
