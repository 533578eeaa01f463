// Minecraft stand-in
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record CommandSourceStack(Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Vec3 m_81371_() { return new Vec3(m_81373_.m_20185_(), m_81373_.m_20186_(), m_81373_.m_20189_()); }
	public ServerLevel m_81372_() { return (ServerLevel) m_81373_.f_19853_; }
	public void m_81352_(Component message) { System.out.println(m_81373_.getName() + " [chat, red] " + message.getString()); }
}
