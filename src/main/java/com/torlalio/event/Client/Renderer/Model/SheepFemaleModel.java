package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Four-legged like the cow, with a sheep's sizes. The fur layer draws a second copy of it.
 */
public class SheepFemaleModel<T extends Entity> extends CowFemaleModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "sheep_female"), "main");

    public SheepFemaleModel(ModelPart root) {
        super(root);
    }

    /**
     * Static and not redeclared in SheepMaleModel, so the male layer bakes this same sheep body.
     */
    public static LayerDefinition createBodyLayer() {
        return createQuadruped(6, 8, 16, 12);
    }
}
