// Stand-in for Minecraft 1.20.1 SwordItem: damage and speed from its material, worn by each hit.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1829 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { return material.method_8023().method_8093(ingredient); }
    @Override public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot); }
    @Override public float method_7865(class_1799 stack, class_2680 state) { return state.method_27852(class_2246.field_10343) ? 15.0F : state.method_26164(class_3481.field_44469) ? 1.5F : 1.0F; }
    @Override public boolean method_7856(class_2680 state) { return state.method_27852(class_2246.field_10343); }
    @Override public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return !miner.method_7337(); }

    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // No break callback is passed, so unlike Minecraft no main-hand break status is sent when
        // the sword breaks.
        stack.method_7956(1, attacker);
        return true;
    }
}
