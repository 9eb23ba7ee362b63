// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61416_ = IntegerProperty.m_61631_("hatch", 0, 2);
}
