/*
 * Draws male cows on the client. It uses a CowMaleModel built from its baked layer and one fixed
 * texture, and adds no extra render layers.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Cow.Cow_male;
import com.torlalio.event.Client.Renderer.Model.CowMaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CowMaleRenderer<Type extends Cow_male> extends MobRenderer<Type, CowMaleModel<Type>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/cow_male.png");


    public CowMaleRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from what pContext.m_174023_ returns for CowMaleModel.LAYER_LOCATION.
        // The 0.7F goes to MobRenderer as the shadow radius.
        super(pContext, new CowMaleModel<Type>(pContext.m_174023_(CowMaleModel.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Ignores the entity argument and returns the shared constant, so every male cow gets the same
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
