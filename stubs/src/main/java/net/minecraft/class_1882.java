// Stand-in for Minecraft 1.20.1 DamageEnchantment (sharpness): half a point per level past the first, plus one.
package net.minecraft;

public class class_1882 extends class_1887 {
    public class_1882() { super(class_1886.field_9074); }

    @Override public float method_8196(int level, class_1310 group) { return 1.0F + Math.max(0, level - 1) * 0.5F; }
}
