/*
 * Creates the mod's particle types when the class is initialized, naming each in the active
 * namespace and keeping them in declaration order. It then registers them all when the
 * Register<ParticleType<?>> event arrives.
 */
package bc.snowify.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnowifyModParticleTypes {
	/**
	 * Declared before the fields that call register, since static fields initialize in order and
	 * the list would still be null.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType WHITE_SNOW_PARTICLES = register("white_snow_particles", new SimpleParticleType(false));
	/**
	 * Returns its argument with its own type, so WHITE_SNOW_PARTICLES stays a SimpleParticleType
	 * and can serve as particle options.
	 */
	private static <T extends ParticleType<?>> T register(String registryName, T type) {
		type.setRegistryName(registryName);
		REGISTRY.add(type);
		return type;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType<?>[0]));
	}
}
