// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelPart (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A plain model part: boxes (in pixels, 16 to a block), an offset and rotation, and named children. */
public final class ModelPart
{
	// Corners of a box are numbered by bits: 1 = max x, 2 = max y, 4 = max z. Each face lists four corners.
	private static final int[][] FACES = { { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 }, { 0, 4, 6, 2 }, { 1, 3, 7, 5 } };
	private static final float[][] NORMALS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
	private static final float[][] UVS = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } };

	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;

	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ} in pixels. */
	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children)
	{
		this.boxes = boxes;
		this.children = children;
	}

	public ModelPart m_171324_(String name)
	{
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a)
	{
		if (!visible)
			return;
		pose.m_85836_();
		pose.m_252880_(x / 16, y / 16, z / 16);
		if (xRot != 0 || yRot != 0 || zRot != 0)
			pose.m_252781_(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		for (float[] box : boxes)
			renderBox(pose.m_85850_(), consumer, box[0] / 16, box[1] / 16, box[2] / 16, box[3] / 16, box[4] / 16, box[5] / 16, light, overlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	/** Six faces of four vertices each (24 vertices) for the box between the two corners, in block units. */
	public static void renderBox(PoseStack.Pose pose, VertexConsumer consumer, float x0, float y0, float z0, float x1, float y1, float z1, int light, int overlay, float r, float g, float b, float a)
	{
		Matrix4f matrix = pose.m_252922_();
		Matrix3f normal = pose.m_252943_();
		for (int face = 0; face < 6; face++)
			for (int i = 0; i < 4; i++)
			{
				int corner = FACES[face][i];
				consumer.m_252986_(matrix, (corner & 1) != 0 ? x1 : x0, (corner & 2) != 0 ? y1 : y0, (corner & 4) != 0 ? z1 : z0)
						.m_85950_(r, g, b, a).m_7421_(UVS[i][0], UVS[i][1]).m_86008_(overlay).m_85969_(light)
						.m_252939_(normal, NORMALS[face][0], NORMALS[face][1], NORMALS[face][2]).m_5752_();
			}
	}
}
