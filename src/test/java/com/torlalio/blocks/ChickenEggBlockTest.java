/*
 * Drives ChickenEggBlock directly on a seeded server level. The tests cover placing eggs from the
 * egg item, taking them back by hand, random ticks hatching fertilized clutches, trampling and
 * falls breaking eggs, and a player breaking the block. The helpers read and write the EGGS and
 * FERTILIZED properties at a position, and eggs() reports 0 for any other block, so every check
 * goes through them. JUnit makes a new instance per test, so each test gets a fresh level, player
 * and position.
 */
package com.torlalio.blocks;

import static org.junit.jupiter.api.Assertions.*;
import com.torlalio.animalbehavior.*;
import com.torlalio.animalbehavior.Init.*;
import com.torlalio.entities.Chicken.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ChickenEggBlockTest {
    static {
        // This runs before any instance exists, so the mod is booted before the field initialisers
        // read Blockinit and Iteminit.
        ExampleHost.load();
    }

    private final ServerLevel level = new ServerLevel(RandomSource.m_216335_(1L));
    private final Player player = new Player(level);
    private final Block block = Blockinit.CHICKEN_EGG.get();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final AABB around = new AABB(-8, 0, -8, 8, 128, 8);

    /**
     * The EGGS property only exists while the egg block stands there, so any other block, or air,
     * counts as 0 eggs.
     */
    private int eggs(BlockPos at) {
        return level.m_8055_(at).m_60713_(block) ? level.m_8055_(at).m_61143_(ChickenEggBlock.EGGS) : 0;
    }

    private void setEggs(BlockPos at, int eggs, boolean fertilized) {
        // Starting from the block's default state, only the egg count and fertilized flag are set,
        // and they replace whatever is at the position.
        level.m_46597_(at, block.m_49966_().m_61124_(ChickenEggBlock.EGGS, eggs).m_61124_(ChickenEggBlock.FERTILIZED, fertilized));
    }

    private InteractionResult use() {
        return block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    @Test
    void placedEggsStackUpToFive() {
        // Six placements are made at the same spot. The first five are consumed and raise the
        // count to i, and the sixth fails and leaves it at 5.
        for (int i = 1; i <= 6; i++) {
            BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, Iteminit.EGG.get().m_7968_(), new BlockHitResult(pos));
            assertEquals(i <= 5 ? InteractionResult.CONSUME : InteractionResult.FAIL, Iteminit.EGG.get().m_40576_(context));
            assertEquals(Math.min(i, 5), eggs(pos));
        }
    }

    @Test
    void theHandTakesEggsBackOneAtATimeOntoHeldEggsElseDropped() {
        // This starts with 2 unfertilized eggs, 4 eggs in slot 3 and an empty hand. One egg moves
        // onto that stack, leaving 1 in the block and 5 in the slot.
        setEggs(pos, 2, false);
        List<ItemStack> slots = player.m_150109_().f_35974_;
        slots.set(3, new ItemStack(Iteminit.EGG.get(), 4));
        assertEquals(InteractionResult.CONSUME_PARTIAL, use());
        assertEquals(List.of(1, 5), List.of(eggs(pos), slots.get(3).m_41613_()));
        // With eggs in the hand, using the block passes and takes nothing.
        player.m_21008_(InteractionHand.MAIN_HAND, Iteminit.EGG.get().m_7968_());
        assertEquals(InteractionResult.PASS, use());
        // With neither the hand nor slot 3 holding eggs, the last egg is dropped as a single item
        // entity and the block reads 0.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        slots.set(3, ItemStack.f_41583_);
        assertEquals(InteractionResult.CONSUME, use());
        List<ItemEntity> dropped = level.m_45976_(ItemEntity.class, around);
        assertTrue(eggs(pos) == 0 && dropped.size() == 1 && dropped.get(0).m_32055_().m_150930_(Iteminit.EGG.get()));
    }

    @Test
    void fertilizedEggsCrackThenHatchIntoAsManyChicksInsideItAndUnfertilizedOnesNever() {
        // x = 16 lies outside the around box, which spans -8 to 8, so nothing from this clutch is
        // counted with pos's chicks.
        BlockPos unfertilized = new BlockPos(16, 64, 0);
        setEggs(pos, 5, true);
        setEggs(unfertilized, 3, false);
        boolean cracked = false;
        // Both clutches get up to 5000 random ticks, stopping once pos is empty. HATCH equal to 1
        // while eggs remain shows the cracked stage was passed through.
        for (int i = 0; i < 5000 && eggs(pos) > 0; i++) {
            block.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
            block.m_213898_(level.m_8055_(unfertilized), level, unfertilized, level.f_46441_);
            cracked |= eggs(pos) > 0 && level.m_8055_(pos).m_61143_(ChickenEggBlock.HATCH) == 1;
        }
        List<AgeableMob> chicks = level.m_45976_(AgeableMob.class, around);
        // Five fertilized eggs must give exactly five young chickens of either sex, each at an x
        // below pos.x + 1.
        assertTrue(cracked && eggs(pos) == 0 && chicks.size() == 5);
        for (AgeableMob chick : chicks) {
            assertTrue(chick.m_6162_() && chick.m_20185_() < pos.m_123341_() + 1 && (chick instanceof Chicken_female || chick instanceof Chicken_male));
        }
        // The unfertilized clutch keeps its 3 eggs, and its HATCH stays 0 through every tick.
        assertEquals(List.of(3, 0), List.of(eggs(unfertilized), level.m_8055_(unfertilized).m_61143_(ChickenEggBlock.HATCH)));
    }

    /**
     * This resets to 5 unfertilized eggs, then walks on them or falls onto them from a distance of
     * 3, up to 3000 times, until the count changes. The result is true only if the count stopped
     * at 4, so two eggs breaking at once would also read as false.
     */
    private boolean breaks(Entity entity, boolean falling) {
        setEggs(pos, 5, false);
        for (int i = 0; i < 3000 && eggs(pos) == 5; i++) {
            if (falling) {
                block.m_142072_(level, level.m_8055_(pos), pos, entity, 3.0F);
            } else {
                block.m_141947_(level, pos, level.m_8055_(pos), entity);
            }
        }
        return eggs(pos) == 4;
    }

    @Test
    void tramplingAndFallsBreakEggsOnlyForPlayersAndGriefingMobs() {
        // Walking breaks an egg for the player, the mod cow and the zombie. Falling breaks one for
        // the player but not for the two other mob types, an item entity or the zombie.
        Entity cow = Entityinit.COW_FEMALE.get().m_20615_(level), zombie = EntityType.f_20501_.m_20615_(level);
        assertTrue(breaks(player, false) && breaks(player, true) && breaks(cow, false) && breaks(zombie, false));
        assertFalse(breaks(EntityType.f_20490_.m_20615_(level), true) || breaks(EntityType.f_20549_.m_20615_(level), true));
        assertFalse(breaks(new ItemEntity(level, 0, 64, 0, ItemStack.f_41583_), true) || breaks(zombie, true));
        // With mobGriefing off, the cow's fall must not break an egg while the player's still
        // does.
        level.mobGriefing = false;
        assertFalse(breaks(cow, true));
        assertTrue(breaks(player, true));
    }

    @Test
    void aPlayerBreakingTheBlockTakesOneEgg() {
        // The player breaks a 3-egg state at pos, and the test expects a block with 2 eggs to
        // remain there.
        block.m_6240_(level, player, pos, block.m_49966_().m_61124_(ChickenEggBlock.EGGS, 3), null, ItemStack.f_41583_);
        assertEquals(2, eggs(pos));
    }
}
