/*
 * Each call with a class_1309 entity checks every stack from method_5661 and, only when each is
 * non-empty and holds a GrimArmorItem, applies a class_1293 of class_1294.field_5910 with duration
 * 20 and amplifier 0, so the effect lasts only while these calls keep renewing it.
 */
package com.zenroto.purged.item.custom;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GrimArmorItem extends class_1738 {
    public GrimArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1309 livingEntity) {
            // An AtomicBoolean lets the lambda clear the flag, since a plain local can't be
            // reassigned inside it; if method_5661 yields no stacks, the flag stays true and the
            // effect is still applied.
            AtomicBoolean hasFullSet = new AtomicBoolean(true);
            livingEntity.method_5661().forEach(itemStack -> {
                        if (itemStack.method_7960() || !(itemStack.method_7909() instanceof GrimArmorItem)) {
                            hasFullSet.set(false);
                        }
                    });
            if (hasFullSet.get()) {
                livingEntity.method_6092(new class_1293(class_1294.field_5910, 20, 0, true, false, true));
            }
        }
    }
}
