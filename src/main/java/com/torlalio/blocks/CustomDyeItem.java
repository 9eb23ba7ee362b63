/*
 * A dye item that recolours Custom_Sheep. Each constructed instance records itself in a static
 * colour-to-item map, so byColor can look up the item for a colour.
 */
package com.torlalio.blocks;

import com.torlalio.entities.Sheep.Custom_Sheep;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CustomDyeItem extends Item {
    /**
     * An EnumMap keyed by DyeColor. A later item with the same colour replaces the earlier entry,
     * and byColor returns null for a colour never constructed.
     */
    private static final Map<DyeColor, CustomDyeItem> ITEM_BY_COLOR = Maps.newEnumMap(DyeColor.class);
    private final DyeColor dyeColor;

    public CustomDyeItem(DyeColor color, Item.Properties properties) {
        super(properties);
        this.dyeColor = color;
        ITEM_BY_COLOR.put(color, this);
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (target instanceof Custom_Sheep) {
            Custom_Sheep sheep = (Custom_Sheep)target;
            // Acts only when the sheep passes m_6084_, is not sheared and lacks this colour; any
            // other case falls through to PASS.
            if (sheep.m_6084_() && !sheep.isSheared() && sheep.getColor() != this.dyeColor) {
                sheep.m_9236_().m_6269_(player, sheep, SoundEvents.f_144133_, SoundSource.PLAYERS, 1.0F, 1.0F);
                // The sound is played on both sides, but recolouring and consuming one item happen
                // only when f_46443_ is false. The returned result is derived from the same flag.
                if (!player.m_9236_().f_46443_) {
                    sheep.setColor(this.dyeColor);
                    stack.m_41774_(1);
                }

                return InteractionResult.m_19078_(player.m_9236_().f_46443_);
            }
        }

        return InteractionResult.PASS;
    }

    public DyeColor getDyeColor() {
        return this.dyeColor;
    }

    public static CustomDyeItem byColor(DyeColor color) {
        return ITEM_BY_COLOR.get(color);
    }
}
