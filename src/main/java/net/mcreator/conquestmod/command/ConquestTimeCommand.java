/*
 * Registers the conquest-time command for sources with permission level 4, with the same argument
 * shape as conquest-count: a one-word action, a player selector and an optional number.
 */
package net.mcreator.conquestmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.conquestmod.procedures.DeathTimeGetProcedure;
import net.mcreator.conquestmod.procedures.DeathTimeSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConquestTimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// As in the count command, the action word is not checked here; giving a number routes to
		// DeathTimeSetProcedure, and leaving it out routes to DeathTimeGetProcedure.
		event.getDispatcher().register(Commands.m_82127_("conquest-time").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("action", StringArgumentType.word())
						.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
							// Only the context is passed, so the player and the number are read
							// from the context by the procedure.
							DeathTimeSetProcedure.execute(arguments);
							return 0;
						})).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// The get branch also receives the source entity, or a Forge fake
							// player for the level when the source has none.
							DeathTimeGetProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
