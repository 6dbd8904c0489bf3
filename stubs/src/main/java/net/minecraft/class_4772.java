// Stand-in for Minecraft 1.20.1 SproutsBlock: grows on soul soil as well.
package net.minecraft;

public class class_4772 extends class_2261 {
    public class_4772(class_2251 settings) { super(settings); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_22090) || super.method_9695(floor, world, pos); }
}
