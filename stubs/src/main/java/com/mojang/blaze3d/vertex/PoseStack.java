// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack (SRG names), for building and running sillytntmod here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of poses: each is a position matrix and the matrix that turns normals along with it. */
public class PoseStack
{
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack()
	{
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_252880_(float x, float y, float z)
	{
		poses.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z)
	{
		Pose last = poses.getLast();
		last.pose.scale(x, y, z);
		// Normals scale by the inverse; they are normalised when a vertex takes them.
		if (x != 0 && y != 0 && z != 0)
			last.normal.scale(1 / x, 1 / y, 1 / z);
	}

	public void m_252781_(Quaternionf rotation)
	{
		Pose last = poses.getLast();
		last.pose.rotate(rotation);
		last.normal.rotate(rotation);
	}

	public void m_85836_()
	{
		Pose last = poses.getLast();
		poses.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	public void m_85849_()
	{
		poses.removeLast();
	}

	public Pose m_85850_()
	{
		return poses.getLast();
	}

	public static final class Pose
	{
		private final Matrix4f pose;
		private final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal)
		{
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_()
		{
			return pose;
		}

		public Matrix3f m_252943_()
		{
			return normal;
		}
	}
}
