// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

/**
 * Ignores its arguments and never starts here.
 */
public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed, Class<? extends Animal> partnerClass) { }
}
