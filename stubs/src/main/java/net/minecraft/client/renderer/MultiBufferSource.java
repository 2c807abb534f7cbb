// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.MultiBufferSource (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.texture.OverlayTexture;

/** Hands out a vertex consumer per render type. Nothing is drawn here: BufferSource records the vertices. */
public interface MultiBufferSource
{
	VertexConsumer m_6299_(RenderType type);

	/** One recorded vertex; the position is already moved by the pose matrix, colours are 0-255. */
	record Vertex(float x, float y, float z, int r, int g, int b, int a, float u, float v, int overlay, int light, float nx, float ny, float nz)
	{
	}

	/** Records every vertex it is given, per render type, in the order the types were first asked for. */
	class BufferSource implements MultiBufferSource
	{
		private final Map<RenderType, List<Vertex>> recorded = new LinkedHashMap<>();

		public BufferSource()
		{
		}

		@Override
		public VertexConsumer m_6299_(RenderType type)
		{
			return new Recorder(recorded.computeIfAbsent(type, t -> new ArrayList<>()));
		}

		public Map<RenderType, List<Vertex>> recorded()
		{
			return Collections.unmodifiableMap(recorded);
		}

		/** Vertices per render type, keyed by the type's toString (its name, and its texture if any). */
		public Map<String, Integer> vertexCounts()
		{
			Map<String, Integer> counts = new LinkedHashMap<>();
			recorded.forEach((type, vertices) -> counts.merge(type.toString(), vertices.size(), Integer::sum));
			return counts;
		}

		public void clear()
		{
			recorded.clear();
		}

		private static final class Recorder implements VertexConsumer
		{
			private final List<Vertex> into;
			private float x, y, z, u, v, nx, ny, nz;
			private int r, g, b, a, overlay, light;

			Recorder(List<Vertex> into)
			{
				this.into = into;
			}

			@Override
			public VertexConsumer m_5483_(double x, double y, double z)
			{
				this.x = (float) x;
				this.y = (float) y;
				this.z = (float) z;
				r = g = b = a = 255;
				u = v = nx = ny = nz = 0;
				overlay = OverlayTexture.f_118083_;
				light = 0;
				return this;
			}

			@Override
			public VertexConsumer m_6122_(int r, int g, int b, int a)
			{
				this.r = r;
				this.g = g;
				this.b = b;
				this.a = a;
				return this;
			}

			@Override
			public VertexConsumer m_7421_(float u, float v)
			{
				this.u = u;
				this.v = v;
				return this;
			}

			@Override
			public VertexConsumer m_86008_(int overlay)
			{
				this.overlay = overlay;
				return this;
			}

			@Override
			public VertexConsumer m_85969_(int light)
			{
				this.light = light;
				return this;
			}

			@Override
			public VertexConsumer m_5601_(float x, float y, float z)
			{
				nx = x;
				ny = y;
				nz = z;
				return this;
			}

			@Override
			public void m_5752_()
			{
				into.add(new Vertex(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz));
			}
		}
	}
}
