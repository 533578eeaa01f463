/*
 * Handles a command: when the "action" argument is "set", it writes the x, y and z double
 * arguments into the world's saved wait_x, wait_y and wait_z, syncing after each write. A player
 * sender then gets the three values echoed back. Any other action, or a null entity, does nothing.
 */
package net.mcreator.conquestmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.conquestmod.network.ConquestmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConquestRespawnProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "action").equals("set")) {
			// MapVariables.get(world) is looked up again for every field, and each syncData call
			// sends the state as it stands then, so the three values are written and synced one at
			// a time.
			ConquestmodModVariables.MapVariables.get(world).wait_x = DoubleArgumentType.getDouble(arguments, "x");
			ConquestmodModVariables.MapVariables.get(world).syncData(world);
			ConquestmodModVariables.MapVariables.get(world).wait_y = DoubleArgumentType.getDouble(arguments, "y");
			ConquestmodModVariables.MapVariables.get(world).syncData(world);
			ConquestmodModVariables.MapVariables.get(world).wait_z = DoubleArgumentType.getDouble(arguments, "z");
			ConquestmodModVariables.MapVariables.get(world).syncData(world);
			// Sent only when f_19853_.m_5776_() is false. The doubles concatenate with spaces, so
			// "set 10 64 -3" prints "10.0 64.0 -3.0".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("" + ConquestmodModVariables.MapVariables.get(world).wait_x + " " + ConquestmodModVariables.MapVariables.get(world).wait_y + " " + ConquestmodModVariables.MapVariables.get(world).wait_z),
						(false));
		}
	}
}
