/*
 * Client-only mod-bus subscriber that sets up rendering for the eight custom animals. The first
 * handler registers each model's layer location with its createBodyLayer method. The second binds
 * each entity type from Entityinit to its renderer constructor. Both lists cover the same cow,
 * pig, chicken and sheep males and females, so adding an animal needs a line in each, besides its
 * entity type.
 */
package com.torlalio.event.Client;

import com.torlalio.animalbehavior.AnimalBehavior;
import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.event.Client.Renderer.ChickenFemaleRenderer;
import com.torlalio.event.Client.Renderer.ChickenMaleRenderer;
import com.torlalio.event.Client.Renderer.CowFemaleRenderer;
import com.torlalio.event.Client.Renderer.CowMaleRenderer;
import com.torlalio.event.Client.Renderer.Model.ChickenFemaleModel;
import com.torlalio.event.Client.Renderer.Model.ChickenMaleModel;
import com.torlalio.event.Client.Renderer.Model.CowFemaleModel;
import com.torlalio.event.Client.Renderer.Model.CowMaleModel;
import com.torlalio.event.Client.Renderer.Model.PigFemaleModel;
import com.torlalio.event.Client.Renderer.Model.PigMaleModel;
import com.torlalio.event.Client.Renderer.Model.SheepFemaleModel;
import com.torlalio.event.Client.Renderer.Model.SheepMaleModel;
import com.torlalio.event.Client.Renderer.PigFemaleRenderer;
import com.torlalio.event.Client.Renderer.PigMaleRenderer;
import com.torlalio.event.Client.Renderer.SheepFemaleRenderer;
import com.torlalio.event.Client.Renderer.SheepMaleRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AnimalBehavior.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(CowFemaleModel.LAYER_LOCATION, CowFemaleModel::createBodyLayer);
        event.registerLayerDefinition(CowMaleModel.LAYER_LOCATION, CowMaleModel::createBodyLayer);
        event.registerLayerDefinition(PigFemaleModel.LAYER_LOCATION, PigFemaleModel::createBodyLayer);
        event.registerLayerDefinition(PigMaleModel.LAYER_LOCATION, PigMaleModel::createBodyLayer);
        event.registerLayerDefinition(ChickenFemaleModel.LAYER_LOCATION, ChickenFemaleModel::createBodyLayer);
        event.registerLayerDefinition(ChickenMaleModel.LAYER_LOCATION, ChickenMaleModel::createBodyLayer);
        event.registerLayerDefinition(SheepFemaleModel.LAYER_LOCATION, SheepFemaleModel::createBodyLayer);
        event.registerLayerDefinition(SheepMaleModel.LAYER_LOCATION, SheepMaleModel::createBodyLayer);
    }
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
        event.registerEntityRenderer(Entityinit.COW_FEMALE.get(), CowFemaleRenderer::new);
        event.registerEntityRenderer(Entityinit.COW_MALE.get(), CowMaleRenderer::new);
        event.registerEntityRenderer(Entityinit.PIG_FEMALE.get(), PigFemaleRenderer::new);
        event.registerEntityRenderer(Entityinit.PIG_MALE.get(), PigMaleRenderer::new);
        event.registerEntityRenderer(Entityinit.CHICKEN_FEMALE.get(), ChickenFemaleRenderer::new);
        event.registerEntityRenderer(Entityinit.CHICKEN_MALE.get(), ChickenMaleRenderer::new);
        event.registerEntityRenderer(Entityinit.SHEEP_FEMALE.get(), SheepFemaleRenderer::new);
        event.registerEntityRenderer(Entityinit.SHEEP_MALE.get(), SheepMaleRenderer::new);
    }
}
