package eus.unaiortiz.megameteors.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds the mod's creative tab, which stays null until load builds it.
 */
public class MegameteorsModTabs {
	public static CreativeModeTab TAB_MEGA_METEORS;

	/**
	 * Items read TAB_MEGA_METEORS in their constructors, so load must run before any of them is
	 * built; otherwise they are handed a null tab.
	 */
	public static void load() {
		TAB_MEGA_METEORS = new CreativeModeTab("tabmega_meteors") {
			@Override
			public ItemStack m_6976_() {
				// Resolved on each call, so the icon item's registry object must already be filled
				// whenever this runs.
				return new ItemStack(MegameteorsModItems.MEGA_METEORS_TAB_ICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
