/*
 * Builds and animates the chicken mesh used by both sexes. createBodyLayer defines six named parts
 * on a 64 by 32 texture, and the constructor fetches them back by the same names from the baked
 * root, so a renamed part must be renamed in both places. m_6973_ turns the head and swings the
 * legs, and m_7695_ draws every part in the parts array with the given light and colour. Body and
 * wings are drawn but never posed.
 */
package com.torlalio.event.Client.Renderer.Model;

import com.torlalio.animalbehavior.AnimalBehavior;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Chicken: head, body, two legs and two wings.
 */
public class ChickenFemaleModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "chicken_female"), "main");
    private final ModelPart head;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    /**
     * Holds all six parts in draw order; head and legs also have their own fields because m_6973_
     * moves them.
     */
    private final ModelPart[] parts;

    public ChickenFemaleModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
        this.parts = new ModelPart[]{this.head, root.m_171324_("body"), this.rightLeg, this.leftLeg,
                root.m_171324_("right_wing"), root.m_171324_("left_wing")};
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        for (String side : new String[]{"right", "left"}) {
            // x is -1 for right and +1 for left, so the leg pivots sit at x -2.0 and 1.0 and the
            // wings at -3.5 and 3.5.
            float x = side.equals("right") ? -1.0F : 1.0F;
            root.m_171599_(side + "_leg", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(x * 1.5F - 0.5F, 19.0F, 1.0F));
            root.m_171599_(side + "_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(-0.5F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171419_(x * 3.5F, 13.0F, 0.0F));
        }
        // The 64 by 32 size must match the texture bound by the renderer for the UV offsets above
        // to land.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: a head yaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.rightLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Shifted by PI, so the left leg swings opposite the right; with limbSwingAmount 0 both
        // rest at 0.
        this.leftLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * 1.4F * limbSwingAmount;
    }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        // Every entry gets the same light, overlay and colour, so a tint affects the whole
        // chicken.
        for (ModelPart part : this.parts) {
            part.m_104306_(pose, consumer, light, overlay, r, g, b, a);
        }
    }
}
