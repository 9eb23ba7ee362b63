// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42446_ = item(), f_42455_ = item(), f_42405_ = item(), f_42619_ = item(), f_42620_ = item(),
            f_42732_ = item(), f_42684_ = item(), f_42574_ = item(), f_42404_ = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
