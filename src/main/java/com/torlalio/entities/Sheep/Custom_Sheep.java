/*
 * Holds the state and behaviour shared by both sheep sexes: a wool colour, a sheared flag, and the
 * same call counter the chickens use, with its limit range passed in by each subclass through the
 * constructor. A shearing click in m_6071_ sets the flag and drops the WOOL entry picked by the
 * colour's ordinal; the fur layers read getColor and isSheared to decide what to draw. m_7848_
 * lets any two Custom_Sheep pair, and m_142606_ returns a ewe or ram by coin draw.
 */
package com.torlalio.entities.Sheep;

import com.torlalio.animalbehavior.Init.Entityinit;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Common class of Sheep_female and Sheep_male: wool colour (white when made), shearing, breeding
 * timer, mating and offspring.
 */
public abstract class Custom_Sheep extends Animal {
    // Wool blocks in DyeColor order.
    private static final Block[] WOOL = {Blocks.f_50041_, Blocks.f_50042_, Blocks.f_50096_, Blocks.f_50097_, Blocks.f_50098_,
            Blocks.f_50099_, Blocks.f_50100_, Blocks.f_50101_, Blocks.f_50102_, Blocks.f_50103_, Blocks.f_50104_,
            Blocks.f_50105_, Blocks.f_50106_, Blocks.f_50107_, Blocks.f_50108_, Blocks.f_50109_};

    /**
     * Lower bound and exclusive upper bound of the limit draw. breedHigh must be greater than
     * breedLow, since Random.nextInt throws for a bound of zero or less.
     */
    private final int breedLow;
    private final int breedHigh;
    private int breedLimit;
    private int breedReadytime;
    /**
     * Only setColor changes it; a null colour would fail at the ordinal lookup in m_6071_ and in
     * the fur layers.
     */
    private DyeColor color = DyeColor.WHITE;
    /**
     * Only shearing sets it, and nothing in this class clears it, so each sheep can be sheared
     * once.
     */
    private boolean sheared;

    protected Custom_Sheep(EntityType<? extends Custom_Sheep> type, Level level, int breedLow, int breedHigh) {
        super(type, level);
        this.breedLow = breedLow;
        this.breedHigh = breedHigh;
    }

    public DyeColor getColor() {
        return this.color;
    }

    public void setColor(DyeColor color) {
        this.color = color;
    }

    public boolean isSheared() {
        return this.sheared;
    }

    // Shears on an unsheared, grown sheep shear it and drop one wool block of its colour.
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_150930_(Items.f_42574_) && !this.sheared && !this.m_6162_()) {
            // The sound, flag and drop happen only where m_9236_().f_46443_ is false; the other
            // side changes no state and still returns the m_19078_ result built from the same
            // flag.
            if (!this.m_9236_().f_46443_) {
                this.m_9236_().m_6269_(null, this, SoundEvents.f_12344_, SoundSource.PLAYERS, 1.0F, 1.0F);
                this.sheared = true;
                // WOOL has 16 entries in DyeColor order, so the ordinal indexes it directly: a
                // WHITE sheep, ordinal 0, drops WOOL[0].
                this.m_19998_(WOOL[this.color.ordinal()]);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    // The cows' timer, with a limit drawn in breedLow..breedHigh-1.
    public void m_8107_() {
        super.m_8107_();
        if(this.breedLimit == 0){
            resetBreedLimit();
        }
        if(this.m_6162_()){
            this.breedReadytime = 0;
        } else if(this.breedReadytime > this.breedLimit){
            this.m_27595_(null);
            this.breedReadytime = 0;
            resetBreedLimit();
        } else{
            this.breedReadytime++;
        }
    }

    private void resetBreedLimit(){
        Random random = new Random();
        // The upper bound is never drawn; a range one wide would always yield breedLow.
        this.breedLimit = random.nextInt(this.breedHigh - this.breedLow) + this.breedLow;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Random random = new Random();
        // 0 or 1 with even odds: 1 gives a ewe, 0 a ram; neither argument is read.
        int rand = random.nextInt(2);
        if(rand == 1){
            return Entityinit.SHEEP_FEMALE.get().m_20615_(m_9236_());
        }else return Entityinit.SHEEP_MALE.get().m_20615_(m_9236_());
    }

    // Sheep mate when both are in love, never with themselves or another species.
    @Override
    public boolean m_7848_(Animal otherAnimal) {
        // instanceof accepts any mix of the two subclasses, ewe with ram, two ewes or two rams.
        if (otherAnimal == this || !(otherAnimal instanceof Custom_Sheep)) {
            return false;
        }
        return this.m_27593_() && otherAnimal.m_27593_();
    }
}
