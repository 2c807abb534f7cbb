// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;


import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.extensions.IForgeEntity;

/**
 * Position, motion, box, collision with blocks, fire, names, NBT and synched data. The level ticks it: tickCount
 * f_19797_ is raised, then m_8119_ runs.
 */
public abstract class Entity implements IForgeEntity
{
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	private final EntityType<?> type;
	private final Level level;
	private final int id = NEXT_ID.getAndIncrement();
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public boolean f_19864_;
	public boolean f_19862_, f_19863_;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot, xRot;
	private boolean onGround, noGravity, silent, customNameVisible, inWater;
	private Component customName;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

	public Entity(EntityType<?> type, Level level)
	{
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0, 0.0, 0.0);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_()
	{
		return type;
	}

	public Level m_9236_()
	{
		return level;
	}

	public int m_19879_()
	{
		return id;
	}

	public UUID m_20148_()
	{
		return uuid;
	}

	public RandomSource m_217043_()
	{
		return f_19796_;
	}

	// ---- ticking ----

	public void m_8119_()
	{
		this.m_6075_();
	}

	/** Remembers the old position, tracks water, burns (1 on-fire damage per 20 ticks), falls out of the world. */
	public void m_6075_()
	{
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		// Unlike the game, water here only clears fire. It does not push the entity along with the
		// flow. It also counts any overlapped block holding water, whatever that water's surface
		// height.
		inWater = isInFluidType(Fluids.f_76193_.m_76145_());
		if (inWater)
			remainingFireTicks = 0;
		if (!level.f_46443_ && remainingFireTicks > 0)
		{
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else
			{
				if (remainingFireTicks % 20 == 0)
					m_6469_(level.m_269111_().m_269549_(), 1.0F);
				remainingFireTicks--;
			}
		}
		if (m_20186_() < level.m_141937_() - 64)
			belowWorld();
	}

	/** Fallen out of the world: gone (players keep falling). */
	protected void belowWorld()
	{
		m_146870_();
	}

	// ---- removal ----

