// Stand-in for Minecraft 1.20.1 BubbleColumnBlock: water above a source becomes an upward column over soul sand, a
// downward one (drag) over magma, keeps a given column, and stays water over anything else.
package net.minecraft;

public class class_2258 extends class_2248 {
    public static final class_2746 field_10680 = class_2746.method_11825("drag");

    public class_2258(class_2251 settings) { super(settings); }

    public static void method_34268(class_1936 world, class_2338 pos, class_2680 source) {
        if (!world.method_8320(pos).method_27852(class_2246.field_10382)) return;
        class_2680 column = class_2246.field_10422.method_9564();
        world.method_8652(pos, source.method_27852(class_2246.field_10422) ? source : source.method_27852(class_2246.field_10114) ? column.method_11657(field_10680, false)
                : source.method_27852(class_2246.field_10092) ? column : class_2246.field_10382.method_9564(), 2);
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10680); }

    @Override public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
}
