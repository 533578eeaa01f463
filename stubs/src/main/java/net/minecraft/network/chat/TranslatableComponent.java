// Minecraft stand-in
package net.minecraft.network.chat;
// no language files are read here
public record TranslatableComponent(String key, Object... args) implements Component {
	public String getString() { return key; }
}
