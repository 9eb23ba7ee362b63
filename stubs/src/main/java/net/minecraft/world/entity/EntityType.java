// Stand-in for Minecraft's EntityType: builds entities through its factory and holds their size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ambient.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Cow> f_20557_ = vanilla(Cow::new, "cow");
    public static final EntityType<Pig> f_20510_ = vanilla(Pig::new, "pig");
    public static final EntityType<Chicken> f_20555_ = vanilla(Chicken::new, "chicken");
    public static final EntityType<Sheep> f_20520_ = vanilla(Sheep::new, "sheep");
    public static final EntityType<Turtle> f_20490_ = vanilla(Turtle::new, "turtle");
    public static final EntityType<Bat> f_20549_ = vanilla(Bat::new, "bat");
    public static final EntityType<Zombie> f_20501_ = vanilla(Zombie::new, "zombie");
    public static final EntityType<Player> f_20532_ = vanilla((type, level) -> new Player(level), "player");
    public static final EntityType<ItemEntity> f_20461_ = vanilla(ItemEntity::new, "item");

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String name;

    private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String name) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.name = name;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public float m_20678_() { return dimensions.f_20377_; }
    public float m_20679_() { return dimensions.f_20378_; }

    @Override
    public String toString() { return name; }

    /**
     * Every type gets the default 0.6 by 1.8 size here, while in the game a chicken, for one, is
     * 0.4 by 0.7.
     */
    private static <T extends Entity> EntityType<T> vanilla(EntityFactory<T> factory, String name) {
        return Builder.m_20704_(factory, MobCategory.CREATURE).m_20712_("minecraft:" + name);
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * Ignores the category here, while the game keeps it on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            dimensions = new EntityDimensions(width, height);
            return this;
        }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, dimensions, name); }
    }
}
