/*
 * Draws male sheep on the client with a SheepMaleModel and one fixed base texture. Like the female
 * version, it is not generic and it adds a fur layer on top of the base model.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Sheep.Sheep_male;
import com.torlalio.event.Client.Renderer.Entity.Layers.MaleSheepFurLayer;
import com.torlalio.event.Client.Renderer.Model.SheepMaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepMaleRenderer extends MobRenderer<Sheep_male, SheepMaleModel<Sheep_male>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/sheep_male.png");


    public SheepMaleRenderer(EntityRendererProvider.Context pContext) {
        // The model comes from the part that pContext.m_174023_ returns for
        // SheepMaleModel.LAYER_LOCATION. The 0.7F goes to MobRenderer as the shadow radius.
        super(pContext, new SheepMaleModel<>(pContext.m_174023_(SheepMaleModel.LAYER_LOCATION)), 0.7F);
        // The fur layer gets this renderer as its parent plus pContext.m_174027_(). It must be
        // added after super, because the layer list only exists once the superclass is built.
        this.m_115326_(new MaleSheepFurLayer(this, pContext.m_174027_()));
    }

    /**
     * Always returns the base texture; the fur layer supplies whatever is drawn over it.
     */
    @Override
    public ResourceLocation m_5478_(Sheep_male entity) {
        return TEXTURE;
    }
}
