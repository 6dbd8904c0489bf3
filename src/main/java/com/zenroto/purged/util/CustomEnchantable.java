/*
 * Lets an implementing type say whether it accepts a given enchantment.
 */
package com.zenroto.purged.util;

import net.minecraft.class_1887;

public interface CustomEnchantable {
    boolean canAcceptEnchantment(class_1887 enchantment);
}
