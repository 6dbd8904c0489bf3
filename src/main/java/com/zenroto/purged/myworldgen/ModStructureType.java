/*
 * Registers the soul ruins structure type, with SoulRuinsStructure.CODEC as its codec, while the
 * static initializer of SOUL_RUINS runs.
 */
package com.zenroto.purged.myworldgen;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

public class ModStructureType<S extends class_3195> {
    static class_7151<SoulRuinsStructure> SOUL_RUINS = register("soul_ruins", SoulRuinsStructure.CODEC);

    private static <S extends class_3195> class_7151<S> register(String id, Codec<S> codec) {
        return class_2378.method_10230(class_7923.field_41147, class_2960.method_43902("purged", id), () -> codec);
    }

    /**
     * Empty, but calling it initializes the class, which runs the registration of SOUL_RUINS.
     */
    public static void registerModStructureTypes() {}
}
