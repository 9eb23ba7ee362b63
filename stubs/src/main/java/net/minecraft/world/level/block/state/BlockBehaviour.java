// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(BlockBehaviour.Properties properties) { }

    public static class Properties {
        public static BlockBehaviour.Properties m_284310_() { return new BlockBehaviour.Properties(); }
        /**
         * Copies nothing from the given block, and the setters below store nothing, unlike
         * Minecraft, which keeps each setting.
         */
        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) { return new BlockBehaviour.Properties(); }
        public BlockBehaviour.Properties m_60977_() { return this; }
        public BlockBehaviour.Properties m_60978_(float strength) { return this; }
        public BlockBehaviour.Properties m_60918_(SoundType sound) { return this; }
        public BlockBehaviour.Properties m_60955_() { return this; }
    }
}
