// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.VertexConsumer (SRG names), for building and running sillytntmod here.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** Takes vertices one attribute at a time; m_5752_ ends each vertex. */
public interface VertexConsumer
{
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_86008_(int overlay);

	VertexConsumer m_85969_(int light);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	/** A vertex at (x, y, z) moved by the pose matrix. */
	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z)
	{
		Vector4f v = pose.transform(new Vector4f(x, y, z, 1));
		return m_5483_(v.x, v.y, v.z);
	}

	default VertexConsumer m_85950_(float r, float g, float b, float a)
	{
		return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
	}

	/** A normal turned by the normal matrix, then normalised. */
	default VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z)
	{
		Vector3f n = normal.transform(new Vector3f(x, y, z)).normalize();
		return m_5601_(n.x, n.y, n.z);
	}
}
