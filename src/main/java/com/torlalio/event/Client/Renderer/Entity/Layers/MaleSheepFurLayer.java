/*
 * Draws the ram's wool as a second pass over its body. The layer bakes its own SheepMaleModel from
 * the same layer location, poses it each frame with the entity's animation values, and renders it
 * with the fur texture tinted by the sheep's DyeColor. Sheared state and colour are read from
 * Custom_Sheep on every frame.
 */
package com.torlalio.event.Client.Renderer.Entity.Layers;

import com.torlalio.entities.Sheep.Sheep_male;
import com.torlalio.event.Client.Renderer.Model.SheepMaleModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The male sheep's wool: a second copy of its model, baked from SheepMaleModel.LAYER_LOCATION, drawn
 * with the fur texture tinted in the sheep's colour. Nothing is drawn for a sheared or invisible
 * sheep.
 */
public class MaleSheepFurLayer extends RenderLayer<Sheep_male, SheepMaleModel<Sheep_male>> {
    private static final ResourceLocation FUR_TEXTURE = new ResourceLocation("animalbehavior", "textures/entities/sheep_male_fur.png");
    private final SheepMaleModel<Sheep_male> model;

    public MaleSheepFurLayer(RenderLayerParent<Sheep_male, SheepMaleModel<Sheep_male>> parent, EntityModelSet modelSet) {
        super(parent);
        // A separate instance, so posing it in m_6494_ leaves the parent renderer's model
        // untouched.
        this.model = new SheepMaleModel<>(modelSet.m_171103_(SheepMaleModel.LAYER_LOCATION));
    }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Sheep_male sheep, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Checked first, so nothing is posed for a sheared ram or when m_20145_() is true.
        if (!sheep.isSheared() && !sheep.m_20145_()) {
            // The three entries serve in order as red, green and blue multipliers.
            float[] color = sheep.getColor().m_41068_();
            // Posed here since this copy is not the one the parent animates; partialTick is not
            // used.
            this.model.m_6973_(sheep, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            m_117376_(this.model, FUR_TEXTURE, pose, buffers, light, sheep, color[0], color[1], color[2]);
        }
    }
}
