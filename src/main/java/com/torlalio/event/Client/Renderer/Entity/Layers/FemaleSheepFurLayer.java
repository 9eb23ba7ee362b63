/*
 * Draws the ewe's wool as a second pass over its body. The layer bakes its own SheepFemaleModel
 * from the same layer location, poses it each frame with the entity's animation values, and
 * renders it with the fur texture tinted by the sheep's DyeColor. Sheared state and colour are
 * read from Custom_Sheep on every frame.
 */
package com.torlalio.event.Client.Renderer.Entity.Layers;

import com.torlalio.entities.Sheep.Sheep_female;
import com.torlalio.event.Client.Renderer.Model.SheepFemaleModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The female sheep's wool: a second copy of its model, baked from SheepFemaleModel.LAYER_LOCATION, drawn
 * with the fur texture tinted in the sheep's colour. Nothing is drawn for a sheared or invisible
 * sheep.
 */
public class FemaleSheepFurLayer extends RenderLayer<Sheep_female, SheepFemaleModel<Sheep_female>> {
    private static final ResourceLocation FUR_TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/sheep_female_fur.png");
    private final SheepFemaleModel<Sheep_female> model;

    public FemaleSheepFurLayer(RenderLayerParent<Sheep_female, SheepFemaleModel<Sheep_female>> parent, EntityModelSet modelSet) {
        super(parent);
        // A separate instance, so posing it in m_6494_ does not touch the parent renderer's model.
        this.model = new SheepFemaleModel<>(modelSet.m_171103_(SheepFemaleModel.LAYER_LOCATION));
    }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Sheep_female sheep, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Checked before any posing, so nothing is computed for a sheared sheep or when m_20145_()
        // is true.
        if (!sheep.isSheared() && !sheep.m_20145_()) {
            // The three entries are used in order as the red, green and blue multipliers for the
            // fur texture.
            float[] color = sheep.getColor().m_41068_();
            // Posed here because this copy is not the one the parent animates; partialTick is not
            // passed on.
            this.model.m_6973_(sheep, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            m_117376_(this.model, FUR_TEXTURE, pose, buffers, light, sheep, color[0], color[1], color[2]);
        }
    }
}
