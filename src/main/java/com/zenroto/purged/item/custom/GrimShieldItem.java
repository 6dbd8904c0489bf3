package com.zenroto.purged.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

/**
 * Blocks like the vanilla shield. What happens to the attacker on a block is handled by the
 * shield-block listener in Purged.
 */
public class GrimShieldItem extends class_1819 {
    public GrimShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
