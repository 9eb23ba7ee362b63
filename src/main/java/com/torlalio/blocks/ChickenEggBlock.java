/*
 * Models a stack of one to five chicken eggs held in block state, with a HATCH counter and a
 * FERTILIZED flag. Entities stepping or falling on it can crack eggs at random through destroyEgg
 * and decreaseEggs, which remove one egg per success and clear the block at the last one.
 * m_213898_ advances HATCH only for fertilized eggs and, past MAX_HATCH_LEVEL, removes the block
 * and spawns one chick per egg. m_6227_ hands an egg item to the player and removes one egg.
 * m_6864_ and m_5573_ let the block's own item add eggs up to MAX_EGGS.
 */
package com.torlalio.blocks;

import com.torlalio.animalbehavior.Init.Entityinit;
import com.torlalio.animalbehavior.Init.Iteminit;
import com.torlalio.entities.Chicken.Chicken_female;
import com.torlalio.entities.Chicken.Chicken_male;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

@SuppressWarnings("deprecation")
public class ChickenEggBlock extends Block  {

    /**
     * HATCH hatches on the roll after it reaches this value.
     */
    public static final int MAX_HATCH_LEVEL = 1;
    /**
     * EGGS stays within MIN_EGGS to MAX_EGGS: decreaseEggs and m_6227_ clear the block rather than
     * store a count below MIN_EGGS.
     */
    public static final int MIN_EGGS = 1;
    public static final int MAX_EGGS = 5;

