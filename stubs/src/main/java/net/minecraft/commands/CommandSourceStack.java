// Minecraft stand-in
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
public record CommandSourceStack(Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public ServerLevel m_81372_() { return (ServerLevel) m_81373_.f_19853_; }
	/**
	 * Prints instead of sending the message to the source.
	 */
	public void m_81352_(Component message) { System.out.println(m_81373_.getName() + " [chat, red] " + message.getString()); }
}
