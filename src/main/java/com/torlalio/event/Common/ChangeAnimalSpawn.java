/*
 * Swaps cows, pigs, chickens and sheep for a male or female variant as they join a level.
 * entitySpawn runs at highest priority and flips a coin to pick the variant. It creates that
 * variant from its Entityinit type and passes both entities to replaceAnimal. It then cancels the
 * join event, so the original never enters the level.
 */
package com.torlalio.event.Common;

import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.entities.Pig.Pig_female;
import com.torlalio.entities.Pig.Pig_male;
import com.torlalio.entities.Sheep.Sheep_female;
import com.torlalio.entities.Sheep.Sheep_male;

import java.util.Random;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeAnimalSpawn {
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void entitySpawn(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
        Level level = entity.m_9236_();
        Entity newEntity;
        // A fresh Random is made per event. The coin is flipped before the type checks, so it is
        // drawn even for entities that are left alone.
        Random random = new Random();
        // 1 picks the female variant, 0 the male one
        int rand = random.nextInt(2);
        
       if (entity instanceof Cow) {
        	if (rand == 1) {
        		newEntity = Entityinit.COW_FEMALE.get().m_20615_(level);
        	} else {
        		newEntity = Entityinit.COW_MALE.get().m_20615_(level);
        	}
        	replaceAnimal(level, entity, newEntity);
        	// By the time the event is cancelled, replaceAnimal has already added the replacement
        	// and discarded the original.
        	event.setCanceled(true);
        } else if (entity instanceof Pig && !(entity instanceof Pig_male) && !(entity instanceof Pig_female)) {
        	if (rand == 1) {
        		newEntity = Entityinit.PIG_FEMALE.get().m_20615_(level);
        	} else {
        		newEntity = Entityinit.PIG_MALE.get().m_20615_(level);
        	}
        	replaceAnimal(level, entity, newEntity);
        	event.setCanceled(true);
        } else if (entity instanceof Chicken) {
        	if (rand == 1) {
        		newEntity = Entityinit.CHICKEN_FEMALE.get().m_20615_(level);
        	} else {
        		newEntity = Entityinit.CHICKEN_MALE.get().m_20615_(level);
        	}
        	replaceAnimal(level, entity, newEntity);
        	event.setCanceled(true);
        } else if (entity instanceof Sheep && !(entity instanceof Sheep_male) && !(entity instanceof Sheep_female)) {
        	if (rand == 1) {
        		newEntity = Entityinit.SHEEP_FEMALE.get().m_20615_(level);
        	} else {
        		newEntity = Entityinit.SHEEP_MALE.get().m_20615_(level);
        	}
        	replaceAnimal(level, entity, newEntity);
        	event.setCanceled(true);
        }
	}
	
	/**
	 * Copies position, rotation, age and any custom name onto the new entity, adds it to the
	 * level, then discards the old one.
	 */
	public static void replaceAnimal(Level level, Entity entity, Entity newEntity) {
        // The new entity takes the old one's three coordinates and two rotation values before it
        // is added. This way it appears exactly where the original would have.
        newEntity.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
        // Age is copied only when both entities are AgeableMob; otherwise the replacement keeps
        // its own default age.
        if (entity instanceof AgeableMob && newEntity instanceof AgeableMob) {
            ((AgeableMob) newEntity).m_146762_(((AgeableMob) entity).m_146764_());
        }

        // When m_8077_ is false on the original, none of the name data is carried over.
        if (entity.m_8077_()) {
        	newEntity.m_6593_(entity.m_7770_());
            newEntity.m_20340_(entity.m_20151_());
        }

        // The replacement is added first and the original is discarded last.
        level.m_7967_(newEntity);

        entity.m_146870_();
    }
}
