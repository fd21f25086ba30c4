/*
 * Spawns a small textured particle on the client. The nested provider holds one sprite set and,
 * for each spawn request, builds a particle at the given position with the given velocity.
 * Providers are made through the static provider factory, and every particle a provider creates
 * shares its sprite set. The particle keeps its own reference to that set, sets several inherited
 * fields to constants in its constructor, and leaves per-tick behaviour to the superclass.
 */
package bc.snowify.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WhiteSnowParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WhiteSnowParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new WhiteSnowParticlesParticleProvider(spriteSet);
	}

	public static class WhiteSnowParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WhiteSnowParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored, so every request yields the same kind of
		 * particle, differing only in level, position, velocity and the shared sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WhiteSnowParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WhiteSnowParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The superclass receives only the level and position, so the three velocity arguments are
		// written into the inherited fields below after it returns.
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs last, after the fields above are set, with the same sprite set the provider passed
		// in.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing to the inherited per-tick step and only delegates to it.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
