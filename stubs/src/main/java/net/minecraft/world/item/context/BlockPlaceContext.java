// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = hit.m_82425_();
    }

    public boolean m_7078_() { return player != null && player.m_20161_(); }
    public ItemStack m_43722_() { return stack; }
    public Level m_43725_() { return level; }
    /**
     * Always the aimed block, unlike Minecraft's face-offset position.
     */
    public BlockPos m_8083_() { return pos; }
}
