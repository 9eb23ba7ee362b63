/*
 * Defines a hen whose breeding counter, mating check and breeding outcome work together with
 * Chicken_male. m_8107_ counts calls while m_6162_() is false and, once the count passes a
 * randomly drawn limit, calls m_27595_(null), zeroes the count and draws a new limit. m_7848_
 * decides which pairs may mate. m_27563_ turns a pairing with a male into a fertilized egg block
 * at the hen's position. Chicken_male forwards its own m_27563_ calls for a hen partner to this
 * class, so the egg is always placed by the hen.
 */
package com.torlalio.entities.Chicken;

import com.torlalio.animalbehavior.Init.Blockinit;
import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.blocks.ChickenEggBlock;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Hen that breeds with Chicken_male or another Chicken_female. Bred with a male she lays a
 * fertilized egg block instead of giving a chick; the chick's sex is drawn when it hatches.
 */
public class Chicken_female extends Animal {

    /**
     * Drawn by resetBreedLimit; it stays 0 until the first m_8107_ call, which sees the 0 and
     * draws it, so a new hen never compares against a zero limit.
     */
    private int breedLimit;
    /**
     * Counts m_8107_ calls since the last reset and is held at 0 while m_6162_() is true.
     */
    private int breedReadytime;

    public Chicken_female(EntityType<? extends Chicken_female> type, Level level){
        super(type, level);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        // This goal searches only for Chicken_male partners; m_7848_ still decides for any pair
        // offered to it.
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D, Chicken_male.class));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42404_), false));
        // FollowParentGoal follows grown mobs of the hen's own class; male chicks use
        // FollowMumGoal instead to reach grown hens.
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * The second value, 0.25, is the same as in Chicken_male; the first is 4.0 here and 5.0 there.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    // Same timer as the cows, limit drawn in 4800..5999.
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
        int high = 6000;
        int low = 4800;
        // high - low is 1200 and nextInt(1200) returns 0..1199, so the upper bound 6000 itself is
        // never drawn.
        this.breedLimit = random.nextInt(high-low)+low;
    }

    // With a male, a fertilized egg is set where the hen stands, if that is air, and both are
    // reset as after breeding. Any other partner breeds as the game does.
    @Override
    public void m_27563_(ServerLevel level, Animal partner) {
        // Another hen, which m_7848_ accepts, takes this branch, so only a pairing with a male
        // gives an egg.
        if (!(partner instanceof Chicken_male)) {
            super.m_27563_(level, partner);
            return;
        }
        BlockPos pos = this.m_20183_();
        // When this check fails no egg is set, but the reset below still runs for both parents, so
        // the pairing is used up all the same.
        if (level.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
            // Only the FERTILIZED property is changed from the egg block's default state.
            level.m_46597_(pos, Blockinit.CHICKEN_EGG.get().m_49966_().m_61124_(ChickenEggBlock.FERTILIZED, true));
        }
        // Both parents get the same 6000, and super is not called on this branch, so this pairing
        // makes no chick entity; the egg block is its only result.
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.m_27594_();
        partner.m_27594_();
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Random random = new Random();
        // nextInt(2) gives 0 or 1 with even odds: 1 returns a hen, 0 a male. Neither argument is
        // read, so the partner does not affect the result.
        int rand = random.nextInt(2);
        if(rand == 1){
            return Entityinit.CHICKEN_FEMALE.get().m_20615_(m_9236_());
        }else return Entityinit.CHICKEN_MALE.get().m_20615_(m_9236_());
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (otherAnimal.getClass() != this.getClass() & otherAnimal.getClass() != Chicken_male.class) {
            return false;
        }
        // Both must report m_27593_(); checking only this side would let a ready bird pair with
        // one that is not.
        return this.m_27593_() && otherAnimal.m_27593_();
    }
}
