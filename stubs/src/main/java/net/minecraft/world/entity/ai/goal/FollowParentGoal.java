// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

/**
 * Ignores its arguments and never starts here.
 */
public class FollowParentGoal extends Goal {
    public FollowParentGoal(Animal animal, double speed) { }
}
