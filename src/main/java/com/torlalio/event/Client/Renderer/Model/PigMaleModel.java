/*
 * Male pigs get their own model class, which adds only a separate layer key to the female pig
 * model. The male layer can be baked from its own definition while sharing the pig's parts and
 * posing.
 */
package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Same shape as PigFemaleModel, under its own layer.
 */
public class PigMaleModel<T extends Entity> extends PigFemaleModel<T> {
    /**
     * This key is "pig_male" with the "main" layer, distinct from the female key, so both can be
     * registered side by side.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "pig_male"), "main");

    public PigMaleModel(ModelPart root) {
        super(root);
    }
}
