/*
 * Defines a sword item whose tooltip describes wither, and whose hits apply a
 * class_1294.field_5920 effect before the usual sword hit handling runs.
 */
package com.zenroto.purged.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class WitheredSwordItem extends class_1829 {
    public WitheredSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // The total damage passed in is turned back into the bonus the superclass expects. For
        // example, an attackDamage of 8 on a material whose method_8028 is 3.0 passes 8 - 1 - 3 =
        // 4, and an attackSpeed of 1.6 passes -2.4.
        super(toolMaterial, attackDamage - 1 - Math.round(toolMaterial.method_8028()), attackSpeed - 4, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Inflict wither to").method_27695(class_124.field_1063, class_124.field_1056));
        tooltip.add(class_2561.method_43470("your enemies upon hitting them").method_27695(class_124.field_1063, class_124.field_1056));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The effect lasts 100 ticks at amplifier 1, with the attacker as its source. The
        // superclass result is still returned.
        target.method_37222(new class_1293(class_1294.field_5920, 100, 1), attacker);
        return super.method_7873(stack, target, attacker);
    }

    public class_2960 getHeldModel() {
        return class_2960.method_43902("purged", "item/rib_cradle_inventory");
    }
}
