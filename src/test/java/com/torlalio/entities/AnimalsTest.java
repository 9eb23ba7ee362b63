/*
 * Exercises the mod's animals on a seeded server level by calling entity, item and goal methods
 * directly instead of running the game loop. The tests cover milking, the love timer, mating rules
 * and offspring sex, chicken breeding into a fertilized egg, the follow-mother goal, and dyeing
 * and shearing sheep. spawn() places an animal at a given x and age and adds it to the level,
 * which is fresh for each test.
 */
package com.torlalio.entities;

import static org.junit.jupiter.api.Assertions.*;
import com.torlalio.animalbehavior.*;
import com.torlalio.animalbehavior.Init.*;
import com.torlalio.blocks.*;
import com.torlalio.entities.Chicken.*;
import com.torlalio.entities.Cow.*;
import com.torlalio.entities.Sheep.*;
import com.torlalio.entities.ai.goals.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class AnimalsTest {
    static {
        // This boots the mod before PAIRS reads Entityinit.
        ExampleHost.load();
    }

    /** Female and male of each species. */
    private static final EntityType<?>[][] PAIRS = {{Entityinit.COW_FEMALE.get(), Entityinit.COW_MALE.get()},
            {Entityinit.PIG_FEMALE.get(), Entityinit.PIG_MALE.get()}, {Entityinit.CHICKEN_FEMALE.get(), Entityinit.CHICKEN_MALE.get()},
            {Entityinit.SHEEP_FEMALE.get(), Entityinit.SHEEP_MALE.get()}};
    private final ServerLevel level = new ServerLevel(RandomSource.m_216335_(1L));
    private final Player player = new Player(level);

    @SuppressWarnings("unchecked")
    private <T extends Animal> T spawn(EntityType<?> type, double x, int age) {
        T animal = (T) type.m_20615_(level);
        animal.m_7678_(x, 64.0D, 0.0D, 0.0F, 0.0F);
        // An age below zero makes the animal young, so -1 and -24000 give young animals here and 0
        // gives an adult.
        animal.m_146762_(age);
        level.m_7967_(animal);
        return animal;
    }

    @Test
    void aGrownFemaleCowGivesMilkForABucketAndACalfDoesNot() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        // The calf passes on the held item. The grown cow consumes it, and the hand then holds a
        // different item.
        assertEquals(InteractionResult.PASS, this.<Cow_female>spawn(Entityinit.COW_FEMALE.get(), 0, -1).m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.CONSUME, this.<Cow_female>spawn(Entityinit.COW_FEMALE.get(), 0, 0).m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(player.m_21205_().m_150930_(Items.f_42455_));
    }

    @Test
    void theTimerPutsGrownAnimalsInLoveAfterTheirLimitAndNeverTheYoung() {
        for (EntityType<?>[] pair : PAIRS) {
            for (EntityType<?> type : pair) {
                Animal adult = spawn(type, 0, 0), young = spawn(type, 0, -24000);
                int ticks = 0;
                // Both animals are ticked up to 9000 times until the adult is in love. This must
                // take more than 3000 ticks, and the young animal must never fall in love.
                for (; !adult.m_27593_() && ticks < 9000; ticks++) {
                    adult.m_8107_();
                    young.m_8107_();
                }
                assertTrue(adult.m_27593_() && ticks > 3000 && !young.m_27593_(), type + " after " + ticks);
            }
        }
    }

    @Test
    void animalsMateWithTheirSpeciesInLoveAndHaveYoungOfEitherSex() {
        for (int i = 0; i < PAIRS.length; i++) {
            // other is the male of the next species, and % 4 wraps sheep back to cow.
            Animal female = spawn(PAIRS[i][0], 0, 0), male = spawn(PAIRS[i][1], 0, 0), other = spawn(PAIRS[(i + 1) % 4][1], 0, 0);
            female.m_27595_(null);
            other.m_27595_(null);
            // With only the female and other in love, no mating is allowed: not with itself, not
            // with a male that is not in love, and not across species in either direction.
            assertFalse(female.m_7848_(female) || female.m_7848_(male) || female.m_7848_(other) || other.m_7848_(female));
            male.m_27595_(null);
            assertTrue(female.m_7848_(male) && male.m_7848_(female), female.toString());
            Set<Class<?>> young = new HashSet<>();
            // 40 draws each way give both sexes a chance to appear, and the set must hold exactly
            // the female's and the male's classes.
            for (int j = 0; j < 40; j++) {
                young.add(female.m_142606_(level, male).getClass());
                young.add(male.m_142606_(level, female).getClass());
            }
            assertEquals(Set.of(female.getClass(), male.getClass()), young);
        }
    }

    @Test
    void aHenAndARoosterBreedingLayAFertilizedEggAndNoChick() {
        // The hen at x 2.5 stands in block x 2, where the fertilized egg is expected at y 64, z 0.
        Animal hen = spawn(Entityinit.CHICKEN_FEMALE.get(), 2.5D, 0), rooster = spawn(Entityinit.CHICKEN_MALE.get(), 3.5D, 0);
        hen.m_27595_(null);
        rooster.m_27595_(null);
        rooster.m_27563_(level, hen);
        BlockState egg = level.m_8055_(new BlockPos(2, 64, 0));
        assertTrue(egg.m_60713_(Blockinit.CHICKEN_EGG.get()) && egg.m_61143_(ChickenEggBlock.FERTILIZED));
        // No chick is spawned, so only the two parents remain in the level.
        assertEquals(List.of(hen, rooster), level.m_45976_(Entity.class, new AABB(-64, 0, -64, 64, 128, 64)));
        // Both parents get an age of 6000, which is the breeding cooldown, and leave love mode.
        assertEquals(List.of(6000, 6000, false, false), List.of(hen.m_146764_(), rooster.m_146764_(), hen.m_27593_(), rooster.m_27593_()));
    }

    @Test
    void aYoungMaleFollowsTheNearestGrownFemaleOfItsKind() {
        EntityType<?> female = Entityinit.COW_FEMALE.get(), male = Entityinit.COW_MALE.get();
        // A young male is at x 0, a grown male at 4 and the grown mum at 6. A young female at 5
        // and a grown female at 7 are decoys, so the goal must pick the nearest grown female.
        Animal calf = spawn(male, 0, -1), grownMale = spawn(male, 4, 0), mum = spawn(female, 6, 0);
        spawn(female, 5, -1);
        spawn(female, 7, 0);
        FollowMumGoal goal = new FollowMumGoal(calf, 1.25D, Cow_female.class);
        // A grown male never starts following.
        assertFalse(new FollowMumGoal(grownMale, 1.25D, Cow_female.class).m_8036_());
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        goal.m_8037_();
        // After one start and one tick, the calf's path ends at mum's block.
        assertEquals(mum.m_20183_(), calf.m_21573_().m_26567_());
        // The test expects the goal to decline both 12 blocks away from mum and 1 block away.
        calf.m_7678_(-6, 64, 0, 0, 0);
        assertFalse(goal.m_8036_());
        calf.m_7678_(5, 64, 0, 0, 0);
        assertFalse(goal.m_8036_());
    }

    @Test
    void aDyeRecoloursAnUnshearedSheepOfAnotherColourOnTheServerAndShearsDropItsWool() {
        Item red = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "red_dye"));
        ItemStack dyes = new ItemStack(red, 3);
        Sheep_male sheep = spawn(Entityinit.SHEEP_MALE.get(), 0, 0);
        // The first red dye recolours the sheep and uses one dye, and a second one on the already
        // red sheep passes.
        assertEquals(InteractionResult.CONSUME, red.m_6880_(dyes, player, sheep, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.PASS, red.m_6880_(dyes, player, sheep, InteractionHand.MAIN_HAND));
        // On the level built with true, the dye returns SUCCESS but leaves that sheep white and
        // uses no dye, so 2 of the 3 remain.
        Level client = new Level(true, RandomSource.m_216335_(1L));
        Sheep_male seen = (Sheep_male) Entityinit.SHEEP_MALE.get().m_20615_(client);
        assertEquals(InteractionResult.SUCCESS, red.m_6880_(dyes, new Player(client), seen, InteractionHand.MAIN_HAND));
        assertEquals(List.of(DyeColor.RED, DyeColor.WHITE, 2), List.of(sheep.getColor(), seen.getColor(), dyes.m_41613_()));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42574_));
        // Shearing succeeds once, and the second try passes because the sheep is already sheared.
        assertEquals(InteractionResult.CONSUME, sheep.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.PASS, sheep.m_6071_(player, InteractionHand.MAIN_HAND));
        List<ItemEntity> drops = level.m_45976_(ItemEntity.class, new AABB(-8, 0, -8, 8, 128, 8));
        // Exactly one item entity is dropped, and it holds the item of the checked block.
        assertTrue(drops.size() == 1 && drops.get(0).m_32055_().m_150930_(Blocks.f_50108_.m_5456_()));
        Item blue = CustomDyeItem.byColor(DyeColor.BLUE);
        // Blue dye on the sheared red sheep passes and leaves its colour red.
        assertEquals(InteractionResult.PASS, blue.m_6880_(new ItemStack(blue), player, sheep, InteractionHand.MAIN_HAND));
        assertTrue(sheep.isSheared() && sheep.getColor() == DyeColor.RED);
    }
}
