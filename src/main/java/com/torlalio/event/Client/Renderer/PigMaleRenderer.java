/*
 * Draws male pigs on the client. It uses a PigMaleModel built from its baked layer and one fixed
 * texture, and adds no extra render layers.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Pig.Pig_male;
import com.torlalio.event.Client.Renderer.Model.PigMaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigMaleRenderer<Type extends Pig_male> extends MobRenderer<Type, PigMaleModel<Type>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/pig_male.png");


    public PigMaleRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from what pContext.m_174023_ returns for PigMaleModel.LAYER_LOCATION.
        // The 0.7F goes to MobRenderer as the shadow radius.
        super(pContext, new PigMaleModel<Type>(pContext.m_174023_(PigMaleModel.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Ignores the entity argument and returns the shared constant, so every male pig gets the same
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
