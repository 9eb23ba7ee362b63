/*
 * Draws female sheep on the client with a SheepFemaleModel and one fixed base texture. Unlike the
 * cow and pig renderers, it is not generic and it adds a fur layer on top of the base model.
 */
package com.torlalio.event.Client.Renderer;

import com.torlalio.entities.Sheep.Sheep_female;
import com.torlalio.event.Client.Renderer.Entity.Layers.FemaleSheepFurLayer;
import com.torlalio.event.Client.Renderer.Model.SheepFemaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepFemaleRenderer extends MobRenderer<Sheep_female, SheepFemaleModel<Sheep_female>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/sheep_female.png");

    public SheepFemaleRenderer(EntityRendererProvider.Context context) {
        // The model comes from the part that context.m_174023_ returns for SheepFemaleLayer's
        // LAYER_LOCATION. The 0.7F goes to MobRenderer as the shadow radius.
        super(context, new SheepFemaleModel<>(context.m_174023_(SheepFemaleModel.LAYER_LOCATION)), 0.7F);
        // The fur layer gets this renderer as its parent plus the result of context.m_174027_().
        // It must be added after super, because the layer list only exists once the superclass is
        // built.
        this.m_115326_(new FemaleSheepFurLayer(this, context.m_174027_()));
    }

    /**
     * Always returns the base texture; the fur layer supplies whatever is drawn over it.
     */
    @Override
    public ResourceLocation m_5478_(Sheep_female entity) {
        return TEXTURE;
    }
}
