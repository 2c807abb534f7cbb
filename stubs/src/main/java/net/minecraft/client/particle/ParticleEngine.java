// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particles. Built from the sprite-set registrations the loader collected: each gets the sprites listed in
 * assets/<ns>/particles/<path>.json of its particle type.
 */
public class ParticleEngine
{
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations)
	{
		registrations.forEach((type, registration) -> providers.put(type, registration.m_107419_(new Sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	/** The particle the type's provider makes; null if the type has no provider or it makes none. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz)
	{
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions>
	{
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** One sprite per texture of the particle's definition file. */
	private static final class Sprites implements SpriteSet
	{
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		Sprites(ResourceLocation id)
		{
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path))
			{
				JsonObject json = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (json == null || !json.has("textures"))
					throw new IllegalStateException("Missing texture list for particle " + id);
				for (JsonElement texture : json.getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Cannot read " + path, e);
			}
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random)
		{
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
