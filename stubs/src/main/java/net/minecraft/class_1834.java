// Stand-in for Minecraft 1.20.1 ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * Minecraft's diamond tier also has mining speed, level and enchantability.
     */
    field_8930(1561, 3.0F);

    private final int durability;
    private final float attackDamage;

    class_1834(int durability, float attackDamage) {
        this.durability = durability;
        this.attackDamage = attackDamage;
    }

    @Override public int method_8025() { return durability; }
    @Override public float method_8028() { return attackDamage; }
    @Override public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8477); }
}
