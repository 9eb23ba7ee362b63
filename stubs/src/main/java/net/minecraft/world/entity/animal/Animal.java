// Stand-in for Minecraft's Animal: love, mating and breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) { inLove = 0; } else if (inLove > 0) {
            inLove--;
        }
    }

    /**
     * Only defers to Mob, while in the game food in the hand is eaten and sets the animal in love
     * or ages a baby.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return super.m_6071_(player, hand); }
    public void m_27595_(Player player) { inLove = 600; }
    public boolean m_27593_() { return inLove > 0; }
    public void m_27594_() { inLove = 0; }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child != null) {
            this.m_146762_(6000);
            partner.m_146762_(6000);
            this.m_27594_();
            partner.m_27594_();
            child.m_146762_(-24000);
            child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
            level.m_7967_(child);
        }
    }
}
