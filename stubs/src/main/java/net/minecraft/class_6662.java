// Stand-in for Minecraft 1.20.1 SetPotionLootFunction: sets the potion of the stack.
package net.minecraft;

public class class_6662 extends class_117 {
    class_6662(class_1842 potion) {
        super("minecraft:set_potion");
        json.addProperty("id", class_7923.field_41179.method_10221(potion).toString());
    }

    public static class_117.class_118 method_38927(class_1842 potion) { return () -> new class_6662(potion); }
}
