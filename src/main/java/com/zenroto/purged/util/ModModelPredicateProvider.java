/*
 * Registers client model predicates that give 1 when livingEntity.method_6115() holds and
 * livingEntity.method_6030() is the very stack being evaluated, and 0 otherwise.
 */
package com.zenroto.purged.util;

import com.zenroto.purged.Purged;
import com.zenroto.purged.item.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModModelPredicateProvider {
    private static void registerShieldingSword(class_1792 sword) {
        // Stacks are compared by reference, so an equal copy gives 0, and a null entity always
        // gives 0.
        class_5272.method_27879(sword, new class_2960("purged", "sword_blocking"),
                (itemStack, clientWorld, livingEntity, seed)
                        -> (livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack) ? 1f : 0f);
    }

    private static void registerShield(class_1792 shield) {
        // Same test, but the id "blocking" has no namespace, so it falls into the minecraft
        // namespace.
        class_5272.method_27879(shield, new class_2960("blocking"),
                (itemStack, clientWorld, livingEntity, seed)
                        -> (livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack) ? 1f : 0f);
    }

    public static void registerModModelPredicates() {
        Purged.LOGGER.info("Registering Mod Model Predicates for purged");

        registerShieldingSword(ModItems.THE_BLOODY_DEACON);
        registerShield(ModItems.GRIM_SHIELD);
    }
}
