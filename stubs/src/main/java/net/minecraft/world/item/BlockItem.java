// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    public Block m_40614_() { return block; }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState old = level.m_8055_(pos);
        BlockState state = old.m_60713_(Blocks.f_50016_) || old.m_60629_(context) ? block.m_5573_(context) : null;
        if (state == null) { return InteractionResult.FAIL; }
        level.m_7731_(pos, state, 11);
        // Always takes one here and plays no place sound, while the game takes none from creative
        // players.
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
