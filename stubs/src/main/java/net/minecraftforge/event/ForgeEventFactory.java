// Stand-in for Forge's ForgeEventFactory: whether a mob may grief, which here is the level's mobGriefing rule.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }
}
