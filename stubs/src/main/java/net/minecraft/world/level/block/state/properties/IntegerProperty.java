// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values;

    /**
     * No range check, unlike Minecraft, which throws when min is negative or max is not above min.
     */
    private IntegerProperty(String name, int min, int max) {
        super(name);
        this.values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public Collection<Integer> m_6908_() { return values; }
}
