// Stand-in for Minecraft's Entity: type, level, position, rotation and custom name.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Component customName;
    private boolean customNameVisible, removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() { return level; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB m_20191_() {
        double half = type.m_20678_() / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_8077_() { return customName != null; }
    public void m_6593_(Component name) { customName = name; }

    public Component m_7770_() { return customName; }
    public void m_20340_(boolean visible) { customNameVisible = visible; }
    public boolean m_20151_() { return customNameVisible; }
    public boolean m_20161_() { return false; }
    public boolean m_20145_() { return false; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public final void m_146870_() { removed = true; }

    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }

    /**
     * Spawns the item even for an empty stack or on the client side, unlike the game, which
     * returns null there and spawns nothing.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(entity);
        return entity;
    }

    protected void m_7355_(BlockPos pos, BlockState state) { }
    /**
     * Plays nothing here, while the game plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
}
