// Stand-in for Minecraft's Level: block states by position (air elsewhere) and entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    /** The mobGriefing game rule. */
    public boolean mobGriefing = true;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    /**
     * Positions never set read as air, and a state set to air is removed from the map, so the map
     * holds only non-air blocks.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Flags are ignored, so no neighbour updates or placement hooks run, and true comes back even
     * when the state did not change, where Minecraft's Level returns false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /**
     * The drop flag is ignored and nothing drops, unlike Minecraft, which spawns the block's drops
     * when it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        return !m_8055_(pos).m_60713_(Blocks.f_50016_) && m_7471_(pos, false);
    }

    public boolean m_7967_(Entity entity) {
        return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    /**
     * Sounds, game events and level events are dropped here; Minecraft sends them on to players
     * and listeners.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { }
    public void m_46796_(int type, BlockPos pos, int data) { }
}
