/*
 * Boots the mod without a running game. It constructs the mod, sends each subscriber class to the
 * mod bus or the Forge bus according to its annotation, posts the registration events in a fixed
 * order and then builds every entity renderer. The tests call load() from static initialisers, so
 * they all share this one boot through the cached renderers map.
 */
package com.torlalio.animalbehavior;

import com.torlalio.event.Client.*;
import com.torlalio.event.Common.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * The start: loads the mod as Forge would, adds a vanilla cow (named), pig, chicken and sheep to a
 * level at x = 0, 4, 8, 12 and prints what the level then holds.
 */
public class ExampleHost {
    /**
     * This is null until the first load() completes, and afterwards it holds the same map for
     * every caller.
     */
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    /**
     * Loads the mod once and returns the renderers built from what it registered.
     */
    public static synchronized Map<EntityType<?>, EntityRenderer<?>> load() {
        // The method is synchronized, so concurrent first callers still boot the mod only once.
        if (renderers == null) {
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            new AnimalBehavior();
            for (Class<?> subscriber : List.of(CommonModEvents.class, ClientModEvents.class, ChangeAnimalSpawn.class)) {
                // Each subscriber must carry @Mod.EventBusSubscriber, because its bus() picks the
                // target bus.
                boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            // The events go out as blocks, items, entity types, attributes, then layer definitions
            // and renderers. Layers must come before the renderers are built, because an
            // EntityModelSet copies only the definitions registered before it is constructed.
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            // A fresh model set is baked from the registered layers, and each registered renderer
            // is built from it.
            renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
        }
        return renderers;
    }

    public static void main(String[] args) {
        load();
        // main needs no seed, unlike the tests, so its output may vary between runs.
        ServerLevel level = new ServerLevel(RandomSource.m_216327_());
        List<EntityType<?>> vanilla = List.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20555_, EntityType.f_20520_);
        for (int i = 0; i < vanilla.size(); i++) {
            Entity animal = vanilla.get(i).m_20615_(level);
            animal.m_7678_(i * 4.0D, 64.0D, 0.0D, 0.0F, 0.0F);
            // Only the first animal, at i = 0, gets a name; the others get null.
            animal.m_6593_(i == 0 ? Component.m_237113_("Daisy") : null);
            level.m_7967_(animal);
        }
        // The box spans x and z from -64 to 64 and y from 0 to 128, which covers all four spawn
        // points at x = 0 to 12, y = 64. What prints is whatever the level holds after adding,
        // which may differ from what was spawned.
        for (Entity entity : level.m_45976_(Entity.class, new AABB(-64, 0, -64, 64, 128, 64))) {
            System.out.printf("%s at %.1f %.1f %.1f, name: %s%n", entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_7770_());
        }
    }
}
