// Minecraft stand-in
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		for (ServerPlayer player : context.getSource().m_81372_().m_142572_().players) if (player.getName().equals(selector)) return player;
		throw new CommandSyntaxException("No player was found");
	}
	/**
	 * Tokens are plain player names here; the game also parses selectors and UUIDs.
	 */
	public String parse(String token) { return token; }
}
