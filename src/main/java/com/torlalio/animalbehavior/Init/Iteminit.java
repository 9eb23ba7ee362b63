/*
 * Declares items through two deferred registers, one under the mod id and one under the minecraft
 * namespace, so the second gives its entries the same ids as the game's own egg and dye items. The
 * egg and a test block item wrap blocks from Blockinit, read inside their suppliers. The sixteen
 * dye entries each wrap a CustomDyeItem for one DyeColor. The mod's constructor attaches both
 * registers to the mod bus.
 */
package com.torlalio.animalbehavior.Init;

import com.torlalio.animalbehavior.AnimalBehavior;
import com.torlalio.blocks.CustomDyeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Iteminit {
    /**
     * Private constructor: the class only holds static registry fields and is never instantiated.
     */
    private Iteminit() {
    }
    //This list holds my items
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, AnimalBehavior.MODID);

    /**
     * Uses "minecraft" as namespace, so "egg" here becomes minecraft:egg rather than
     * animalbehavior:egg; both this register and ITEMS must be attached to the bus for their
     * entries to exist.
     */
    public static final DeferredRegister<Item> VANILLA_ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

    /**
     * Blockinit.CHICKEN_EGG.get() is called inside the supplier, not at class load, because the
     * block must already be registered when it is read; Forge registers blocks before items.
     */
    public static final RegistryObject<BlockItem> EGG = VANILLA_ITEMS.register("egg",
            () -> new BlockItem(Blockinit.CHICKEN_EGG.get(), new Item.Properties().m_41487_(16)));
    /**
     * Same pattern and same property value 16 as the egg, but under the mod namespace, giving
     * animalbehavior:test_block.
     */
    public static final RegistryObject<BlockItem> TEST_BLOCK_ITEM = ITEMS.register("test_block",
            () -> new BlockItem(Blockinit.TEST_BLOCK.get(), new Item.Properties().m_41487_(16)));

    /**
     * Sixteen dye entries follow, one per DyeColor constant, each named after its color in lower
     * case plus "_dye" and given default item properties; for example LIGHT_BLUE gives
     * minecraft:light_blue_dye.
     */
    public static final RegistryObject<Item> WHITE_DYE = VANILLA_ITEMS.register("white_dye",
            () -> new CustomDyeItem(DyeColor.WHITE, new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_DYE = VANILLA_ITEMS.register("orange_dye",
            () -> new CustomDyeItem(DyeColor.ORANGE, new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_DYE = VANILLA_ITEMS.register("magenta_dye",
            () -> new CustomDyeItem(DyeColor.MAGENTA, new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_DYE = VANILLA_ITEMS.register("light_blue_dye",
            () -> new CustomDyeItem(DyeColor.LIGHT_BLUE, new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_DYE = VANILLA_ITEMS.register("yellow_dye",
            () -> new CustomDyeItem(DyeColor.YELLOW, new Item.Properties()));
    public static final RegistryObject<Item> LIME_DYE = VANILLA_ITEMS.register("lime_dye",
            () -> new CustomDyeItem(DyeColor.LIME, new Item.Properties()));
    public static final RegistryObject<Item> PINK_DYE = VANILLA_ITEMS.register("pink_dye",
            () -> new CustomDyeItem(DyeColor.PINK, new Item.Properties()));
    public static final RegistryObject<Item> GRAY_DYE = VANILLA_ITEMS.register("gray_dye",
            () -> new CustomDyeItem(DyeColor.GRAY, new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_GRAY_DYE = VANILLA_ITEMS.register("light_gray_dye",
            () -> new CustomDyeItem(DyeColor.LIGHT_GRAY, new Item.Properties()));
    public static final RegistryObject<Item> CYAN_DYE = VANILLA_ITEMS.register("cyan_dye",
            () -> new CustomDyeItem(DyeColor.CYAN, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_DYE = VANILLA_ITEMS.register("purple_dye",
            () -> new CustomDyeItem(DyeColor.PURPLE, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_DYE = VANILLA_ITEMS.register("blue_dye",
            () -> new CustomDyeItem(DyeColor.BLUE, new Item.Properties()));
    public static final RegistryObject<Item> BROWN_DYE = VANILLA_ITEMS.register("brown_dye",
            () -> new CustomDyeItem(DyeColor.BROWN, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_DYE = VANILLA_ITEMS.register("green_dye",
            () -> new CustomDyeItem(DyeColor.GREEN, new Item.Properties()));
    public static final RegistryObject<Item> RED_DYE = VANILLA_ITEMS.register("red_dye",
            () -> new CustomDyeItem(DyeColor.RED, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DYE = VANILLA_ITEMS.register("black_dye",
            () -> new CustomDyeItem(DyeColor.BLACK, new Item.Properties()));
}
