/*
 * Marked for the client (Dist.CLIENT): when the particle factory event is posted, it binds the
 * white snow type to WhiteSnowParticlesParticle::provider. The type must already carry its
 * registry name, because the engine finds the type's sprite list by that name.
 */
package bc.snowify.init;

import bc.snowify.client.particle.WhiteSnowParticlesParticle;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnowifyModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(SnowifyModParticleTypes.WHITE_SNOW_PARTICLES, WhiteSnowParticlesParticle::provider);
	}
}
