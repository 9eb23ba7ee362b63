/*
 * Registers one attribute set for each of the eight male and female animal types, on the mod event
 * bus. Each entry pairs an Entityinit type with the builder from that class's createAttributes,
 * finished by m_22265_. Every living entity type needs such an entry before it can be created.
 */
package com.torlalio.event.Common;

import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.entities.Chicken.Chicken_female;
import com.torlalio.entities.Chicken.Chicken_male;
import com.torlalio.entities.Cow.Cow_female;
import com.torlalio.entities.Cow.Cow_male;
import com.torlalio.entities.Pig.Pig_female;
import com.torlalio.entities.Pig.Pig_male;
import com.torlalio.entities.Sheep.Sheep_female;
import com.torlalio.entities.Sheep.Sheep_male;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "animalbehavior", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each .get() needs its Entityinit registry entry to be filled already; this event fires
		// after registration, so the types exist. Any new variant added to Entityinit needs its
		// own line here.
		event.put(Entityinit.COW_FEMALE.get(), Cow_female.createAttributes().m_22265_());
		event.put(Entityinit.COW_MALE.get(), Cow_male.createAttributes().m_22265_());
		event.put(Entityinit.PIG_FEMALE.get(), Pig_female.createAttributes().m_22265_());
		event.put(Entityinit.PIG_MALE.get(), Pig_male.createAttributes().m_22265_());
		event.put(Entityinit.CHICKEN_FEMALE.get(), Chicken_female.createAttributes().m_22265_());
		event.put(Entityinit.CHICKEN_MALE.get(), Chicken_male.createAttributes().m_22265_());
		event.put(Entityinit.SHEEP_FEMALE.get(), Sheep_female.createAttributes().m_22265_());
		event.put(Entityinit.SHEEP_MALE.get(), Sheep_male.createAttributes().m_22265_());
	}
	
	
	
}
