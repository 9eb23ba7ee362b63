/*
 * Checks the mod's spawn hook. Adding a vanilla animal must be refused and replaced by one male or
 * female variant at the same position and rotation, carrying over the name, a flag and youth. The
 * mod's own variants and other mobs are added as usual. entities() lists everything in a box
 * around the origin, and each replacement is removed before the next round so the level starts
 * empty.
 */
package com.torlalio.event.Common;

import static org.junit.jupiter.api.Assertions.*;
import com.torlalio.animalbehavior.*;
import com.torlalio.animalbehavior.Init.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ChangeAnimalSpawnTest {
    static {
        ExampleHost.load();
    }

    /**
     * Seed 1 makes the male-or-female choice repeatable between runs.
     */
    private final ServerLevel level = new ServerLevel(RandomSource.m_216335_(1L));

    private List<Entity> entities() {
        return level.m_45976_(Entity.class, new AABB(-64, 0, -64, 64, 128, 64));
    }

    @Test
    void replacesVanillaAnimalsWithAMaleOrFemaleInTheirPlaceKeepingANameAndAge() {
        Map<EntityType<?>, String> kinds = Map.of(EntityType.f_20557_, "Cow", EntityType.f_20510_, "Pig", EntityType.f_20555_, "Chicken", EntityType.f_20520_, "Sheep");
        kinds.forEach((type, kind) -> {
            // Each type is added twice. The named pass also sets the flag and an age of -24000,
            // and the unnamed pass does neither, so the replacement must copy both states.
            for (Component name : new Component[]{Component.m_237113_("Bessie"), null}) {
                Entity vanilla = type.m_20615_(level);
                vanilla.m_7678_(3.5D, 64.0D, -2.5D, 90.0F, 10.0F);
                vanilla.m_6593_(name);
                vanilla.m_20340_(name != null);
                ((AgeableMob) vanilla).m_146762_(name != null ? -24000 : 0);
                // false means the vanilla animal was not added, and it must be left marked as
                // removed.
                assertFalse(level.m_7967_(vanilla));
                assertTrue(vanilla.m_213877_());
                Entity replacement = entities().get(0);
                // The replacement is removed at once, so the final check finds the level empty
                // before the next pass.
                replacement.m_146870_();
                // The class name must be the kind plus _male or _female, for example Cow_female.
                assertTrue(replacement.getClass().getSimpleName().matches(kind + "_(fe)?male"), replacement.getClass().getName());
                assertEquals(List.of(3.5D, 64.0D, -2.5D, 90.0F, 10.0F, name != null, name != null), List.of(replacement.m_20185_(), replacement.m_20186_(),
                        replacement.m_20189_(), replacement.m_146908_(), replacement.m_146909_(), replacement.m_20151_(), ((AgeableMob) replacement).m_6162_()));
                assertSame(name, replacement.m_7770_());
                assertEquals(List.of(), entities());
            }
        });
    }

    @Test
    void leavesTheVariantsAndOtherMobsAlone() {
        // Five mod variants and one vanilla mob outside the four replaced types must all be added
        // and come back in the same order.
        List<Entity> added = List.of(Entityinit.COW_FEMALE.get().m_20615_(level), Entityinit.PIG_MALE.get().m_20615_(level),
                Entityinit.PIG_FEMALE.get().m_20615_(level), Entityinit.CHICKEN_MALE.get().m_20615_(level),
                Entityinit.SHEEP_FEMALE.get().m_20615_(level), EntityType.f_20501_.m_20615_(level));
        for (Entity entity : added) {
            assertTrue(level.m_7967_(entity));
        }
        assertEquals(added, entities());
    }
}
