// Stand-in for Minecraft's Inventory: a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public int m_36050_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            ItemStack slot = f_35974_.get(i);
            if (!slot.m_41619_() && ItemStack.m_41656_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
                return i;
            }
        }
        return -1;
    }

    public boolean m_36054_(ItemStack stack) {
        int slot = m_36050_(stack);
        if (slot >= 0) {
            // Adds the whole count, even past the maximum, while the game fills only up to the
            // limit.
            f_35974_.get(slot).m_41769_(stack.m_41613_());
            return true;
        }
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
