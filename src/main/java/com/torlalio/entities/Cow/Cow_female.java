/*
 * Defines an Animal subclass whose BreedGoal seeks Cow_male, whose m_7848_ accepts a partner only
 * of its own class or Cow_male, and whose m_142606_ returns a COW_FEMALE or COW_MALE instance from
 * Entityinit with equal odds. Each m_8107_ call advances a private counter. Once the counter
 * passes a randomly drawn limit, the code calls m_27595_(null) with no player involved and draws a
 * new limit. Using Items.f_42446_ on it while m_6162_() is false swaps the held stack for
 * Items.f_42455_.
 */
package com.torlalio.entities.Cow;

import com.torlalio.animalbehavior.Init.Entityinit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Cow_female extends Animal {

    /**
     * Number of m_8107_ calls the counter must exceed before m_27595_(null) fires. It is zero
     * until first drawn, then always between 6000 and 8399.
     */
    private int breedLimit;
    /**
     * Calls to m_8107_ counted since the last trigger, or since m_6162_() was last true.
     */
    private int breedReadytime;


    public Cow_female(EntityType<? extends Cow_female> type, Level level){
        super(type, level);
    }





    /**
     * Goals go to f_21345_ with their numeric priorities. BreedGoal is given Cow_male.class as the
     * partner type. TemptGoal and FollowParentGoal run at 1.25, faster than the 1.0 stroll.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D , Cow_male.class));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_43929_(Items.f_42405_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this , Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * Static builder that starts from Mob.m_21552_() and overrides two attributes. Cow_male uses
     * the same second value but 12.0 for the first, against 10.0 here.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2F);
    }


    protected SoundEvent m_7515_() {
        return SoundEvents.f_11830_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11832_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11831_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    protected float m_6121_() {
        return 0.4F;
    }


    /**
     * This class handles only one case: an f_42446_ stack while m_6162_() is false.
     * ItemUtils.m_41813_ builds the replacement from the held stack, and its result goes back into
     * the same hand. Every other case falls through to Animal.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
            player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
            ItemStack itemstack1 = ItemUtils.m_41813_(itemstack, player, Items.f_42455_.m_7968_());
            player.m_21008_(hand, itemstack1);
            // The returned InteractionResult depends on the f_46443_ flag of the entity's level.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }


    /**
     * Runs super first, then the counter. Example with breedLimit 6000: calls 1 to 6001 raise
     * breedReadytime from 0 to 6001, and call 6002 sees 6001 > 6000 and fires.
     */
    public void m_8107_() {
        super.m_8107_();
        // The field starts at zero, so the limit is drawn on the first call. resetBreedLimit never
        // yields zero, so this branch runs once per instance.
        if(this.breedLimit == 0){
            resetBreedLimit();
        }
        // While m_6162_() is true the counter is held at zero, so the full wait starts fresh once
        // it turns false.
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

    /**
     * nextInt(2400) + 6000 gives 6000 to 8399 inclusive. A new Random is built on every call.
     */
    private void resetBreedLimit(){
        Random random = new Random();
        int high = 8400;
        int low = 6000;
        this.breedLimit = random.nextInt(high-low)+low;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Random random = new Random();
        int rand = random.nextInt(2);
        if(rand == 1){
            return Entityinit.COW_FEMALE.get().m_20615_(m_9236_());
        }else return Entityinit.COW_MALE.get().m_20615_(m_9236_());
    }


    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // When m_6162_() is true the value scales dimensions.f_20378_ by 0.95. Otherwise it is a
        // fixed 1.3 whatever the pose.
        return this.m_6162_() ? dimensions.f_20378_ * 0.95F : 1.3F;
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (otherAnimal.getClass() != this.getClass() & otherAnimal.getClass() != Cow_male.class) {
            return false;
        }
        return this.m_27593_() && otherAnimal.m_27593_();
    }


}
