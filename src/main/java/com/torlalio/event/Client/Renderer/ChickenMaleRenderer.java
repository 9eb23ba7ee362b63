package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Chicken.Chicken_male;
import com.torlalio.event.Client.Renderer.Model.ChickenMaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the male chicken with its own model and one fixed texture, using the layer baked for
 * ChickenMaleModel.LAYER_LOCATION.
 */
public class ChickenMaleRenderer<Type extends Chicken_male> extends MobRenderer<Type, ChickenMaleModel<Type>> {
    /**
     * Namespace and path must match the texture asset. Every male gets this one texture, whatever
     * his state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/chicken_male.png");

    /**
     * m_174023_ needs a layer registered under ChickenMaleModel.LAYER_LOCATION, with the part
     * names the model reads.
     */
    public ChickenMaleRenderer(EntityRendererProvider.Context pContext) {
        // 0.3F is the shadow radius passed to MobRenderer.
        super(pContext, new ChickenMaleModel<Type>(pContext.m_174023_(ChickenMaleModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
