// Stand-in for Minecraft's RandomSource: the game's random numbers, drawn here from java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int m_188503_(int bound);

    float m_188501_();

    static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public float m_188501_() {
                return random.nextFloat();
            }
        };
    }
}
