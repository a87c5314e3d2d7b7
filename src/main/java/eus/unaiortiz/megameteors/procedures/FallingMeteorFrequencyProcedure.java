/*
 * Stores the double command argument "m_frequency" as the world's meteor_frequency, syncs it, and
 * reports the stored value to a player source.
 */
package eus.unaiortiz.megameteors.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import eus.unaiortiz.megameteors.network.MegameteorsModVariables;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FallingMeteorFrequencyProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before anything is stored.
		if (entity == null)
			return;
		MegameteorsModVariables.MapVariables.get(world).meteor_frequency = DoubleArgumentType.getDouble(arguments, "m_frequency");
		MegameteorsModVariables.MapVariables.get(world).syncData(world);
		// The message reads the value back after the sync. DecimalFormat("§e##") keeps §e as a
		// literal prefix and rounds half-even to a whole number, so 3.7 prints §e4 and 2.5 prints
		// §e2, and then "." is appended.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent((new TranslatableComponent("meteor.frequency.level").getString() + new DecimalFormat("§e##").format((MegameteorsModVariables.MapVariables.get(world).meteor_frequency)) + ".")), false);
	}
}
