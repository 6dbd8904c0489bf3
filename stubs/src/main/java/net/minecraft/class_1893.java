// Stand-in for Minecraft 1.20.1 Enchantments, under their real ids.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9118 = register("sharpness", new class_1882());
    public static final class_1887 field_9124 = register("fire_aspect", new class_1892());
    public static final class_1887 field_9121 = register("knockback", new class_1897());
    public static final class_1887 field_9115 = register("sweeping", new class_1903());
    public static final class_1887 field_9110 = register("looting", new class_1887(class_1886.field_9074));
    /**
     * Targets swords here; Minecraft's efficiency targets digging tools instead, so swords cannot
     * take it.
     */
    public static final class_1887 field_9131 = register("efficiency", new class_1887(class_1886.field_9074));
    public static final class_1887 field_9095 = register("fire_protection", new class_1887(class_1886.field_9068));
    public static final class_1887 field_23071 = register("soul_speed", new class_1887(class_1886.field_9079));

    private static class_1887 register(String id, class_1887 enchantment) { return class_2378.method_10230(class_7923.field_41176, new class_2960(id), enchantment); }
}
