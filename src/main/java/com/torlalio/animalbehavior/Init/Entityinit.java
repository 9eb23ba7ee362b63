/*
 * Declares the eight custom animal entity types, a male and a female each for cows, pigs, chickens
 * and sheep, as deferred entries in one register under the mod id. Each entry holds a supplier
 * that runs the vanilla entity type builder only when the register fires. The mod's constructor
 * attaches that register to the mod bus. Other code reads the built types through the returned
 * RegistryObject fields, as the client renderer setup does.
 */
package com.torlalio.animalbehavior.Init;

import com.torlalio.animalbehavior.AnimalBehavior;
import com.torlalio.entities.Chicken.Chicken_female;
import com.torlalio.entities.Chicken.Chicken_male;
import com.torlalio.entities.Cow.Cow_female;
import com.torlalio.entities.Cow.Cow_male;
import com.torlalio.entities.Pig.Pig_female;
import com.torlalio.entities.Pig.Pig_male;
import com.torlalio.entities.Sheep.Sheep_female;
import com.torlalio.entities.Sheep.Sheep_male;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Entityinit {
    /**
     * Must stay above every register call below: static fields initialise in source order, so
     * moving it lower would leave it null when those calls run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AnimalBehavior.MODID);

    /**
     * The register name and the ResourceLocation path must match; for this entry the string passed
     * to the last builder call is "animalbehavior:cow_female". Every entry uses CREATURE as its
     * category.
     */
    public static final RegistryObject<EntityType<Cow_female>> COW_FEMALE = ENTITIES.register("cow_female",
            () -> EntityType.Builder.m_20704_(Cow_female::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 1.4f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID, "cow_female")
                            .toString()));
    public static final RegistryObject<EntityType<Cow_male>> COW_MALE = ENTITIES.register("cow_male",
            () -> EntityType.Builder.m_20704_(Cow_male::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 1.4f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"cow_male")
                            .toString()));
    /**
     * The supplier is not invoked at this point, so Pig_male::new and the builder calls run only
     * when registration fires.
     */
    public static final RegistryObject<EntityType<Pig_male>> PIG_MALE = ENTITIES.register("pig_male",
            () -> EntityType.Builder.m_20704_(Pig_male::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 0.9f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"pig_male")
                            .toString()));
    public static final RegistryObject<EntityType<Pig_female>> PIG_FEMALE = ENTITIES.register("pig_female",
            () -> EntityType.Builder.m_20704_(Pig_female::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 0.9f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"pig_female")
                            .toString()));
    public static final RegistryObject<EntityType<Chicken_female>> CHICKEN_FEMALE = ENTITIES.register("chicken_female",
            ()-> EntityType.Builder.m_20704_(Chicken_female::new,MobCategory.CREATURE)
                    .m_20699_(0.4f,0.7f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"chicken_female")
                    .toString()));
    public static final RegistryObject<EntityType<Chicken_male>> CHICKEN_MALE = ENTITIES.register("chicken_male",
            ()-> EntityType.Builder.m_20704_(Chicken_male::new,MobCategory.CREATURE)
                    .m_20699_(0.4f,0.7f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"chicken_male")
                            .toString()));
    public static final RegistryObject<EntityType<Sheep_female>> SHEEP_FEMALE = ENTITIES.register("sheep_female",
            ()-> EntityType.Builder.m_20704_(Sheep_female::new,MobCategory.CREATURE)
                    .m_20699_(0.9f,1.4f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"sheep_female")
                            .toString()));
    public static final RegistryObject<EntityType<Sheep_male>> SHEEP_MALE = ENTITIES.register("sheep_male",
            ()-> EntityType.Builder.m_20704_(Sheep_male::new,MobCategory.CREATURE)
                    .m_20699_(0.9f,1.4f)
                    .m_20712_(new ResourceLocation(AnimalBehavior.MODID,"sheep_male")
                            .toString()));
}
