/*
 * Defines four snowified armor pieces, the set with the largest numbers of the three. Each piece
 * hands its slot and the creative tab to the abstract base, which creates a separate anonymous
 * material per piece. Per-slot values come from four-entry arrays indexed by the slot's index.
 * Unlike the other two sets, the ingredient is the mod's own gem item, read from SnowifyModItems,
 * which itself constructs these pieces during its static initialization.
 */
package bc.snowify.item;

import bc.snowify.init.SnowifyModItems;
import bc.snowify.init.SnowifyModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SnowifiedArmorItem extends ArmorItem {

    public SnowifiedArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The base value is chosen by slot index and multiplied by 18. For example, index
				// 0 gives 13 * 18 = 234 and index 1 gives 15 * 18 = 270. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 18;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot lookup: index 1 gives 7, index 2 gives 6, and index 0 or 3
				// gives 2.
				return new int[]{2, 7, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 11;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Reads SnowifyModItems.SNOWY_ICE_GEM each time this is called rather than when
				// the material is built, so the result follows whatever that field holds at that
				// moment.
				return Ingredient.m_43927_(new ItemStack(SnowifyModItems.SNOWY_ICE_GEM));
			}

			@Override
			public String m_6082_() {
				return "snowified_armor";
			}

			@Override
			public float m_6651_() {
				return 0.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, slot, properties);
    }

    public static class Helmet extends SnowifiedArmorItem {
		public Helmet() {
			// Reads the tab field at construction, so SnowifyModTabs.load must run before this
			// piece is created.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("snowified_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/snowified_layer_1.png";
		}
	}

    public static class Chestplate extends SnowifiedArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("snowified_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/snowified_layer_1.png";
		}
	}

    public static class Leggings extends SnowifiedArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("snowified_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the second layer image, while the other three pieces share
			// the first.
			return "snowify:textures/models/armor/snowified_layer_2.png";
		}
	}

    public static class Boots extends SnowifiedArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("snowified_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/snowified_layer_1.png";
		}
	}
}
