// Stand-in for Minecraft's ParticleEngine: it loads each type's sprites from its
// definition on the class path, keeps the providers, and makes and ticks particles. No rendering.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Sprites are read at registration here; Minecraft's engine fills them on resource reload.
		try (Reader json = new InputStreamReader(resource(type.getRegistryName(), "particles/", ".json").openStream())) {
			for (JsonElement texture : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(texture.getAsString());
				resource(sprite, "textures/particle/", ".png");
				sprites.add(new TextureAtlasSprite(sprite));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Fails when the resource is missing. */
	private static URL resource(ResourceLocation name, String folder, String extension) {
		String path = "assets/" + name.m_135827_() + "/" + folder + name.m_135815_() + extension;
		return Objects.requireNonNull(ParticleEngine.class.getClassLoader().getResource(path), "missing " + path);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		// A type with no provider throws NullPointerException here; Minecraft's ParticleEngine
		// returns null instead.
		Particle particle = ((ParticleProvider<T>) providers.get(options.m_6012_())).m_6966_(options, level, x, y, z, xd, yd, zd);
		particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
