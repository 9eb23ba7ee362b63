package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Chicken.Chicken_female;
import com.torlalio.event.Client.Renderer.Model.ChickenFemaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the female chicken with its own model and one fixed texture, using the layer baked for
 * ChickenFemaleModel.LAYER_LOCATION.
 */
public class ChickenFemaleRenderer<Type extends Chicken_female> extends MobRenderer<Type, ChickenFemaleModel<Type>> {
    /**
     * Namespace and path must match the texture asset. Every female gets this one texture,
     * whatever her state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/chicken_female.png");

    /**
     * m_174023_ needs a layer registered under ChickenFemaleModel.LAYER_LOCATION, with the part
     * names the model reads.
     */
    public ChickenFemaleRenderer(EntityRendererProvider.Context pContext) {
        // 0.3F is the shadow radius passed to MobRenderer.
        super(pContext, new ChickenFemaleModel<Type>(pContext.m_174023_(ChickenFemaleModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
