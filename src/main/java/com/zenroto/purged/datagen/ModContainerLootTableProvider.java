/*
 * Builds one loot table, keyed by ModLootTables.SUSPICIOUS_SOUL_SAND_ARCHAEOLOGY, for Fabric's
 * data generator. The generator calls method_10399, and every table handed to the BiConsumer there
 * is written out under the context type fixed in the constructor. The whole table is built in one
 * chained expression: a single pool that holds eighteen item entries, each ending in a method_437
 * integer. Some entries also carry one method_438 modifier built from class_141,
 * class_5642.class_6158 or class_6662.
 */
package com.zenroto.purged.datagen;

import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.loottables.ModLootTables;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_5662;
import net.minecraft.class_6662;
import net.minecraft.class_77;

public class ModContainerLootTableProvider extends SimpleFabricLootTableProvider {
    public ModContainerLootTableProvider(FabricDataOutput output) {
        // class_173.field_42858 is passed to the superclass once and applies to every table
        // accepted in method_10399. A table that needs another context type needs its own
        // provider.
        super(output, class_173.field_42858);
    }

    /**
     * This method keeps no state, so each generator run rebuilds the same table from these
     * literals.
     */
    @Override
    public void method_10399(BiConsumer<class_2960, class_52.class_53> biConsumer) {
        // The pool's class_44.method_32448 value is 1. The method_437 integers over all eighteen
        // entries sum to 177: GRIM_PLATE has 11, field_8814 has the largest value at 30, and the
        // three discs have 5 each. field_8598 appears in two separate entries: one pairs
        // class_1893.field_23071 with (1f,3f) at 3, and the other pairs class_1893.field_9095 with
        // (2f,4f) at 5. The integer ranges given to class_5662.method_32462 start at 1 and reach 4
        // at most, for field_8054.
        biConsumer.accept(ModLootTables.SUSPICIOUS_SOUL_SAND_ARCHAEOLOGY,
                class_52.method_324()
                        .method_336(class_55.method_347().method_352(class_44.method_32448(1))
                            .method_351(class_77.method_411(ModItems.GRIM_PLATE).method_437(11))

                            .method_351(class_77.method_411(class_1802.field_8477)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))).method_437(10))
                            .method_351(class_77.method_411(class_1802.field_8695)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))).method_437(18))
                            .method_351(class_77.method_411(class_1802.field_8790)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3))).method_437(14))
                            .method_351(class_77.method_411(class_1802.field_8135)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))).method_437(13))

                            .method_351(class_77.method_411(class_1802.field_22019).method_437(2))
                            .method_351(class_77.method_411(class_1802.field_22021).method_437(2))
                            .method_351(class_77.method_411(class_1802.field_8598)
                                .method_438(new class_5642.class_6158().method_35539(class_1893.field_23071, class_5662.method_32462(1f,3f))).method_437(3))
                            .method_351(class_77.method_411(class_1802.field_8660)
                                .method_438(new class_5642.class_6158().method_35539(class_1893.field_23071, class_5662.method_32462(1f,3f))).method_437(4))
                            .method_351(class_77.method_411(class_1802.field_8598)
                                .method_438(new class_5642.class_6158().method_35539(class_1893.field_9095, class_5662.method_32462(2f,4f))).method_437(5))
                            .method_351(class_77.method_411(class_1802.field_8574)
                                .method_438(class_6662.method_38927(class_1847.field_8987)).method_437(8))
                            .method_351(class_77.method_411(class_1802.field_8436)
                                .method_438(class_6662.method_38927(class_1847.field_8987)).method_437(8))

                            .method_351(class_77.method_411(class_1802.field_8814)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3))).method_437(30))

                            .method_351(class_77.method_411(ModItems.DEEP_CUT_MUSIC_DISC).method_437(5))
                            .method_351(class_77.method_411(ModItems.EPITAPH_MUSIC_DISC).method_437(5))
                            .method_351(class_77.method_411(ModItems.BLOOD_RUSH_MUSIC_DISC).method_437(5))

                            .method_351(class_77.method_411(class_1802.field_8070)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))).method_437(10))

                            .method_351(class_77.method_411(class_1802.field_8054)
                                .method_438(class_141.method_621(class_5662.method_32462(1,4))).method_437(24))
                        )
        );
    }
}
