/*
 * Hooks a handler into Fabric's REPLACE loot event when modifyLootTables runs. The handler swaps
 * the wither skeleton table for one built in code.
 */
package com.zenroto.purged.util;

import com.zenroto.purged.item.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_125;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_221;
import net.minecraft.class_2246;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    private static final class_2960 WITHER_SKELETON_ID = new class_2960("minecraft", "entities/wither_skeleton");

    public static void modifyLootTables() {
        LootTableEvents.REPLACE.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(WITHER_SKELETON_ID.equals(id)) {
                // There are three pools, each rolled once. The first holds class_1802.field_8713
                // with a count from -1 to 1, and the second ModItems.WITHERED_BONE with a count
                // from 0 to 2; both also apply class_125 over 0 to 1. The third is a single
                // class_2246.field_10177 entry. Its two conditions, class_221.method_939() and
                // class_225.method_953 with 0.025 and 0.01, belong to the pool rather than the
                // entry, because the entry's parentheses close before them.
                class_52.class_53 witherSkeletonTable = class_52.method_324()
                        .method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                                .method_351(class_77.method_411(class_1802.field_8713).method_438(class_141.method_621(class_5662.method_32462(-1.0f, 1.0f)))
                                        .method_438(class_125.method_547(class_5662.method_32462(0.0f, 1.0f)))))
                        .method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                                .method_351(class_77.method_411(ModItems.WITHERED_BONE).method_438(class_141.method_621(class_5662.method_32462(0.0f, 2.0f)))
                                        .method_438(class_125.method_547(class_5662.method_32462(0.0f, 1.0f)))))
                        .method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                                .method_351(class_77.method_411(class_2246.field_10177))
                                        .method_356(class_221.method_939())
                                        .method_356(class_225.method_953(0.025f, 0.01f)));
                return witherSkeletonTable.method_338();
            }
            // Returning null keeps every other table as it was loaded.
            return null;
        });
    }
}
