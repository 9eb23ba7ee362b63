// Stand-in for Minecraft's ItemUtils: swapping a used item for its result (no creative mode here).
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack result) {
        held.m_41774_(1);
        if (held.m_41619_()) { return result; }
        if (!player.m_150109_().m_36054_(result)) { player.m_36176_(result, false); }
        return held;
    }
}
