// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** What a block does; subclasses override the hooks the world calls. */
public abstract class BlockBehaviour
{
	protected final Properties properties;

	protected BlockBehaviour(Properties properties)
	{
		this.properties = properties;
	}

	public boolean hasCollision()
	{
		return properties.hasCollision;
	}

	public boolean dropsLoot()
	{
		return !properties.noLootTable;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean isMoving)
	{
	}

	/** Random tick; by default the same as a scheduled tick. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
		// Minecraft's default random tick does nothing; this stub runs the scheduled tick instead.
		m_213897_(state, level, pos, random);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
	{
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public boolean m_6724_(BlockState state)
	{
		return properties.randomTicks;
	}

	public boolean m_7899_(BlockState state)
	{
		return false;
	}

	public FluidState m_5888_(BlockState state)
	{
		return Fluids.f_76191_.m_76145_();
	}

	/** A state test given to Properties (redstone conductor, emissive rendering). */
	@FunctionalInterface
	public interface StatePredicate
	{
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties
	{
		float destroyTime;
		float explosionResistance;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean randomTicks;
		boolean noLootTable;
		boolean forceSolidOn;
		float friction = 0.6F;
		/**
		 * Left null by default here, where Minecraft defaults to MapColor.NONE and keeps a
		 * per-state function.
		 */
		MapColor mapColor;
		SoundType soundType = SoundType.STONE;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		StatePredicate emissiveRendering = (state, level, pos) -> false;
		/**
		 * Every state conducts redstone by default here; Minecraft's default conducts only when
		 * the collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties m_284310_()
		{
			return new Properties();
		}

		public Properties m_60991_(StatePredicate predicate)
		{
			emissiveRendering = predicate;
			return this;
		}

		public Properties m_60911_(float friction)
		{
			this.friction = friction;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument)
		{
			this.instrument = instrument;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate)
		{
			isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light)
		{
			lightEmission = light;
			return this;
		}

		public Properties m_284180_(MapColor color)
		{
			mapColor = color;
			return this;
		}

		public Properties m_60910_()
		{
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_222994_()
		{
			noLootTable = true;
			return this;
		}

		public Properties m_60955_()
		{
			canOcclude = false;
			return this;
		}

		public Properties m_60977_()
		{
			randomTicks = true;
			return this;
		}

		public Properties m_60918_(SoundType sound)
		{
			soundType = sound;
			return this;
		}

		public Properties m_60978_(float strength)
		{
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance)
		{
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60966_()
		{
			return m_60978_(0.0F);
		}

		public float explosionResistance()
		{
			return explosionResistance;
		}

		public float friction()
		{
			return friction;
		}

		/** Counts as solid whatever its shape (cake, cobweb, lantern). */
		public Properties forceSolidOn()
		{
			forceSolidOn = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState>
	{
		private Boolean solid;

		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values)
		{
			super(owner, values);
		}

		protected BlockState asState()
		{
			return (BlockState) this;
		}

		public Block m_60734_()
		{
			return owner;
		}

		public boolean m_60713_(Block block)
		{
			return owner == block;
		}

		public boolean m_204336_(TagKey<Block> tag)
		{
			return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner);
		}

		public boolean m_60795_()
		{
			return owner instanceof AirBlock;
		}

		/** Air, liquids and fire give way to a block put there. */
		public boolean m_247087_()
		{
			// Minecraft instead reads a replaceable flag set in Properties, so blocks other than
			// air, liquids and fire can give way there too.
			return m_60795_() || owner instanceof LiquidBlock || owner instanceof BaseFireBlock;
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit)
		{
			return owner.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
		}

		public boolean m_60823_()
		{
			return owner.m_6724_(asState());
		}

		public boolean m_60803_()
		{
			return owner.m_7899_(asState());
		}

		public FluidState m_60819_()
		{
			return owner.m_5888_(asState());
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity)
		{
			owner.m_7892_(asState(), level, pos, entity);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos)
		{
			return m_60742_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context)
		{
			return owner.m_5939_(asState(), level, pos, context);
		}

		/** True when the collision shape is the whole block. */
		public boolean m_60838_(BlockGetter level, BlockPos pos)
		{
			VoxelShape shape = m_60812_(level, pos);
			if (shape.m_83281_())
				return false;
			AABB b = shape.m_83215_();
			// Only the bounds are compared here, so a shape with gaps inside a full box counts,
			// whereas Minecraft compares the whole shape with a full cube.
			return b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1;
		}

		/** Solid: forced so, or a collision shape that fills most of the block or its full height. */
		public boolean m_280296_()
		{
			if (solid == null)
			{
				VoxelShape shape = m_60812_(null, new BlockPos(0, 0, 0));
				if (owner.properties.forceSolidOn)
					solid = true;
				else if (shape.m_83281_())
					solid = false;
				else
				{
					AABB b = shape.m_83215_();
					double x = b.f_82291_ - b.f_82288_, y = b.f_82292_ - b.f_82289_, z = b.f_82293_ - b.f_82290_;
					solid = (x + y + z) / 3 >= 0.7291666666666666 || y >= 1.0;
				}
			}
			return solid;
		}

		public int m_60791_()
		{
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public boolean m_60788_(BlockGetter level, BlockPos pos)
		{
			return owner.properties.emissiveRendering.test(asState(), level, pos);
		}
	}
}
