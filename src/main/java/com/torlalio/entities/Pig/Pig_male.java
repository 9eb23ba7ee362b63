/*
 * Male counterpart of Pig_female, also extending Pig. Its BreedGoal seeks Pig_female, and m_7848_
 * accepts its own class or Pig_female. Offspring is either pig type with equal odds. m_8107_ runs
 * the same counter as the other classes, calling m_27595_(null) after the shortest limit of the
 * four, 3400 to 3799 calls. FollowMumGoal takes the place of FollowParentGoal.
 */
package com.torlalio.entities.Pig;

import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.entities.ai.goals.FollowMumGoal;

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

public class Pig_male extends Pig {

    /**
     * Zero until the first m_8107_ call, then always between 3400 and 3799.
     */
    private int breedLimit;
    private int breedReadytime;
    /**
     * Same three items as Pig_female's FOOD_ITEMS, used by the second TemptGoal.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42619_ , Items.f_42620_, Items.f_42732_);

    public Pig_male(EntityType<? extends Pig> type, Level level){
        super(type, level);
    }

    /**
     * Does not call super.m_8099_(). Priority 4 holds three goals: both TemptGoals and
     * FollowMumGoal with Pig_female.class. Priorities 2 and 5 are empty.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D,Pig_female.class));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42684_), false));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(4, new FollowMumGoal(this,  1.1D, Pig_female.class));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    /**
     * First attribute 11.0 against Pig_female's 9.0, with the same 0.25 second value.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 11.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }


    /**
     * With breedLimit 3400, calls 1 to 3401 raise the counter to 3401, and call 3402 fires, resets
     * it to 0 and draws a new limit.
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
     * nextInt(400) + 3400 gives 3400 to 3799 inclusive, the narrowest range of the four classes.
     */
    private void resetBreedLimit(){
        Random random = new Random();
        int high = 3800;
        int low = 3400;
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
        } else if (otherAnimal.getClass() != this.getClass() & otherAnimal.getClass() != Pig_female.class) {
            return false;
        }
        return this.m_27593_() && otherAnimal.m_27593_();
    }
}