	public boolean m_213877_()
	{
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason)
	{
		// As in the game, only the first reason is kept. But the game also dismounts riders and
		// notifies the level through its callback, which does not happen here.
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_()
	{
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_6084_()
	{
		return !m_213877_();
	}

	// ---- position, motion, box ----

	public double m_20185_()
	{
		return position.f_82479_;
	}

	public double m_20186_()
	{
		return position.f_82480_;
	}

	public double m_20189_()
	{
		return position.f_82481_;
	}

	public Vec3 m_20182_()
	{
		return position;
	}

	public BlockPos m_20183_()
	{
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	/** Position between the previous tick's (xo, yo, zo) and the current one. */
	public Vec3 m_20318_(float partial)
	{
		return new Vec3(f_19854_ + (m_20185_() - f_19854_) * partial, f_19855_ + (m_20186_() - f_19855_) * partial, f_19856_ + (m_20189_() - f_19856_) * partial);
	}

	public void m_6034_(double x, double y, double z)
	{
		position = new Vec3(x, y, z);
		bb = makeBoundingBox();
	}

	public void m_146884_(Vec3 pos)
	{
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z)
	{
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
	}

	public Vec3 m_20184_()
	{
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion)
	{
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z)
	{
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_246865_(Vec3 add)
	{
		deltaMovement = deltaMovement.m_82549_(add);
	}

	public void m_146922_(float yRot)
	{
		this.yRot = yRot;
	}

	public void m_146926_(float xRot)
	{
		this.xRot = xRot;
	}

	/** Unit vector the entity faces, from its rotations. */
	public Vec3 m_20154_()
	{
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Size factor applied to the type's width and height (babies, slimes). */
	protected float sizeScale()
	{
		return 1.0F;
	}

	public float m_20205_()
	{
		return type.m_20678_() * sizeScale();
	}

	public float m_20206_()
	{
		return type.m_20679_() * sizeScale();
	}

	public float m_20192_()
	{
		return m_20206_() * 0.85F;
	}

	public double m_20188_()
	{
		return m_20186_() + m_20192_();
	}

	public Vec3 m_20299_(float partial)
	{
		Vec3 pos = m_20318_(partial);
		return new Vec3(pos.f_82479_, pos.f_82480_ + m_20192_(), pos.f_82481_);
	}

	/** Recomputes the box after a size change. */
	public void m_6210_()
	{
		bb = makeBoundingBox();
	}

	protected AABB makeBoundingBox()
	{
		double w = m_20205_() / 2.0;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}

	public AABB m_20191_()
	{
		return bb;
	}

	public double m_20280_(Entity other)
	{
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double m_20275_(double x, double y, double z)
	{
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20096_()
	{
		return onGround;
	}

	public boolean m_20068_()
	{
		return noGravity;
	}

	public void m_20242_(boolean noGravity)
	{
		this.noGravity = noGravity;
	}

	/** Hit-able by projectiles; living entities say yes. */
	public boolean m_6087_()
	{
		return false;
	}

	public void m_7601_(BlockState state, Vec3 multiplier)
	{
		stuckSpeedMultiplier = multiplier;
	}

	/**
	 * Moves by the given offset, stopping at blocks with a collision shape (axis by axis, y first), sets onGround,
	 * then calls entityInside for blocks the box is in, and stepOn for the block below when on the ground.
	 */
	public void m_6478_(MoverType type, Vec3 offset)
	{
		// Unlike the game, the mover type is ignored here, so piston moves are not limited. There
		// is also no stepping up onto blocks, no collision with entities or the world border, and
		// no fall damage.
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7)
		{
			offset = offset.m_82559_(stuckSpeedMultiplier);
			stuckSpeedMultiplier = Vec3.f_82478_;
			deltaMovement = Vec3.f_82478_;
		}
		AABB box = bb;
		java.util.List<AABB> solids = collisionBoxes(box.m_82369_(offset));
		double dy = offset.f_82480_, dx = offset.f_82479_, dz = offset.f_82481_;
		for (AABB s : solids)
			dy = clipAxis(1, s, box, dy);
		box = box.m_82386_(0.0, dy, 0.0);
		for (AABB s : solids)
			dx = clipAxis(0, s, box, dx);
		box = box.m_82386_(dx, 0.0, 0.0);
		for (AABB s : solids)
			dz = clipAxis(2, s, box, dz);
		boolean hitX = dx != offset.f_82479_, hitY = dy != offset.f_82480_, hitZ = dz != offset.f_82481_;
		position = position.m_82520_(dx, dy, dz);
		bb = makeBoundingBox();
		f_19862_ = hitX || hitZ;
		f_19863_ = hitY;
		onGround = hitY && offset.f_82480_ < 0.0;
		if (hitX || hitY || hitZ)
			deltaMovement = new Vec3(hitX ? 0.0 : deltaMovement.f_82479_, hitY ? 0.0 : deltaMovement.f_82480_, hitZ ? 0.0 : deltaMovement.f_82481_);
		if (level.f_46443_)
			return;
		if (onGround)
		{
			BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_());
			BlockState state = level.m_8055_(below);
			state.m_60734_().m_141947_(level, below, state, this);
		}
		AABB inside = bb.m_82406_(1.0E-7);
		for (int x = floor(inside.f_82288_); x <= floor(inside.f_82291_); x++)
			for (int y = floor(inside.f_82289_); y <= floor(inside.f_82292_); y++)
				for (int z = floor(inside.f_82290_); z <= floor(inside.f_82293_); z++)
				{
					if (m_213877_())
						return;
					BlockPos pos = new BlockPos(x, y, z);
					level.m_8055_(pos).m_60682_(level, pos, this);
				}
	}

	private static int floor(double v)
	{
		return (int) Math.floor(v);
	}

	/** Collision boxes (world coordinates) of the blocks that overlap the given box. */
	protected java.util.List<AABB> collisionBoxes(AABB area)
	{
		java.util.List<AABB> out = new java.util.ArrayList<>();
		for (int x = floor(area.f_82288_); x <= floor(area.f_82291_); x++)
			for (int z = floor(area.f_82290_); z <= floor(area.f_82293_); z++)
				for (int y = floor(area.f_82289_) - 1; y <= floor(area.f_82292_); y++)
				{
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (state.m_60795_())
						continue;
					VoxelShape shape = state.m_60812_(level, pos);
					if (!shape.m_83281_())
						for (AABB part : shape.m_83299_())
							out.add(part.m_82386_(x, y, z));
				}
		return out;
	}

	/** Shortens a move along one axis (0 x, 1 y, 2 z) so that box does not enter solid. */
	private static double clipAxis(int axis, AABB solid, AABB box, double move)
	{
		double[] s = { solid.f_82288_, solid.f_82289_, solid.f_82290_, solid.f_82291_, solid.f_82292_, solid.f_82293_ };
		double[] b = { box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_ };
		for (int other = 0; other < 3; other++)
			if (other != axis && (s[other + 3] <= b[other] + 1.0E-7 || s[other] >= b[other + 3] - 1.0E-7))
				return move;
		if (move > 0.0 && s[axis] >= b[axis + 3] - 1.0E-7)
			return Math.min(move, s[axis] - b[axis + 3]);
		if (move < 0.0 && s[axis + 3] <= b[axis] + 1.0E-7)
			return Math.max(move, s[axis + 3] - b[axis]);
		return move;
	}

	/**
	 * First block with a collision shape that the segment from-to enters, or null. Walks the blocks along the
	 * segment in order.
	 */
	public static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to)
	{
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = floor(from.f_82479_), y = floor(from.f_82480_), z = floor(from.f_82481_);
		int ex = floor(to.f_82479_), ey = floor(to.f_82480_), ez = floor(to.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
		double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
		double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
		for (int steps = 0; steps < 4096; steps++)
		{
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_())
			{
				BlockHitResult hit = state.m_60812_(level, pos).m_83220_(from, to, pos);
				if (hit != null)
					return hit;
			}
			if (x == ex && y == ey && z == ez)
				return null;
			if (tx <= ty && tx <= tz)
			{
				if (tx > 1.0)
					return null;
				x += sx;
				tx += tdx;
			}
			else if (ty <= tz)
			{
				if (ty > 1.0)
					return null;
				y += sy;
				ty += tdy;
			}
			else
			{
				if (tz > 1.0)
					return null;
				z += sz;
				tz += tdz;
			}
		}
		return null;
	}

	// ---- fluids ----

	public boolean m_20069_()
	{
		return inWater;
	}

	@Override
	public boolean isInFluidType(FluidState fluid)
	{
		AABB box = bb.m_82406_(0.001);
		for (int x = floor(box.f_82288_); x <= floor(box.f_82291_); x++)
			for (int y = floor(box.f_82289_); y <= floor(box.f_82292_); y++)
				for (int z = floor(box.f_82290_); z <= floor(box.f_82293_); z++)
				{
					FluidState here = level.m_8055_(new BlockPos(x, y, z)).m_60819_();
					if (!here.m_76178_() && here.m_76152_().m_6212_(fluid.m_76152_()))
						return true;
				}
		return false;
	}

	// ---- fire ----

	public boolean m_5825_()
	{
		return type.m_20672_();
	}

	public void m_20254_(int seconds)
	{
		// Unlike the game, no fire-protection enchantment shortens the time for living entities.
		m_7311_(Math.max(remainingFireTicks, seconds * 20));
	}

	public void m_7311_(int ticks)
	{
		remainingFireTicks = ticks;
	}

	public int m_20094_()
	{
		return remainingFireTicks;
	}

	public boolean m_6060_()
	{
		// This stub reads only the local fire ticks. On the client the game also reports fire from
		// the synched flag sent by the server.
		return remainingFireTicks > 0 && !m_5825_();
	}

	// ---- damage and interaction ----

	public boolean m_6673_(DamageSource source)
	{
		// Here only a removed entity is invulnerable. In the game the Invulnerable flag also
		// applies, and fire-immune types ignore fire damage.
		return m_213877_();
	}

	/** Plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (!m_6673_(source))
			f_19864_ = true;
		return false;
	}

	public InteractionResult m_7111_(Player player, Vec3 at, InteractionHand hand)
	{
		return InteractionResult.PASS;
	}

	public boolean m_5833_()
	{
		return false;
	}

	public void m_213846_(Component message)
	{
	}

	/** Drops an item entity of the item here, if it is not air. */
	public ItemEntity m_19998_(ItemLike item)
	{
		ItemStack stack = new ItemStack(item);
		if (stack.m_41619_() || level.f_46443_)
			return null;
		// Unlike the game, the drop gets no default pickup delay, and Forge's drop capture is not
		// consulted.
		ItemEntity drop = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		level.m_7967_(drop);
		return drop;
	}

	// ---- names and flags ----

	public Component m_7770_()
	{
		return customName;
	}

	public void m_6593_(Component name)
	{
		customName = name;
	}

	public boolean m_20151_()
	{
		return customNameVisible;
	}

	public void m_20340_(boolean visible)
	{
		customNameVisible = visible;
	}

	public boolean m_20067_()
	{
		return silent;
	}

	public void m_20225_(boolean silent)
	{
		this.silent = silent;
	}

	@Override
	public CompoundTag getPersistentData()
	{
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Empty here. Forge's version records that the entity was added, which its isAddedToWorld
	 * reports.
	 */
	@Override
	public void onAddedToWorld()
	{
	}

	// ---- NBT ----

	public CompoundTag m_20240_(CompoundTag tag)
	{
		// Saves fewer keys than the game: no UUID, Rotation, Air or FallDistance. Fire is an int
		// rather than a short, and CustomName is stored as plain text, not JSON.
		tag.m_128365_("Pos", doubles(m_20185_(), m_20186_(), m_20189_()));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		if (customName != null)
			tag.m_128359_("CustomName", customName.m_130668_());
		tag.m_128379_("CustomNameVisible", customNameVisible);
		tag.m_128379_("Silent", silent);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	private static ListTag doubles(double... values)
	{
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	public void m_20258_(CompoundTag tag)
	{
		ListTag pos = tag.m_128437_("Pos", 6);
		ListTag motion = tag.m_128437_("Motion", 6);
		if (pos.size() == 3)
			m_6021_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		remainingFireTicks = tag.m_128451_("Fire");
		onGround = tag.m_128471_("OnGround");
		// The name comes back as literal text, so styling is lost, unlike the game's JSON
		// component.
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		customNameVisible = tag.m_128471_("CustomNameVisible");
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + m_19879_() + " at " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]";
	}

	public enum RemovalReason
	{
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
