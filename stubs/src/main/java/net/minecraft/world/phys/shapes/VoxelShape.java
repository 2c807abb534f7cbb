// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.VoxelShape (SRG names), for building and running sillytntmod here.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A block's shape as a list of boxes in block-local coordinates (0..1). */
public class VoxelShape
{
	private static final Direction[][] FACES = { { Direction.WEST, Direction.EAST }, { Direction.DOWN, Direction.UP }, { Direction.NORTH, Direction.SOUTH } };
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes)
	{
		this.boxes = List.copyOf(boxes);
	}

	/** isEmpty */
	public boolean m_83281_()
	{
		return boxes.isEmpty();
	}

	/** toAabbs */
	public List<AABB> m_83299_()
	{
		return boxes;
	}

	/** bounds: the box around all boxes; throws for an empty shape */
	public AABB m_83215_()
	{
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB bounds = boxes.get(0);
		for (AABB box : boxes)
			bounds = bounds.m_82367_(box);
		return bounds;
	}

	/** clip: the first hit of the segment on this shape placed at pos, or null */
	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos)
	{
		double[] best = null;
		for (AABB box : boxes)
		{
			double[] entry = box.m_82338_(pos).clipEntry(from, to);
			if (entry != null && (best == null || entry[0] < best[0]))
				best = entry;
		}
		if (best == null)
			return null;
		Direction face = FACES[(int) best[1]][best[2] > 0 ? 0 : 1];
		return new BlockHitResult(from.m_82549_(to.m_82546_(from).m_82490_(best[0])), face, pos, false);
	}

	@Override
	public String toString()
	{
		return "VoxelShape" + boxes;
	}
}
