// Stand-in for Minecraft's PathNavigation: remembers where its mob was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class PathNavigation {
    private BlockPos target;

    /**
     * Always succeeds here, unlike the game.
     */
    public boolean m_5624_(Entity entity, double speed) {
        target = entity.m_20183_();
        return true;
    }

    public BlockPos m_26567_() { return target; }
}
