/*
 * Defines the ram: it passes Custom_Sheep a shorter limit range than the ewe's, seeks Sheep_female
 * in its breed goal, and lets ram lambs follow grown ewes through FollowMumGoal. Shearing, colour,
 * the mating check and offspring come from Custom_Sheep unchanged.
 */
package com.torlalio.entities.Sheep;

import com.torlalio.entities.ai.goals.FollowMumGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Ram with the shorter breeding timer and more health. Its breeding and following goals target
 * Sheep_female.
 */
public class Sheep_male extends Custom_Sheep {

    public Sheep_male(EntityType<? extends Sheep_male> type, Level level){
        // Breeding timer drawn in 4200..5399.
        super(type, level, 4200, 5400);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        // Searches for ewes only, while the inherited m_7848_ also lets two rams pair.
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D, Sheep_female.class));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.1D, Ingredient.m_43929_(Items.f_42405_), false));
        // A ram lamb looks for grown Sheep_female within 8 blocks across and 4 up or down, and
        // only follows one that is not already within 3 blocks.
        this.f_21345_.m_25352_(4, new FollowMumGoal(this, 1.1D, Sheep_female.class));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * 10.0 on the first attribute where the ewe has 8.0; the 0.23F is the same as hers.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.23F);
    }
}
