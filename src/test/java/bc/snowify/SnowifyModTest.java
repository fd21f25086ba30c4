/*
 * Loads the mod once through Game.load and checks what a player would meet: the block and items in
 * registration order, the shared creative tab and its icon, the gem's values, each armor piece's
 * slot, durability, defense, enchantment value, repair item and texture, and how the white snow
 * particle falls and dies. Every test reads the same static registries, so each depends on load
 * having run and on no other test.
 */
package bc.snowify;

import static org.junit.jupiter.api.Assertions.*;

import bc.snowify.init.SnowifyModBlocks;
import bc.snowify.init.SnowifyModTabs;

import java.util.List;

import example.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SnowifyModTest {
	/**
	 * Game.load does its work only once per run, so the registries are filled a single time
	 * however many test classes call it.
	 */
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/**
	 * Gives null for a name that was never registered.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("snowify:" + name));
	}

	@Test
	void loadingRegistersTheBlockAndTheItemsInDeclarationOrder() {
		// The registries keep registration order, so the keys are listed in that order.
		assertEquals("[snowify:snowy_ice]", ForgeRegistries.BLOCKS.getKeys().toString());
		// The namespace is stripped to keep the expected list short; the block's item, snowy_ice,
		// comes first.
		assertEquals("[snowy_ice, snowy_ice_gem, snowified_armor_helmet, snowified_armor_chestplate, snowified_armor_leggings, "
				+ "snowified_armor_boots, ice_armor_helmet, ice_armor_chestplate, ice_armor_leggings, ice_armor_boots, snow_armor_helmet, "
				+ "snow_armor_chestplate, snow_armor_leggings, snow_armor_boots]", ForgeRegistries.ITEMS.getKeys().toString().replace("snowify:", ""));
		assertSame(SnowifyModBlocks.SNOWY_ICE, ((BlockItem) item("snowy_ice")).m_40614_());
	}

	@Test
	void everyItemSitsInTheSnowifiedTabWithTheSnowBlockIcon() {
		assertNotNull(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS);
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS, item.m_41471_()));
		// Both sides resolve through BY_BLOCK, which keeps the first BlockItem made for a block,
		// so they are the same object.
		assertSame(Blocks.f_50127_.m_5456_(), SnowifyModTabs.TAB_SNOWIFIED_BLOCKS.m_40787_().m_41720_());
		assertFalse(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS.hasSearchBar());
	}

	@Test
	void gemStacksTo64AndIsUncommon() {
		Item gem = item("snowy_ice_gem");
		ItemStack stack = new ItemStack(gem);
		// List.equals compares boxed values, so 1f must stay a Float to match a float result; 1.0
		// would be a Double and fail.
		assertEquals(List.of(64, Rarity.UNCOMMON, 0, 0, 1f), List.of(gem.m_41459_(), gem.m_41460_(stack), gem.m_6473_(), gem.m_8105_(stack), gem.m_8102_(stack, null)));
	}

	@Test
	void armorSetsTakeTheirValuesFromTheirMaterialBySlot() {
		// The two arrays line up: piece i is worn in slots[i], in EquipmentSlot's declared order.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		// set, durability and defense by piece, enchantment value, repair item
		Object[][] sets = {
				{"ice", List.of(143, 165, 176, 121), List.of(1, 4, 4, 1), 6, new ItemStack(Blocks.f_50126_)},
				{"snow", List.of(39, 45, 48, 33), List.of(0, 1, 1, 0), 2, new ItemStack(Blocks.f_50127_)},
				{"snowified", List.of(234, 270, 288, 198), List.of(2, 7, 6, 2), 11, new ItemStack(item("snowy_ice_gem"))}};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(set[0] + "_armor_" + pieces[i]);
				ItemStack stack = new ItemStack(armor);
				// The message names the failing piece, such as snowify:ice_armor_boots.
				assertEquals(List.of(slots[i], ((List<?>) set[1]).get(i), ((List<?>) set[2]).get(i), set[3]),
						List.of(armor.m_40402_(), armor.m_41462_(), armor.m_40404_(), armor.m_6473_()), armor.getRegistryName().toString());
				for (Object[] other : sets) {
					// Each piece accepts only its own set's repair item: true for its own row,
					// false for the other two.
					assertEquals(other == set, armor.m_6832_(stack, (ItemStack) other[4]));
				}
				String texture = armor.getArmorTexture(stack, null, slots[i], null);
				// Only leggings (i == 1) use layer 2; for example, snow leggings expect
				// snowify:textures/models/armor/snow_layer_2.png.
				assertEquals("snowify:textures/models/armor/" + set[0] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
				// substring(8) cuts the eight characters of snowify:, so the file is looked for
				// under /assets/snowify/textures/models/armor/.
				assertNotNull(getClass().getResource("/assets/snowify/" + texture.substring(8)), texture);
			}
		}
	}

	@Test
	void whiteSnowParticleFallsFromWhereItSpawnsUntilItsLifetimeEnds() {
		ParticleOptions options = (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("snowify:white_snow_particles"));
		// Spawned at 1, 64, 2 with velocity 0.5, 0.1, -0.5.
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(options, 1, 64, 2, 0.5, 0.1, -0.5);
		// Before any tick, the first six fields still hold the spawn arguments; the rest pin
		// lifetime 7, gravity 0.2f, the render type and the sprite drawn from the type's sprite
		// list.
		assertEquals(List.of(1.0, 64.0, 2.0, 0.5, 0.1, -0.5, 7, 0.2f, true, ParticleRenderType.f_107430_, "snowify:white_snow_particles"),
				List.of(particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.f_107215_, particle.f_107216_, particle.f_107217_,
						particle.f_107225_, particle.f_107226_, particle.f_107219_, particle.m_7556_(), particle.f_108321_.name().toString()));
		// Ticks 1 to 7 still move the particle: m_5989_ removes it only once its age, which runs 0
		// to 6 here, reaches 7.
		for (int tick = 1; tick <= 7; tick++) {
			Minecraft.m_91087_().f_91061_.m_107388_();
			assertTrue(particle.m_107276_());
		}
		// Each tick first lowers the vertical velocity by 0.04 * 0.2 = 0.008 and then moves, so
		// tick k rises 0.1 - 0.008k: 64 + 0.7 - 0.224 = 64.476, with 1e-6 slack for the float
		// gravity.
		assertEquals(64.0 + 0.1 * 7 - 0.008 * (1 + 2 + 3 + 4 + 5 + 6 + 7), particle.f_107213_, 1e-6);
		// On the eighth tick the age of 7 reaches the lifetime of 7, so the particle is removed
		// instead of moved.
		Minecraft.m_91087_().f_91061_.m_107388_();
		assertFalse(particle.m_107276_());
	}
}