    /**
     * Box corners: one egg spans 3 to 12 on x and z and 0 to 7 on y. MULTIPLE_EGGS_AABB widens x
     * and z to 1 to 15.
     */
    private static final VoxelShape ONE_EGG_AABB = Block.m_49796_(3.0D, 0.0D, 3.0D, 12.0D, 7.0D, 12.0D);
    private static final VoxelShape MULTIPLE_EGGS_AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 7.0D, 15.0D);
    /**
     * HATCH reuses a shared existing property, so its allowed range comes from that property, not
     * from MAX_HATCH_LEVEL.
     */
    public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
    public static final IntegerProperty EGGS = IntegerProperty.m_61631_("eggs", MIN_EGGS, MAX_EGGS);
    public static final BooleanProperty FERTILIZED = BooleanProperty.m_61465_("fertilized");


    public ChickenEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is HATCH 0, one egg and not fertilized. Nothing in this class sets
        // FERTILIZED to true, so hatching depends on a state set from outside.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0).m_61124_(EGGS, MIN_EGGS).m_61124_(FERTILIZED, false));
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Any entity for which m_20161_ is false gets a 1-in-100 roll per call, still filtered by
        // canDestroyEgg.
        if (!entity.m_20161_()) {
            this.destroyEgg(level, state, pos, entity, 100);
        }

        super.m_141947_(level, pos, state, entity);
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Zombies are exempt here. Every other entity gets the far likelier 1-in-3 roll.
        if (!(entity instanceof Zombie)) {
            this.destroyEgg(level, state, pos, entity, 3);
        }

        super.m_142072_(level, state, pos, entity, fallDistance);
    }

    /**
     * All four checks must pass: a qualifying entity, f_46443_ false, a roll that returns 0 out of
     * chance values, and a state that still belongs to this block. With chance 3, about one call
     * in three cracks an egg.
     */
    private void destroyEgg(Level level, BlockState state, BlockPos pos, Entity entity, int chance) {
        if (this.canDestroyEgg(level, entity) && !level.f_46443_ && level.f_46441_.m_188503_(chance) == 0 && state.m_60713_(this)) {
            decreaseEggs(level, pos, state);
        }
    }

    /**
     * Plays a sound first, with pitch 0.9 plus 0.2 times a random float. At MIN_EGGS the block is
     * removed. Otherwise EGGS drops by one, then a game event and level event 2001 are sent with
     * the state's id.
     */
    private void decreaseEggs(Level level, BlockPos pos, BlockState state) {
        level.m_5594_((Player)null, pos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
        int i = state.m_61143_(EGGS);
        if (i <= MIN_EGGS) {
            level.m_46961_(pos, false);
        } else {
            level.m_7731_(pos, state.m_61124_(EGGS, i - 1), 2);
            level.m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223722_(state));
            level.m_46796_(2001, pos, Block.m_49956_(state));
        }

    }

    /**
     * Acts only on a 1-in-50 roll and only when FERTILIZED is true. Because MAX_HATCH_LEVEL is 1,
     * the first success moves HATCH from 0 to 1 and the second hatches, so a fresh fertilized
     * stack needs two successful rolls.
     */
    public void m_213898_(BlockState blockState, ServerLevel level, BlockPos blockPos, RandomSource random) {

        if (this.shouldUpdateHatchLevel(level) && blockState.m_61143_(FERTILIZED)) {
            int i = blockState.m_61143_(HATCH);
            if (i < MAX_HATCH_LEVEL) {
                level.m_5594_((Player)null, blockPos, SoundEvents.f_12534_, SoundSource.BLOCKS, 0.7F, 0.9F + random.m_188501_() * 0.2F);
                level.m_7731_(blockPos, blockState.m_61124_(HATCH, i + 1), 2);
            } else {
                level.m_5594_((Player)null, blockPos, SoundEvents.f_12535_, SoundSource.BLOCKS, 0.7F, 0.9F + random.m_188501_() * 0.2F);
                // The block is removed before spawning, but the loop reads EGGS from the captured
                // blockState, so a stack of 3 still yields 3 spawn attempts.
                level.m_7471_(blockPos, false);

                for(int j = 0; j < blockState.m_61143_(EGGS); ++j) {
                    level.m_46796_(2001, blockPos, Block.m_49956_(blockState));
                    // Each chick is male when the 2-value roll returns 1, giving an even split per
                    // egg.
                    boolean male = random.m_188503_(2) == 1;

                    if (male) {
                        Chicken_male mChick = Entityinit.CHICKEN_MALE.get().m_20615_(level);
                        // If the factory returns null, that egg yields no chick and the loop moves
                        // on to the next egg.
                        if (mChick != null) {
                            mChick.m_146762_(-24000);
                            // Chicks are spread along x by 0.3 + 0.1*j, so all five stay inside
                            // the block.
                            mChick.m_7678_(blockPos.m_123341_() + 0.3 + j * 0.1, blockPos.m_123342_(), blockPos.m_123343_() + 0.3, 0.0F, 0.0F);
                            level.m_7967_(mChick);
                        }
                    } else {
                        Chicken_female fChick = Entityinit.CHICKEN_FEMALE.get().m_20615_(level);
                        if (fChick != null) {
                            fChick.m_146762_(-24000);
                            fChick.m_7678_(blockPos.m_123341_() + 0.3 + j * 0.1, blockPos.m_123342_(), blockPos.m_123343_() + 0.3, 0.0F, 0.0F);
                            level.m_7967_(fChick);
                        }
                    }
                }
            } //egg hatch
        }
    }

    /**
     * onSand tests the position from m_7495_. isSand tests the state at pos against one block tag.
     */
    public static boolean onSand(BlockGetter level, BlockPos pos) {
        return isSand(level, pos.m_7495_());
    }

    public static boolean isSand(BlockGetter level, BlockPos pos) {
        return level.m_8055_(pos).m_204336_(BlockTags.f_13029_);
    }

    // Nothing happens when the block is placed
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /**
     * Uses the level's random source, not the RandomSource passed to m_213898_. True with
     * probability 1/50.
     */
    private boolean shouldUpdateHatchLevel(Level level) {
        return level.f_46441_.m_188503_(50) == 0;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Holding an EGG item returns PASS, so no eggs are taken. With one egg the position
        // becomes the default state of Blocks.f_50016_; otherwise EGGS drops by one with flag 3.
        // In both cases the player gets one EGG: through m_36176_ when m_36050_ returns -1, and
        // through m_36054_ otherwise.
        int egg_count = state.m_61143_(EGGS);
        ItemStack stack = player.m_21205_();
        if (ItemStack.m_41656_(Iteminit.EGG.get().m_7968_(), stack)) {
            return InteractionResult.PASS;
        }
        else if (egg_count == MIN_EGGS) {
            level.m_46597_(blockPos, Blocks.f_50016_.m_49966_());
            if (player.m_150109_().m_36050_(Iteminit.EGG.get().m_7968_()) == -1) {
                player.m_36176_(Iteminit.EGG.get().m_7968_(), true);
            } else {
                player.m_150109_().m_36054_(Iteminit.EGG.get().m_7968_());
            }

            return InteractionResult.CONSUME;
        } else {
            level.m_7731_(blockPos,state.m_61124_(EGGS, state.m_61143_(EGGS) -1),3);
            if (player.m_150109_().m_36050_(Iteminit.EGG.get().m_7968_()) == -1) {
                player.m_36176_(Iteminit.EGG.get().m_7968_(), true);
            } else {
                player.m_150109_().m_36054_(Iteminit.EGG.get().m_7968_());
            }
            return InteractionResult.CONSUME_PARTIAL;
        }
    }

    /**
     * Calls super first, then decreaseEggs with the state captured before breaking. A 3-egg stack
     * is therefore set back at pos with 2 eggs, and a single egg clears the position.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        decreaseEggs(level, pos, state);
    }

    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Precedence groups the three && terms before the ||. A placement where m_7078_ is false,
        // using this block's own item on a stack below MAX_EGGS, returns true; at EGGS 5 the
        // result comes only from super.
        return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(EGGS) < MAX_EGGS || super.m_6864_(state, context);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // Looks at the existing state at the target position. If it is this block, EGGS rises by
        // one, capped at MAX_EGGS (4 becomes 5, 5 stays 5); otherwise super decides.
        BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
        return blockstate.m_60713_(this) ? blockstate.m_61124_(EGGS, Math.min(MAX_EGGS, blockstate.m_61143_(EGGS) + 1)) : super.m_5573_(context);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any count above 1 selects the wider shape.
        return state.m_61143_(EGGS) > 1 ? MULTIPLE_EGGS_AABB : ONE_EGG_AABB;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor's default-state values rely on these three properties being declared
        // here.
        builder.m_61104_(HATCH, EGGS, FERTILIZED);
    }

    /**
     * Turtles, bats and non-living entities never destroy eggs and players always may. Any other
     * living entity depends on the Forge mob-griefing event for this level.
     */
    private boolean canDestroyEgg(Level level, Entity entity) {
        if (!(entity instanceof Turtle) && !(entity instanceof Bat)) {
            if (!(entity instanceof LivingEntity)) {
                return false;
            } else {
                return entity instanceof Player || ForgeEventFactory.getMobGriefingEvent(level, entity);
            }
        } else {
            return false;
        }
    }
}
