// Stand-in for Minecraft's DefaultAttributes: each living entity type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Each type gets an empty supplier here, unlike the game's per-type values.
        for (EntityType<?> type : List.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20555_, EntityType.f_20520_,
                EntityType.f_20490_, EntityType.f_20549_, EntityType.f_20501_, EntityType.f_20532_)) {
            SUPPLIERS.put(type, Mob.m_21552_().m_22265_());
        }
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
}
