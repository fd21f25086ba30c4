// The example, not the game: it plays the game's part, loading the mod as Forge's loader does, and
// prints what a player would see: tabs, items and, given a name and x y z xd yd zd, a particle.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Game {
	private static final List<Method> SUBSCRIBERS = new ArrayList<>();
	/**
	 * Guards load, so a second call from main or another test neither constructs the mod again nor
	 * adds every subscriber twice.
	 */
	private static boolean loaded;

	/** Once per run: finds the mod, constructs and subscribes it, and posts the loading events. */
	public static void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		ClassLoader loader = Game.class.getClassLoader();
		// Climbs from META-INF/mods.toml to the folder that holds META-INF and scans that folder
		// for classes, so the classes must sit under the same root as mods.toml.
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			// A path such as bc/snowify/SnowifyMod.class becomes bc.snowify.SnowifyMod.class; the
			// next line cuts the six characters of .class.
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			// Loaded without initialization, so no static field builds a block or item before the
			// mod's constructor has run.
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
		}
		// Booleans sort false first, so the @Mod classes lead, and the stable sort keeps the rest
		// in walk order.
		classes.sort(Comparator.comparing(c -> !c.isAnnotationPresent(Mod.class)));
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				// From here on, a registry name given without a namespace takes the mod's id, so
				// snowy_ice becomes snowify:snowy_ice.
				ForgeRegistryEntry.activeNamespace = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				// Initializing now runs the static fields that build and collect the entries,
				// ahead of the register events posted below.
				Class.forName(c.getName(), true, loader);
				// getMethods yields public methods only, so a subscriber that is not public is
				// never called.
				Arrays.stream(c.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).forEach(SUBSCRIBERS::add);
			}
		}
		// Blocks are posted first, then items, then particle types, and last the particle factory
		// event, which binds providers to types that already exist.
		post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// The raw ParticleType class is the generic type here; post compares it with the raw class
		// of a subscriber's ParticleType<?> argument.
		post(new RegistryEvent.Register<ParticleType<?>>(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
		post(new ParticleFactoryRegisterEvent());
	}

	/** To each subscriber that takes the event's class and generic type. */
	private static void post(Object event) throws Exception {
		for (Method method : SUBSCRIBERS) {
			// The subscriber's first parameter, for example RegistryEvent.Register<Block>.
			Type type = method.getGenericParameterTypes()[0];
			// Its first type argument, or null where the parameter, such as
			// ParticleFactoryRegisterEvent, is not generic.
			type = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			// A parameterized argument such as ParticleType<?> is cut to its raw class, so it can
			// equal the event's ParticleType.class.
			type = type instanceof ParameterizedType p ? p.getRawType() : type;
			// The parameter class must accept the event, and a generic event must carry exactly
			// that type: the Item register event skips registerBlocks, because Item.class is not
			// Block.class.
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent<?> g) || g.getGenericType() == type)) {
				// The receiver is null, so every subscriber must be static; an instance method
				// throws NullPointerException here.
				method.invoke(null, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		// distinct drops repeats, so a tab shared by every item prints once; its icon is built the
		// first time it is asked for.
		ForgeRegistries.ITEMS.getValues().stream().map(Item::m_41471_).distinct().forEach(tab -> System.out.println(
				"Creative tab " + tab.m_40783_() + ", icon " + tab.m_40787_().m_41720_().getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + ": tab " + item.m_41471_().m_40783_() + ", stacks to " + item.m_41459_() + ", "
					+ item.m_41460_(new ItemStack(item));
			// Armor lines add slot, durability, defense, enchantment value and texture, and the
			// texture is asked for with a null entity and type.
			if (item instanceof ArmorItem armor) {
				line += ", " + armor.m_40402_() + ", durability " + item.m_41462_() + ", defense " + armor.m_40404_() + ", enchantment value "
						+ item.m_6473_() + ", texture " + item.getArmorTexture(new ItemStack(item), null, armor.m_40402_(), null);
			}
			System.out.println(line);
		}
		// With no arguments, only the tabs and items are listed.
		if (args.length == 0) {
			return;
		}
		// One test covers both an unknown name, which gives null, and a registered type that is
		// not its own options; a name without a colon is looked up in the minecraft namespace.
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[0])) instanceof ParticleOptions options)) {
			System.out.println("Unknown particle: " + args[0]);
			return;
		}
		// Reads arguments one to six as x y z xd yd zd; fewer than seven arguments throw
		// ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
		double[] v = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(options, v[0], v[1], v[2], v[3], v[4], v[5]);
		// Prints and then ticks until the particle is removed: with lifetime 7 it prints ticks 0
		// to 7, because the eighth tick is the one that removes it.
		for (int tick = 0; particle.m_107276_(); tick++) {
			System.out.printf("tick %d: %s at %.3f %.3f %.3f%n", tick, args[0], particle.f_107212_, particle.f_107213_, particle.f_107214_);
			Minecraft.m_91087_().f_91061_.m_107388_();
		}
		System.out.println(args[0] + " is gone");
	}
}
