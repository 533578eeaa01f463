/*
 * When the action argument is "get" and the command runs as a player whose level is not
 * client-side, shows that player the DeathTime of the player named by the player argument.
 */
package net.mcreator.conquestmod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathTimeGetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// The message goes to the command's entity, not to the target. A target without the
		// capability shows the default of a new PlayerVariables, and false sends the message to
		// chat rather than the action bar.
		if (StringArgumentType.getString(arguments, "action").equals("get") && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("" + EntityArgument.m_91474_(arguments, "player").getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ConquestmodModVariables.PlayerVariables()).DeathTime), false);
	}
}
