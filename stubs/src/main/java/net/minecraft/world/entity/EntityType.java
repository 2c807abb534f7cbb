// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;


import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: its factory, category and size. The vanilla ones register themselves under minecraft ids. */
public class EntityType<T extends Entity>
{
	public static final EntityType<FallingBlockEntity> f_20450_ = vanilla("falling_block", Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	/** Players are not made by their type: create gives null, as in the game. */
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Spider> f_20479_ = vanilla("spider", Builder.<Spider>m_20704_(Spider::new, MobCategory.MONSTER).m_20699_(1.4F, 0.9F));
	public static final EntityType<CaveSpider> f_20554_ = vanilla("cave_spider", Builder.<CaveSpider>m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7F, 0.5F));
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Slime> f_20526_ = vanilla("slime", Builder.<Slime>m_20704_(Slime::new, MobCategory.MONSTER).m_20699_(2.04F, 2.04F));
	public static final EntityType<Turtle> f_20490_ = vanilla("turtle", Builder.<Turtle>m_20704_(Turtle::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F));
	public static final EntityType<Parrot> f_20508_ = vanilla("parrot", Builder.<Parrot>m_20704_(Parrot::new, MobCategory.CREATURE).m_20699_(0.5F, 0.9F));
	public static final EntityType<Rabbit> f_20517_ = vanilla("rabbit", Builder.<Rabbit>m_20704_(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F));
	public static final EntityType<Llama> f_20466_ = vanilla("llama", Builder.<Llama>m_20704_(Llama::new, MobCategory.CREATURE).m_20699_(0.9F, 1.87F));
	public static final EntityType<TropicalFish> f_20489_ = vanilla("tropical_fish", Builder.<TropicalFish>m_20704_(TropicalFish::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F));
	public static final EntityType<Axolotl> f_147039_ = vanilla("axolotl", Builder.<Axolotl>m_20704_(Axolotl::new, MobCategory.AXOLOTLS).m_20699_(0.75F, 0.42F));
	public static final EntityType<Horse> f_20457_ = vanilla("horse", Builder.<Horse>m_20704_(Horse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F));
	public static final EntityType<Cat> f_20553_ = vanilla("cat", Builder.<Cat>m_20704_(Cat::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F));
	public static final EntityType<Pig> f_20510_ = vanilla("pig", Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final String name;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String name)
	{
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder)
	{
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** A new entity of this type in the level (not yet added), or null for types that cannot be made so. */
	public T m_20615_(Level level)
	{
		return factory.create(this, level);
	}

	public MobCategory m_20674_()
	{
		return category;
	}

	public float m_20678_()
	{
		return width;
	}

	public float m_20679_()
	{
		return height;
	}

	public boolean m_20672_()
	{
		return fireImmune;
	}

	public static ResourceLocation m_20613_(EntityType<?> type)
	{
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Override
	public String toString()
	{
		ResourceLocation id = m_20613_(this);
		return id != null ? id.toString() : name;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity>
	{
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity>
	{
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category)
		{
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category)
		{
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_()
		{
			fireImmune = true;
			return this;
		}

		/**
		 * Here the name is only kept for toString on unregistered types. The game's build also
		 * uses it to look up a data-fixer type.
		 */
		public EntityType<T> m_20712_(String name)
		{
			return new EntityType<>(factory, category, width, height, fireImmune, name);
		}
	}
}
