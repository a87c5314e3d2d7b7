/*
 * Adds a command tree under the gamerule literal, with a doMeteorSpawn switch and a
 * meteorFrequency setter, all behind the same requires check. Every branch gets the source's level
 * and entity, uses a fake player when the source has no entity, and passes both to a procedure.
 */
package eus.unaiortiz.megameteors.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import eus.unaiortiz.megameteors.procedures.FallingMeteorFrequencyProcedure;
import eus.unaiortiz.megameteors.procedures.FallingMeteorProtectorGUIActivateButtonProcedure;
import eus.unaiortiz.megameteors.procedures.FallingMeteorProtectorGUIDesactivateButtonProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeteorSpawnGameruleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("doMeteorSpawn")
				.then(Commands.m_82127_("false").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command-block sources have no entity, so the fake player keeps
					// the procedures from receiving null.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					// The false option runs the Activate procedure, and the true option below runs
					// the Desactivate one.
					FallingMeteorProtectorGUIActivateButtonProcedure.execute(world, entity);

					// Returns 0 as the Brigadier result whatever the procedure did.
					return 0;
				})).then(Commands.m_82127_("true").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					FallingMeteorProtectorGUIDesactivateButtonProcedure.execute(world, entity);

					return 0;
				}))).then(Commands.m_82127_("meteorFrequency").then(Commands.m_82129_("m_frequency", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}

					// The whole command context is passed here, instead of a parsed double.
					FallingMeteorFrequencyProcedure.execute(world, arguments, entity);
					return 0;
				}))));
	}
}
