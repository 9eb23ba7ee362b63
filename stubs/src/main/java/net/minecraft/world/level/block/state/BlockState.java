// Stand-in for Minecraft's BlockState: a block with a value for each property it declared.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new object on each call, and BlockState has no equals, so two equal states
        // compare unequal here; Minecraft returns one shared instance for each combination.
        return new BlockState(block, changed);
    }

    public boolean m_60713_(Block block) { return this.block == block; }
    /**
     * Always false: no block is in any tag in this stub.
     */
    public boolean m_204336_(TagKey<Block> tag) { return false; }
    public boolean m_60629_(BlockPlaceContext context) { return block.m_6864_(this, context); }
}
