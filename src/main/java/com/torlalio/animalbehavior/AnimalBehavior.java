/*
 * Mod entry point whose constructor takes the mod event bus and attaches four deferred registers
 * to it: entity types, blocks, mod items and items under the minecraft namespace.
 */
package com.torlalio.animalbehavior;

import com.torlalio.animalbehavior.Init.Blockinit;
import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.animalbehavior.Init.Iteminit;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AnimalBehavior.MODID)
public class AnimalBehavior {

    public static final String MODID = "animalbehavior";
    public AnimalBehavior() {
        IEventBus bus= FMLJavaModLoadingContext.get().getModEventBus();
        // Each deferred register has to be attached to the bus here, or none of the entries it
        // collects are ever created.
        Entityinit.ENTITIES.register(bus);
        Blockinit.BLOCKS.register(bus);
        Iteminit.ITEMS.register(bus);
        Iteminit.VANILLA_ITEMS.register(bus);
    }
    private static final Logger LOGGER = LogUtils.getLogger();

}
