// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes (SRG names), for building and running sillytntmod here.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types in use, registered under their minecraft ids. */
public class ParticleTypes
{
	public static final ParticleType<DustParticleOptions> f_123805_ = register("dust", new ParticleType<>(false) {});
	public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123750_ = register("heart", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123756_ = register("lava", new SimpleParticleType(false));
	public static final SimpleParticleType f_123758_ = register("note", new SimpleParticleType(false));
	public static final SimpleParticleType f_123761_ = register("rain", new SimpleParticleType(false));
	public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123792_ = register("angry_villager", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));
	/**
	 * Each type is registered into the Forge particle registry as its field is set, in field
	 * order. Minecraft's own ParticleTypes registers into its built-in particle registry instead.
	 */
	private static <T extends ParticleType<?>> T register(String name, T type)
	{
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
