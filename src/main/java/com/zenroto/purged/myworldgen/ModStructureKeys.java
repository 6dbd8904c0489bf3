/*
 * Holds the single structure key SOUL_RUINS, which of() builds from the "purged" namespace and an
 * id inside registry class_7924.field_41246.
 */
package com.zenroto.purged.myworldgen;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public interface ModStructureKeys {
    class_5321<class_3195> SOUL_RUINS = of("soul_ruins");

    private static class_5321<class_3195> of(String id) {
        return class_5321.method_29179(class_7924.field_41246, new class_2960("purged", id));
    }
}
