// Stand-in for Minecraft 1.20.1 BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
    public static final class_6862<class_2248> field_24076 = of("pressure_plates");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_23119 = of("soul_fire_base_blocks");
    public static final class_6862<class_2248> field_23063 = of("soul_speed_blocks");
    public static final class_6862<class_2248> field_44469 = of("sword_efficient");

    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, new class_2960(id)); }
}
