/*
 * Male cows get their own model class, which adds nothing to the female cow model except the key
 * of the layer it is baked from. That lets each sex be given a separate layer definition while
 * both keep the same parts and posing.
 */
package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Same shape as CowFemaleModel, under its own layer.
 */
public class CowMaleModel<T extends Entity> extends CowFemaleModel<T> {
    /**
     * This key is "cow_male" with the "main" layer, in the mod's namespace. A layer definition
     * must be registered under it before the renderers bake their models.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "cow_male"), "main");

    public CowMaleModel(ModelPart root) {
        super(root);
    }
}
