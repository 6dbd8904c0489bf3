/*
 * Registers the soul ruins structure under ModStructureKeys.SOUL_RUINS in bootstrap. The
 * createConfig overloads fill in defaults for spawns and feature step, and bootstrap pairs the
 * resulting config with a height provider that SoulRuinsStructure later samples for its starting
 * y.
 */
package com.zenroto.purged.myworldgen;

import java.util.Map;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3195;
import net.minecraft.class_5843;
import net.minecraft.class_5847;
import net.minecraft.class_6124;
import net.minecraft.class_6885;
import net.minecraft.class_6908;
import net.minecraft.class_7061;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModStructures {

    private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, Map<class_1311, class_7061> spawns, class_2893.class_2895 featureStep, class_5847 terrainAdaptation) {
        return new class_3195.class_7302(biomes, spawns, featureStep, terrainAdaptation);
    }

    private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, class_2893.class_2895 featureStep, class_5847 terrainAdaptation) {
        // Delegates with Map.of(), an empty immutable map, as the spawns argument.
        return createConfig(biomes, Map.of(), featureStep, terrainAdaptation);
    }

    private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, class_5847 terrainAdaptation) {
        return createConfig(biomes, Map.of(), class_2893.class_2895.field_13173, terrainAdaptation);
    }

    public static void bootstrap(class_7891<class_3195> structureRegisterable) {
        // Only this lookup is kept; the result of the second method_46799 call below is discarded.
        class_7871<class_1959> registryEntryLookup = structureRegisterable.method_46799(class_7924.field_41236);
        structureRegisterable.method_46799(class_7924.field_41249);

        // Biomes come from the field_36504 tag resolved through the lookup, and the height
        // provider built from the two anchors taking 32 and 4 is stored as
        // SoulRuinsStructure.height.
        structureRegisterable.method_46838(ModStructureKeys.SOUL_RUINS,
                new SoulRuinsStructure(
                        createConfig(registryEntryLookup.method_46735(class_6908.field_36504),
                                class_2893.class_2895.field_13172, class_5847.field_38431),
                        class_6124.method_35396(class_5843.method_33841(32), class_5843.method_33849(4))));
    }

    public static void registerModStructures() {}
}
