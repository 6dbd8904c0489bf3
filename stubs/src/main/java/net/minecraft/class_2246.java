// Stand-in for Minecraft 1.20.1 Blocks: the vanilla blocks the mod and the stand-in's flows use, under their real ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().method_9629(1.5F, 6.0F).method_29292()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(settings().method_9629(5.0F, 6.0F).method_29292()));
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_10166 = register("bone_block", new class_2465(settings().method_31710(class_3620.field_15986).method_9632(2.0F).method_29292()));
    public static final class_2248 field_23869 = register("blackstone", new class_2248(settings().method_31710(class_3620.field_16009).method_9629(1.5F, 6.0F).method_29292()));
    /**
     * A plain block, with no lit state or light, unlike Minecraft's redstone lamp.
     */
    public static final class_2248 field_10524 = register("redstone_lamp", new class_2248(settings().method_9632(0.3F)));
    public static final class_2248 field_10177 = register("wither_skeleton_skull", new class_2248(settings().method_9632(1.0F)));
    /**
     * Plain block: entities inside are not slowed as in Minecraft.
     */
    public static final class_2248 field_10343 = register("cobweb", new class_2248(settings().method_9634().method_9632(4.0F)));
    /**
     * Both fires are plain blocks, so they neither burn entities nor spread, unlike Minecraft.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(settings().method_9634()));
    public static final class_2248 field_22089 = register("soul_fire", new class_2248(settings().method_9634()));
    public static final class_2248 field_10214 = register("tall_grass", new class_2248(settings().method_9634()));
    public static final class_2248 field_10479 = register("grass", new class_2248(settings().method_9634()));
    public static final class_2248 field_10597 = register("vine", new class_2248(settings().method_9634()));
    public static final class_2248 field_42750 = register("pink_petals", new class_2248(settings().method_9634()));
    public static final class_2248 field_22125 = register("crimson_roots", new class_4774(settings().method_9634()));
    public static final class_2248 field_22116 = register("warped_roots", new class_4774(settings().method_9634()));
    public static final class_2248 field_22117 = register("nether_sprouts", new class_4772(settings().method_9634()));
    /**
     * Plain block: standing on it deals no damage, unlike Minecraft.
     */
    public static final class_2248 field_10092 = register("magma_block", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_10422 = register("bubble_column", new class_2258(settings().method_9634()));
    public static final class_2248 field_10465 = register("structure_block", new class_2248(settings().method_9629(-1.0F, 3600000.0F)));
    /**
     * Reports still water but never flows, unlike Minecraft's fluid block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().method_9634()) {
        @Override public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(settings().method_9629(5.0F, 6.0F)) {
        @Override public boolean method_9506(class_2680 state) { return true; }
        @Override public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 15; }
    });

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }
    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
