/*
 * Checks what ExampleHost.load() leaves behind: the registry entries, including the vanilla egg
 * and dye ids now mapped to the mod's items, the attributes each mod entity type gets, and each
 * type's renderer with a real texture and, for sheep, the fur layer. The types table pairs every
 * entity type with its attribute builder and expected renderer class and drives all three tests.
 */
package com.torlalio.animalbehavior;

import static org.junit.jupiter.api.Assertions.*;
import com.torlalio.animalbehavior.Init.*;
import com.torlalio.blocks.*;
import com.torlalio.entities.Chicken.*;
import com.torlalio.entities.Cow.*;
import com.torlalio.entities.Pig.*;
import com.torlalio.entities.Sheep.*;
import com.torlalio.event.Client.Renderer.*;
import com.torlalio.event.Client.Renderer.Entity.Layers.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
    /**
     * A new test instance is made per test, but only the first load() call boots the mod; the rest
     * return the cached map.
     */
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = ExampleHost.load();
    /** Each type, its attributes and its renderer. */
    private final Object[][] types = {
            {Entityinit.COW_FEMALE.get(), Cow_female.createAttributes(), CowFemaleRenderer.class},
            {Entityinit.COW_MALE.get(), Cow_male.createAttributes(), CowMaleRenderer.class},
            {Entityinit.PIG_FEMALE.get(), Pig_female.createAttributes(), PigFemaleRenderer.class},
            {Entityinit.PIG_MALE.get(), Pig_male.createAttributes(), PigMaleRenderer.class},
            {Entityinit.CHICKEN_FEMALE.get(), Chicken_female.createAttributes(), ChickenFemaleRenderer.class},
            {Entityinit.CHICKEN_MALE.get(), Chicken_male.createAttributes(), ChickenMaleRenderer.class},
            {Entityinit.SHEEP_FEMALE.get(), Sheep_female.createAttributes(), SheepFemaleRenderer.class},
            {Entityinit.SHEEP_MALE.get(), Sheep_male.createAttributes(), SheepMaleRenderer.class}};

    @Test
    void registersTheTypesBlocksAndItemsAndReplacesTheEggAndTheDyes() {
        for (Object[] type : types) {
            // The registry path is the second colon-separated piece of the type's toString.
            // Looking it up must return the very same instance, not an equal one.
            assertSame(type[0], ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("animalbehavior", type[0].toString().split(":")[1])));
        }
        assertInstanceOf(ChickenEggBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("animalbehavior", "chicken_egg")));
        // test_block must be registered both as a block and as a BlockItem that places exactly
        // that block.
        BlockItem testBlock = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("animalbehavior", "test_block"));
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("animalbehavior", "test_block")), testBlock.m_40614_());
        // The vanilla egg id must now resolve to an item that places the mod's chicken egg block
        // and reports 16 from the checked stack-size call.
        BlockItem egg = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "egg"));
        assertSame(Blockinit.CHICKEN_EGG.get(), egg.m_40614_());
        assertEquals(16, egg.m_41459_());
        // Every DyeColor is covered: its vanilla dye id must hold the mod's CustomDyeItem for that
        // colour, and that item must report the same colour back.
        for (DyeColor color : DyeColor.values()) {
            Item dye = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", color.name().toLowerCase(Locale.ROOT) + "_dye"));
            assertSame(CustomDyeItem.byColor(color), dye);
            assertEquals(color, CustomDyeItem.byColor(color).getDyeColor());
        }
    }

    @Test
    void givesEachTypeTheAttributesOfItsCreateAttributes() {
        // A fixed seed of 1 keeps any randomness in entity creation repeatable across runs.
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(1L));
        for (Object[] type : types) {
            LivingEntity entity = (LivingEntity) ((EntityType<?>) type[0]).m_20615_(level);
            // The expected values come from a supplier built from the type's own createAttributes.
            // Two attributes are compared, and the type's text serves as the failure message.
            AttributeSupplier expected = ((AttributeSupplier.Builder) type[1]).m_22265_();
            assertEquals(expected.m_22245_(Attributes.f_22276_), entity.m_21133_(Attributes.f_22276_), type[0].toString());
            assertEquals(expected.m_22245_(Attributes.f_22279_), entity.m_21133_(Attributes.f_22279_), type[0].toString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void buildsEachRendererFromItsLayersNamingATextureTheSheepWithTheirFur() {
        // There must be exactly one renderer per mod type, so any extra renderer registered by the
        // mod fails here.
        assertEquals(types.length, renderers.size());
        for (Object[] type : types) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type[0]);
            assertInstanceOf((Class<?>) type[2], renderer);
            // The texture is requested with a null entity, so every renderer must choose it
            // without one. The namespace and path must name a file under /assets on the test
            // classpath.
            ResourceLocation texture = renderer.m_5478_(null);
            assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
        }
        // The first render layer of each sheep renderer must be its own fur layer.
        assertInstanceOf(FemaleSheepFurLayer.class, ((SheepFemaleRenderer) renderers.get(Entityinit.SHEEP_FEMALE.get())).f_115291_.get(0));
        assertInstanceOf(MaleSheepFurLayer.class, ((SheepMaleRenderer) renderers.get(Entityinit.SHEEP_MALE.get())).f_115291_.get(0));
    }
}
