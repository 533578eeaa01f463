// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
/**
 * Accepts null elements, unlike the game's list, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	final E defaultValue;
	NonNullList(E defaultValue) { this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(null); }
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>(defaultValue);
		list.addAll(Collections.nCopies(size, defaultValue));
		return list;
	}
	public void clear() { if (defaultValue == null) super.clear(); else Collections.fill(this, defaultValue); }
}
