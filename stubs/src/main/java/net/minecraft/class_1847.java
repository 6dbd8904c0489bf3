// Stand-in for Minecraft 1.20.1 Potions: the potions the mod names, under their real ids.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8987 = class_2378.method_10230(class_7923.field_41179, new class_2960("fire_resistance"), new class_1842());
}
