/*
 * Male sheep get their own model class, which adds only a separate layer key to the female sheep
 * model. They reuse its parts, its posing and its sheep-sized createBodyLayer.
 */
package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Same shape as SheepFemaleModel, under its own layer.
 */
public class SheepMaleModel<T extends Entity> extends SheepFemaleModel<T> {
    /**
     * This key is "sheep_male" with the "main" layer. SheepMaleModel.createBodyLayer resolves to
     * SheepFemaleModel's method, since none is declared here.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "sheep_male"), "main");

    public SheepMaleModel(ModelPart root) {
        super(root);
    }
}
