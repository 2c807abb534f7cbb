package valmevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import valmevex.entity.Shockwave;

/**
 * Draws nothing of its own: the ring is made of the shockwave particles the entity sends.
 */
public class ShockwaveRenderer extends EntityRenderer<Shockwave> {

	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Shockwave shockwave) {
		return null;
	}
}
