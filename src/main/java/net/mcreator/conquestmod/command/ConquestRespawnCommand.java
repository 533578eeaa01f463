/*
 * Registers the conquest-respawn command for sources with permission level 4. It requires a
 * one-word action followed by x, y and z numbers.
 */
package net.mcreator.conquestmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.conquestmod.procedures.ConquestRespawnProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConquestRespawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the full chain of action, x, y and z has an executes, so a command missing any of
		// those arguments is rejected as incomplete and the procedure is never reached.
		event.getDispatcher().register(Commands.m_82127_("conquest-respawn").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("action", StringArgumentType.word())
				.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// The level, the whole context and the entity are all passed on, so
							// the procedure reads the action and the coordinates from the context
							// itself; when the source has no entity, a fake player is passed
							// instead.
							ConquestRespawnProcedureProcedure.execute(world, arguments, entity);
							return 0;
						}))))));
	}
}
