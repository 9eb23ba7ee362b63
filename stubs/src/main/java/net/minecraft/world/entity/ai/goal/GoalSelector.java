// Stand-in for Minecraft's GoalSelector: holds a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    /**
     * The priority is ignored here; the game orders goals by it.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
