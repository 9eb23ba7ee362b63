package com.torlalio.entities.ai.goals;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;

/**
 * The game's follow-parent behaviour, aimed at grown animals of the given class instead of the
 * mob's own: a young male follows the nearest grown female of its kind.
 */
public class FollowMumGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private final Class<? extends Animal> mumClass;
    @Nullable
    private Animal mum;
    /**
     * This counts down in m_8037_. m_8056_ sets it to 0, so the first call paths at once.
     */
    private int timeToRecalcPath;

    public FollowMumGoal(Animal animal, double speedModifier, Class<? extends Animal> mumClass) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.mumClass = mumClass;
    }

    // Only while young: the nearest grown one within 8 blocks across and 4 up or down, unless it
    // is already within 3 blocks.
    public boolean m_8036_() {
        if (this.animal.m_146764_() >= 0) {
            return false;
        }
        Animal nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Animal candidate : this.animal.m_9236_().m_45976_(this.mumClass, this.animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D))) {
            double distance = this.animal.m_20280_(candidate);
            // Only grown candidates count. The nearest wins, and on a tie the first one found is
            // kept.
            if (candidate.m_146764_() >= 0 && distance < nearestDistance) {
                nearest = candidate;
                nearestDistance = distance;
            }
        }
        // Distances are squared, so 9.0 is 3 blocks. A mum already that close does not start the
        // goal.
        if (nearest == null || nearestDistance < 9.0D) {
            return false;
        }
        this.mum = nearest;
        return true;
    }

    public boolean m_8045_() {
        // The goal ends when the follower grows up or the mum is gone, and m_8041_ then clears the
        // reference.
        if (this.animal.m_146764_() >= 0 || !this.mum.m_6084_()) {
            return false;
        }
        double distance = this.animal.m_20280_(this.mum);
        // The animal keeps following between 3 and 16 blocks, which is 9.0 and 256.0 squared.
        return distance >= 9.0D && distance <= 256.0D;
    }

    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    public void m_8041_() {
        this.mum = null;
    }

    public void m_8037_() {
        // The path is recomputed every 10 calls rather than on each one.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.animal.m_21573_().m_5624_(this.mum, this.speedModifier);
        }
    }
}
