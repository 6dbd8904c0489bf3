// Stand-in for Minecraft 1.20.1 FireAspectEnchantment.
package net.minecraft;

public class class_1892 extends class_1887 {
    public class_1892() { super(class_1886.field_9074); }
}
