/*
 * Defines one shared identifier in the purged namespace with path
 * archaeology/suspicious_soul_sand.
 */
package com.zenroto.purged.loottables;

import net.minecraft.class_2960;

public class ModLootTables {
    public static final class_2960 SUSPICIOUS_SOUL_SAND_ARCHAEOLOGY = new class_2960("purged",
            "archaeology/suspicious_soul_sand");
}
