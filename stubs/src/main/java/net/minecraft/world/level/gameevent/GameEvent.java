// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.*;

public class GameEvent {
    public static final GameEvent f_157794_ = new GameEvent();

    public record Context(BlockState affectedState) {
        public static Context m_223722_(BlockState state) { return new Context(state); }
    }
}
