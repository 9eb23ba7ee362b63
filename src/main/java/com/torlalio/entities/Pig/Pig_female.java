/*
 * Extends Pig with its own goal list, an attribute builder and breeding rules. m_7848_ accepts
 * only its own class or Pig_male, and m_142606_ returns a PIG_MALE or PIG_FEMALE instance with
 * equal odds. m_8107_ keeps a counter that calls m_27595_(null) each time it passes a random limit
 * of 5100 to 6899 calls, then draws a new limit.
 */
package com.torlalio.entities.Pig;

import com.torlalio.animalbehavior.Init.Entityinit;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Pig_female extends Pig {

    private int breedLimit;
    private int breedReadytime;
    /**
     * Three items, used only by the second TemptGoal; the first TemptGoal reacts to Items.f_42684_
     * alone.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42619_ , Items.f_42620_, Items.f_42732_);

    public Pig_female(EntityType<? extends Pig> type, Level level){
        super(type, level);
    }

    /**
     * Does not call super.m_8099_(). Priority 2 is left empty, and both TemptGoals share priority
     * 4.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D,Pig_male.class));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42684_), false));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    /**
     * First attribute 9.0 against Pig_male's 11.0; both use 0.25 for the second.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 9.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Same counter as the cow classes. With breedLimit 5100 the trigger comes on call 5102, once
     * breedReadytime has reached 5101.
     */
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

    /**
     * nextInt(1800) + 5100 gives 5100 to 6899 inclusive.
     */
    private void resetBreedLimit(){
        Random random = new Random();
        int high = 6900;
        int low = 5100;
        this.breedLimit = random.nextInt(high-low)+low;
    }

    @Nullable
    @Override
    public Pig m_142606_(ServerLevel level, AgeableMob otherParent) {
        Random random = new Random();
        int rand = random.nextInt(2);
        if(rand == 1){
            return Entityinit.PIG_MALE.get().m_20615_(m_9236_());
        }else return Entityinit.PIG_FEMALE.get().m_20615_(m_9236_());
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (otherAnimal.getClass() != this.getClass() & otherAnimal.getClass() != Pig_male.class) {
            return false;
        }
        return this.m_27593_() && otherAnimal.m_27593_();
    }
}
