/*
 * Reuses the hen's parts, posing and drawing unchanged; only LAYER_LOCATION differs, under
 * chicken_male, so the male renderer bakes its own mesh.
 */
package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Same shape as ChickenFemaleModel, under its own layer.
 */
public class ChickenMaleModel<T extends Entity> extends ChickenFemaleModel<T> {
    /**
     * Hides the parent's field of the same name, so code must name ChickenMaleModel.LAYER_LOCATION
     * to get this one.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "chicken_male"), "main");

    public ChickenMaleModel(ModelPart root) {
        super(root);
    }
}
