// Stand-in for the host program (the Minecraft client a player runs): a short example that loads sillytntmod through the stand-in loader and plays a player in a small flat world.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes one action per argument (actions separated by ';') or per line of standard input, as a player would, and
 * prints what changed after each.
 */
public final class Main
{
	public static void main(String[] args) throws Exception
	{
		Game game = new Game();
		System.out.println("Loaded mod " + game.loader.modId + ":");
		System.out.println("  blocks " + count(ForgeRegistries.BLOCKS.getKeys()) + ", items " + count(ForgeRegistries.ITEMS.getKeys())
				+ ", entity types " + count(ForgeRegistries.ENTITY_TYPES.getKeys()) + ", sound events " + count(ForgeRegistries.SOUND_EVENTS.getKeys())
				+ ", particle types " + count(ForgeRegistries.PARTICLE_TYPES.getKeys()) + ", creative tabs " + count(ForgeRegistries.CREATIVE_MODE_TABS.getKeys()));
		System.out.println("  commands " + game.commands.getRoot().getChildren().size() + ", renderers " + game.loader.renderers.size()
				+ ", particle providers " + game.loader.particleProviders.size());
		List<String> actions = new ArrayList<>();
		if (args.length > 0)
		{
			for (String action : String.join(" ", args).split(";"))
				actions.add(action.trim());
		}
		else
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = in.readLine()) != null;)
				actions.add(line.trim());
		}
		for (String action : actions)
		{
			if (!action.isEmpty())
				run(game, action);
		}
	}

	private static int count(java.util.Set<net.minecraft.resources.ResourceLocation> keys)
	{
		return (int) keys.stream().filter(k -> k.m_135827_().equals("sillytntmod")).count();
	}

	static void run(Game game, String action)
	{
		System.out.println();
		System.out.println("> " + action);
		String[] words = action.split("\\s+");
		Map<String, Integer> blocksBefore = game.blocks();
		int sounds = game.level.playedSounds.size();
		int particles = game.level.sentParticles.size();
		int messages = game.player.messages.size();
		try
		{
			if (action.startsWith("/"))
				game.command(action);
			else if (words[0].equals("ignite") && words.length == 2)
				game.ignite(words[1]);
			else if (words[0].equals("throw") && words.length == 2)
				game.throwItem(words[1]);
			else if (words[0].equals("cart") && words.length == 2)
				game.cart(words[1]);
			else if (words[0].equals("render") && words.length == 2)
			{
				render(game, words[1]);
				return;
			}
			else if (words[0].equals("particle") && words.length == 2)
			{
				particle(game, words[1]);
				return;
			}
			else
			{
				System.out.println("unknown action; use ignite, throw, cart, render, particle or /command");
				return;
			}
		}
		catch (IllegalArgumentException e)
		{
			System.out.println(e.getMessage());
			return;
		}
		int ticks = game.tickUntilQuiet(6000);
		System.out.println("ticked " + ticks + " ticks");
		Map<String, Integer> blocksAfter = game.blocks();
		Map<String, String> changed = new TreeMap<>();
		for (String id : union(blocksBefore, blocksAfter))
		{
			int before = blocksBefore.getOrDefault(id, 0);
			int after = blocksAfter.getOrDefault(id, 0);
			if (before != after)
				changed.put(id, before + " -> " + after);
		}
		System.out.println("blocks changed: " + changed);
		System.out.println("entities: " + game.entities());
		System.out.println("player: health " + game.player.m_21223_() + ", effects " + game.effects(game.player) + ", inventory " + game.inventory());
		for (int i = messages; i < game.player.messages.size(); i++)
			System.out.println("message: " + game.player.messages.get(i).m_130668_());
		System.out.println("sounds: " + game.sounds(sounds));
		System.out.println("particles sent: " + game.particles(particles));
	}

	private static java.util.Set<String> union(Map<String, Integer> a, Map<String, Integer> b)
	{
		java.util.Set<String> all = new java.util.TreeSet<>(a.keySet());
		all.addAll(b.keySet());
		return all;
	}

	/** The client draws one entity of the type with its registered renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void render(Game game, String name)
	{
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(Game.id(name));
		if (type == null)
		{
			System.out.println("no entity type " + Game.id(name));
			return;
		}
		ClientLevel level = new ClientLevel();
		Entity entity = type.m_20615_(level);
		// A new renderer is built from an empty context on each call; the real client builds its
		// renderers once, on resource reload, from a filled context.
		EntityRenderer renderer = ((EntityRendererProvider) game.loader.renderers.get(type)).m_174009_(new EntityRendererProvider.Context());
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Some renderers draw into the client's shared buffers instead of the ones they are handed.
		MultiBufferSource.BufferSource shared = Minecraft.m_91087_().m_91269_().m_110104_();
		shared.clear();
		renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
		System.out.println("renderer " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(entity));
		System.out.println("vertices drawn: " + buffers.vertexCounts() + (shared.vertexCounts().isEmpty() ? "" : ", into the shared buffers: " + shared.vertexCounts()));
	}

	/** The client creates one particle of the type with its registered provider, and ticks it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void particle(Game game, String name)
	{
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(Game.id(name));
		if (type == null)
		{
			System.out.println("no particle type " + Game.id(name));
			return;
		}
		ClientLevel level = new ClientLevel();
		ParticleEngine engine = new ParticleEngine(game.loader.particleProviders);
		Particle particle = engine.createParticle((ParticleOptions) type, level, 0.0, 0.0, 0.0, 0.1, 0.5, 0.1);
		// The particle is ticked at most ten times and never drawn, while the real client ticks
		// live particles through its engine every game tick and renders them every frame.
		for (int i = 0; i < 10 && particle.m_107276_(); i++)
			particle.m_5989_();
		System.out.println("particle " + particle.getClass().getSimpleName() + " after 10 ticks: " + particle);
	}
}
