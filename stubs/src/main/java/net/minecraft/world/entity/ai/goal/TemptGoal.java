// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;

/**
 * Ignores its arguments and never starts here.
 */
public class TemptGoal extends Goal {
    public TemptGoal(Mob mob, double speed, Ingredient items, boolean scaredByMovement) { }
}
