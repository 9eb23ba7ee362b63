// Stand-in for Minecraft's Blocks: air, the turtle egg and the sixteen wools (each with its block item).
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    /**
     * Air is a plain Block here, told apart only by identity, unlike Minecraft, where air is its
     * own block class.
     */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50578_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50041_ = wool(), f_50042_ = wool(), f_50096_ = wool(), f_50097_ = wool(), f_50098_ = wool(),
            f_50099_ = wool(), f_50100_ = wool(), f_50101_ = wool(), f_50102_ = wool(), f_50103_ = wool(), f_50104_ = wool(),
            f_50105_ = wool(), f_50106_ = wool(), f_50107_ = wool(), f_50108_ = wool(), f_50109_ = wool();

    private static Block wool() {
        Block wool = new Block(BlockBehaviour.Properties.m_284310_());
        new BlockItem(wool, new Item.Properties());
        return wool;
    }
}
