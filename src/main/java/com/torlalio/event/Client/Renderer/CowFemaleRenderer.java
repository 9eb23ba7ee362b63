/*
 * Draws female cows on the client. It uses a CowFemaleModel built from its baked layer and one
 * fixed texture, and adds no extra render layers.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Cow.Cow_female;
import com.torlalio.event.Client.Renderer.Model.CowFemaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CowFemaleRenderer<Type extends Cow_female> extends MobRenderer<Type, CowFemaleModel<Type>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/cow_female.png");


    public CowFemaleRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from what pContext.m_174023_ returns for
        // CowFemaleModel.LAYER_LOCATION. The 0.7F goes to MobRenderer as the shadow radius.
        super(pContext, new CowFemaleModel<Type>(pContext.m_174023_(CowFemaleModel.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Ignores the entity argument and returns the shared constant, so every female cow gets the
     * same texture.
     */
    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
