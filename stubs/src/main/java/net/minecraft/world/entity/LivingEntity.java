// Stand-in for Minecraft's LivingEntity: the attributes its type was given, its two hands and its AI step.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = Objects.requireNonNull(DefaultAttributes.m_22297_(type), () -> "No attributes for " + type);
    }

    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_8107_() { }
    public boolean m_6162_() { return false; }

    /**
     * Gives null, unlike the game's generic hurt sound, and the death sound below likewise gives
     * null instead of the generic death sound.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
}
