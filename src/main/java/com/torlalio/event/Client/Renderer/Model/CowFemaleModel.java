/*
 * Builds and animates a generic four-legged mesh. createQuadruped derives every part's size and
 * pivot from four numbers, and createBodyLayer calls it with the cow's values. The constructor
 * picks the parts up again by the names that method gives them. m_6973_ turns the head and swings
 * the legs in diagonal pairs, and m_7695_ draws head, body and the four legs.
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
 * Four-legged model: head, body and legs leg0..leg3. The pig and sheep models build on it with
 * their own sizes.
 */
public class CowFemaleModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AnimalBehavior.MODID, "cow_female"), "main");
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart[] legs;

    public CowFemaleModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.legs = new ModelPart[]{root.m_171324_("leg0"), root.m_171324_("leg1"), root.m_171324_("leg2"), root.m_171324_("leg3")};
    }

    public static LayerDefinition createBodyLayer() {
        // Cow values: head 8, body 12 wide and 18 long, legs 12 high.
        return createQuadruped(8, 12, 18, 12);
    }

    // A cube head at the front, the body, and four legs standing on y = 24.
    protected static LayerDefinition createQuadruped(int headSize, int bodyWidth, int bodyLength, int legHeight) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The body box is always 10 high, so its underside at bodyTop + 10 equals the legs' top at
        // 24 - legHeight for any legHeight; with 12 both are at y 12.
        float bodyTop = 14 - legHeight;
        // The head is pivoted at the body's front face and extends a further headSize forward: for
        // the cow the pivot is (0, 4, -9) and the cube spans z -17..-9.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-headSize / 2F, -headSize / 2F, -headSize, headSize, headSize, headSize),
                PartPose.m_171419_(0.0F, bodyTop + 2, -bodyLength / 2F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-bodyWidth / 2F, 0.0F, -bodyLength / 2F, bodyWidth, 10.0F, bodyLength),
                PartPose.m_171419_(0.0F, bodyTop, 0.0F));
        for (int i = 0; i < 4; i++) {
            // Even i sits at x = 2 - bodyWidth/2 and odd i at the mirror; i below 2 sits at z =
            // bodyLength/2 - 3. For the cow leg0 is at (-4, 6), leg1 (4, 6), leg2 (-4, -6), leg3
            // (4, -6).
            root.m_171599_("leg" + i, CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F),
                    PartPose.m_171419_(i % 2 == 0 ? 2 - bodyWidth / 2F : bodyWidth / 2F - 2, 24 - legHeight, i < 2 ? bodyLength / 2F - 3 : 3 - bodyLength / 2F));
        }
        // The texture size stays 64 by 32 whatever sizes are passed in.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians, as in the chicken model.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        for (int i = 0; i < 4; i++) {
            // Diagonal legs swing together: leg0 and leg3 against leg1 and leg2.
            this.legs[i].f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (i == 1 || i == 2 ? Math.PI : 0.0D)) * 1.4F * limbSwingAmount;
        }
    }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        // Each part gets the same light, overlay and colour, so a tint applies to the whole
        // animal.
        this.head.m_104306_(pose, consumer, light, overlay, r, g, b, a);
        this.body.m_104306_(pose, consumer, light, overlay, r, g, b, a);
        for (ModelPart leg : this.legs) {
            leg.m_104306_(pose, consumer, light, overlay, r, g, b, a);
        }
    }
}
