// Stand-in for Minecraft 1.20.1 LootContextTypes, under their real ids.
package net.minecraft;

public class class_173 {
    public static final class_176 field_1177 = new class_176(new class_2960("generic"));
    public static final class_176 field_1172 = new class_176(new class_2960("block"));
    public static final class_176 field_42858 = new class_176(new class_2960("archaeology"));
}
