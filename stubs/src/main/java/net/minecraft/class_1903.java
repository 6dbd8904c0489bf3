// Stand-in for Minecraft 1.20.1 SweepingEnchantment.
package net.minecraft;

public class class_1903 extends class_1887 {
    public class_1903() { super(class_1886.field_9074); }
}
