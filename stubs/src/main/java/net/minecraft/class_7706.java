// Stand-in for Minecraft 1.20.1 ItemGroups: the vanilla tabs the mod adds to, each with a few vanilla entries.
package net.minecraft;

public class class_7706 {
    /**
     * Each tab lists only the given vanilla items, unlike the full tabs in Minecraft.
     */
    public static final class_5321<class_1761> field_40195 = register("building_blocks", class_2246.field_23869);
    public static final class_5321<class_1761> field_40198 = register("redstone_blocks", class_2246.field_10524);
    public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_8713, class_1802.field_8620);
    public static final class_5321<class_1761> field_40202 = register("combat", class_1802.field_8802, class_1802.field_8255);

    private static class_5321<class_1761> register(String id, class_1935... entries) {
        class_2378.method_10230(class_7923.field_44687, new class_2960(id), new class_1761.class_7913().method_47320(() -> new class_1799(entries[0]))
                .method_47321(class_2561.method_43471("itemGroup." + id)).method_47317((context, collector) -> {
                    for (class_1935 entry : entries) collector.method_45421(entry);
                }).method_47324());
        return class_5321.method_29179(class_7924.field_44688, new class_2960(id));
    }
}
