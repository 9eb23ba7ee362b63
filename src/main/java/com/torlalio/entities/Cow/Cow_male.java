/*
 * Mirrors Cow_female from the other side: an Animal subclass whose BreedGoal seeks Cow_female,
 * whose m_7848_ accepts its own class or Cow_female, and whose m_142606_ yields either cow type
 * with equal odds. m_8107_ drives the same self-resetting counter that calls m_27595_(null), but
 * with a shorter limit of 4200 to 5399 calls. It passes Cow_female.class to FollowMumGoal where
 * the female uses FollowParentGoal, and it has no item interaction of its own.
 */
package com.torlalio.entities.Cow;

import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.entities.ai.goals.FollowMumGoal;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.level.block.state.BlockState;

public class Cow_male extends Animal {

    /**
     * Zero until the first m_8107_ call, then always between 4200 and 5399.
     */
    private int breedLimit;
    /**
     * Calls counted since the last trigger, or since m_6162_() was last true.
     */
    private int breedReadytime;


    public Cow_male(EntityType<? extends Cow_male> type, Level level){
        super(type, level);
    }





    /**
     * Matches Cow_female's list except at priority 4, where FollowMumGoal is given
     * Cow_female.class and speed 1.25.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D , Cow_female.class));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_43929_(Items.f_42405_), false));
        this.f_21345_.m_25352_(4, new FollowMumGoal(this, 1.25D, Cow_female.class));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this , Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

    }

    /**
     * Same second attribute as Cow_female, but 12.0 for the first where she has 10.0.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0D)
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
    /**
     * Passes the same sound and the same 0.15F and 1.0F values to m_5496_ as Cow_female.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }
    protected float m_6121_() {
        return 0.4F;
    }

    /**
     * Same counter logic as Cow_female. With breedLimit 4200, calls 1 to 4201 raise the counter to
     * 4201, and call 4202 fires and resets it.
     */
    public void m_8107_() {
        super.m_8107_();
        // The limit is drawn lazily on the first call, because the int field defaults to zero.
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

    /**
     * nextInt(1200) + 4200 gives 4200 to 5399 inclusive, shorter than Cow_female's range.
     */
    private void resetBreedLimit(){
        Random random = new Random();
        int high = 5400;
        int low = 4200;
        this.breedLimit = random.nextInt(high-low)+low;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        Random random = new Random();
        int rand = random.nextInt(2);
        if(rand == 1){
            return Entityinit.COW_FEMALE.get().m_20615_(m_9236_());
        }else return Entityinit.COW_MALE.get().m_20615_(m_9236_());
    }


    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return this.m_6162_() ? dimensions.f_20378_ * 0.95F : 1.3F;
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (otherAnimal.getClass() != this.getClass() & otherAnimal.getClass() != Cow_female.class) {
            return false;
        }
        return this.m_27593_() && otherAnimal.m_27593_();
    }
}
