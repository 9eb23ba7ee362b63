/*
 * Registers this mod's blocks in a deferred register under the "animalbehavior" namespace, with
 * two entries: a ChickenEggBlock and a plain Block. Both are built lazily from the same base
 * properties, copied from one existing block.
 */
package com.torlalio.animalbehavior.Init;

import com.torlalio.blocks.ChickenEggBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blockinit {

    /**
     * Private constructor: the class only holds static registration fields.
     */
    private Blockinit(){}
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
            ForgeRegistries.BLOCKS,
            "animalbehavior");
    /**
     * The supplier runs when the register creates the entry, not at class load. The egg chain adds
     * m_60977_, which TEST_BLOCK's chain lacks.
     */
    public static final RegistryObject<Block> CHICKEN_EGG = BLOCKS.register(
            "chicken_egg",
            () -> new ChickenEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_)
                    .m_60977_()
                    .m_60978_(0.5F)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()));
    public static final RegistryObject<Block> TEST_BLOCK = BLOCKS.register(
            "test_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_)
                    .m_60978_(0.5F)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()));
}
