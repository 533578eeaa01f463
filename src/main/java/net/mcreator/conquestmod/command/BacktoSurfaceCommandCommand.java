/*
 * Registers an "overworld" command that takes no arguments and sets no permission requirement. It
 * passes the source's level and entity to BacktosurfaceProcedure. When the source has no entity, a
 * Forge fake player for that level is used instead, and the command always reports 0 as its
 * result.
 */
package net.mcreator.conquestmod.command;

import net.mcreator.conquestmod.procedures.BacktosurfaceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BacktoSurfaceCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("overworld").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// The fake player means the procedure always receives a non-null entity, even when the
			// command runs from a source with no entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			BacktosurfaceProcedure.execute(world, entity);
			return 0;
		}));
	}
}
