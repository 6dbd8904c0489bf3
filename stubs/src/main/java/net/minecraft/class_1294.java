// Stand-in for Minecraft 1.20.1 StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5910 = register("strength");
    public static final class_1291 field_5918 = register("fire_resistance");
    public static final class_1291 field_5919 = register("blindness");
    public static final class_1291 field_5920 = register("wither");

    private static class_1291 register(String id) { return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291()); }
}
