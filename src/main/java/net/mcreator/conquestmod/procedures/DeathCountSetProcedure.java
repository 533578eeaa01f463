/*
 * When the action argument is "set", writes the number argument into the named player's DeathCount
 * capability field and then syncs it; any other action does nothing.
 */
package net.mcreator.conquestmod.procedures;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DeathCountSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		if (StringArgumentType.getString(arguments, "action").equals("set")) {
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			Entity _ent = EntityArgument.m_91474_(arguments, "player");
			// A player without the capability is skipped by ifPresent, so nothing is set or
			// synced. An unknown player name makes EntityArgument throw before this line.
			_ent.getCapability(ConquestmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeathCount = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
