/*
 * Draws female pigs on the client. It uses a PigFemaleModel built from its baked layer and one
 * fixed texture, and adds no extra render layers.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Pig.Pig_female;
import com.torlalio.event.Client.Renderer.Model.PigFemaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigFemaleRenderer<Type extends Pig_female> extends MobRenderer<Type, PigFemaleModel<Type>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/pig_female.png");


    public PigFemaleRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from what pContext.m_174023_ returns for
        // PigFemaleModel.LAYER_LOCATION. The 0.7F goes to MobRenderer as the shadow radius.
        super(pContext, new PigFemaleModel<Type>(pContext.m_174023_(PigFemaleModel.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Ignores the entity argument and returns the shared constant, so every female pig gets the
     * same texture.
     */
    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
