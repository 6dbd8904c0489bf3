// Stand-in for Minecraft 1.20.1 Enchantment.
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;

    /**
     * Minecraft's also takes a rarity and slots.
     */
    public class_1887(class_1886 target) { field_9083 = target; }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
    public float method_8196(int level, class_1310 group) { return 0.0F; }
    @Override public String toString() { return String.valueOf(class_7923.field_41176.method_10221(this)); }
}
