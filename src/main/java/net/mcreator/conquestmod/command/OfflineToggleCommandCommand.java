/*
 * Registers the conquest-offlinetoggle command for sources with permission level 4, taking one
 * required true-or-false argument.
 */
package net.mcreator.conquestmod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.conquestmod.procedures.OfflineEnableProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OfflineToggleCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without the toggle argument there is no executes to reach, so the bare command is
		// rejected; with it, the level and the context go to OfflineEnableProcedure, which reads
		// the value itself, and the command always reports 0.
		event.getDispatcher().register(Commands.m_82127_("conquest-offlinetoggle").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("toggle", BoolArgumentType.bool()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			OfflineEnableProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
