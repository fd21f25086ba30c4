/*
 * Defines four ice armor pieces that share one set of material values. Each piece passes its
 * equipment slot and the creative tab to the abstract base. The base constructor builds a new
 * anonymous material for each piece, so all four get separate but identical material objects.
 * Per-slot numbers come from four-entry arrays indexed by the slot's index. Each subclass sets its
 * registry name and returns a fixed texture path.
 */
package bc.snowify.item;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class IceArmorItem extends ArmorItem {

    public IceArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a base value by slot index and multiplies it by 11. For example, index 0
				// gives 13 * 11 = 143 and index 3 gives 11 * 11 = 121. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 11;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returns the per-slot value unscaled. Index 1 or 2 gives 4, and index 0 or 3
				// gives 1.
				return new int[]{1, 4, 4, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 6;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is a single vanilla block stack rather than a mod item.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50126_));
			}

			@Override
			public String m_6082_() {
				return "ice_armor";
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

    public static class Helmet extends IceArmorItem {
		public Helmet() {
			// The tab is read from SnowifyModTabs at construction, so its load method must already
			// have run.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("ice_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/ice_layer_1.png";
		}
	}

    public static class Chestplate extends IceArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("ice_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/ice_layer_1.png";
		}
	}

    public static class Leggings extends IceArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("ice_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the second layer image, while the other three pieces share
			// the first.
			return "snowify:textures/models/armor/ice_layer_2.png";
		}
	}

    public static class Boots extends IceArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS));
			setRegistryName("ice_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "snowify:textures/models/armor/ice_layer_1.png";
		}
	}
}
