/*
 * Holds the mod's single creative tab, which is created only when load is called. Until then the
 * field is null, and item constructors copy whatever value it holds when they run.
 */
package bc.snowify.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SnowifyModTabs {
	public static CreativeModeTab TAB_SNOWIFIED_BLOCKS;
	public static void load() {
		TAB_SNOWIFIED_BLOCKS = new CreativeModeTab("tabsnowified_blocks") {
			@SuppressWarnings("deprecation")
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50127_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
