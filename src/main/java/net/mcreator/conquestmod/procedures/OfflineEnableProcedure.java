/*
 * Command handler that copies the boolean "toggle" argument into the world's MapVariables.offline
 * field, then calls syncData on those map variables.
 */
package net.mcreator.conquestmod.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class OfflineEnableProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "toggle") == true) {
			ConquestmodModVariables.MapVariables.get(world).offline = true;
			ConquestmodModVariables.MapVariables.get(world).syncData(world);
		} else if (!(BoolArgumentType.getBool(arguments, "toggle") == true)) {
			ConquestmodModVariables.MapVariables.get(world).offline = false;
			ConquestmodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
