// Stand-in for Minecraft 1.20.1 Items: the vanilla items the mod names, and the item forms of the vanilla blocks it
// uses as items, under their real ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8070 = register("ghast_tear", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8790 = register("nether_wart", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8436 = register("splash_potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * Netherite items and ancient debris are not fireproof here, unlike Minecraft, where they
     * survive fire and lava.
     */
    public static final class_1792 field_22019 = register("ancient_debris", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));
    public static final class_1792 field_22025 = register("netherite_axe", new class_1743(new class_1792.class_1793().method_7895(2031)));
    /**
     * The armor pieces are plain items, not armor items, so unlike Minecraft they give no
     * protection and fit no armor enchantment target; their durabilities match vanilla.
     */
    public static final class_1792 field_8660 = register("iron_boots", new class_1792(new class_1792.class_1793().method_7895(195)));
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1792(new class_1792.class_1793().method_7895(407)));
    public static final class_1792 field_22028 = register("netherite_chestplate", new class_1792(new class_1792.class_1793().method_7895(592)));
    public static final class_1792 field_22029 = register("netherite_leggings", new class_1792(new class_1792.class_1793().method_7895(555)));
    public static final class_1792 field_22030 = register("netherite_boots", new class_1792(new class_1792.class_1793().method_7895(481)));

    static {
        // These block items get no fields and are reached only through the registry; the skull is
        // a plain block item, unlike Minecraft's wall-placeable uncommon one.
        for (class_2248 block : new class_2248[] {class_2246.field_10166, class_2246.field_10114, class_2246.field_10524, class_2246.field_23869, class_2246.field_10177}) {
            register(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
