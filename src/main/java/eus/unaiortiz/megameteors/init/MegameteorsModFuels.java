/*
 * Gives one mod item a furnace burn time by handling Forge's fuel burn time event on the game bus.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MegameteorsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == MegameteorsModItems.FIRENIT_CRYSTAL.get()) {
			// The burn time is in ticks, and any other stack leaves the event unchanged.
			event.setBurnTime(3200);
		}
	}
}
