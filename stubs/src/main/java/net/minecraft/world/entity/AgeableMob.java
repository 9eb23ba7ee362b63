// Stand-in for Minecraft's AgeableMob: its age (below 0: young) and its offspring.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }

    @Override
    public boolean m_6162_() { return age < 0; }

    /** The game's own animals have no young here. */
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { return null; }
}
