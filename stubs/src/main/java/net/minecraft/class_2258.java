// Stand-in for Minecraft 1.20.1 BubbleColumnBlock: water above a column source becomes an upward column.
package net.minecraft;

public class class_2258 extends class_2248 {
    public class_2258(class_2251 settings) { super(settings); }

    public static void method_34268(class_1936 world, class_2338 pos, class_2680 state) {
        if (world.method_8320(pos).method_27852(class_2246.field_10382)) world.method_8652(pos, class_2246.field_10422.method_9564(), 2);
    }

    @Override public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
}
