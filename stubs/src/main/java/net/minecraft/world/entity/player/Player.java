// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }

    /**
     * Drops the item at the feet, while the game throws it from eye height.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean randomly) { return this.m_19983_(stack); }
}
