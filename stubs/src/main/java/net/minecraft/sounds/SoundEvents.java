// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * These are bare objects with no sound location, unlike the game's sounds.
     */
    public static final SoundEvent f_12533_ = new SoundEvent(), f_12534_ = new SoundEvent(), f_12535_ = new SoundEvent(),
            f_144133_ = new SoundEvent(), f_11830_ = new SoundEvent(), f_11831_ = new SoundEvent(), f_11832_ = new SoundEvent(),
            f_11833_ = new SoundEvent(), f_11834_ = new SoundEvent(), f_12344_ = new SoundEvent();
}
