/*
 * Declares the mod with id snowify; constructing it sets up the mod's creative tab before any item
 * exists.
 */
package bc.snowify;

import bc.snowify.init.SnowifyModTabs;

import net.minecraftforge.fml.common.Mod;

@Mod("snowify")
public class SnowifyMod {
	public SnowifyMod() {
		// The tab must exist before any item is built.
		SnowifyModTabs.load();
	}
}
