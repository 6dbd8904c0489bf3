// Stand-in for Minecraft 1.20.1 KnockbackEnchantment.
package net.minecraft;

public class class_1897 extends class_1887 {
    public class_1897() { super(class_1886.field_9074); }
}
