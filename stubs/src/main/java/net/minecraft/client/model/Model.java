// Stand-in for Minecraft's Model: a model that draws itself.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public abstract class Model {
    public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a);
}
