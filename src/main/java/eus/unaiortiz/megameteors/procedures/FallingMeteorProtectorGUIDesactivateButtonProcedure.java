/*
 * Sets the world's meteorfalling variable to false, syncs it, tells a player source, then calls
 * m_6915_ on that player.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.network.MegameteorsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FallingMeteorProtectorGUIDesactivateButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag changes.
		if (entity == null)
			return;
		MegameteorsModVariables.MapVariables.get(world).meteorfalling = false;
		MegameteorsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_((new TextComponent((new TranslatableComponent("meteor.worldprotection.deactivated").getString()))), false);
		// m_6915_ runs for any Player, without the side check that guards the message.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
