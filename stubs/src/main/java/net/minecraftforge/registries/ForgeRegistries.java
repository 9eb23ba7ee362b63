// Stand-in for Forge's ForgeRegistries: the registries the mod adds to.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry();
    public static final IForgeRegistry<Item> ITEMS = registry();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry();

    private static <V> IForgeRegistry<V> registry() {
        Map<ResourceLocation, V> entries = new HashMap<>();
        return new IForgeRegistry<>() {
            public void register(ResourceLocation key, V value) {
                entries.put(key, value);
            }

            public V getValue(ResourceLocation key) {
                return entries.get(key);
            }
        };
    }
}
