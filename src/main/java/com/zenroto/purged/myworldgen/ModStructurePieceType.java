/*
 * Registers the soul ruins piece type under "purged:soul_ruins_piece" and defines Simple, a
 * piece-type interface whose context-taking load drops the context and reads from NBT alone.
 */
package com.zenroto.purged.myworldgen;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3773;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6625;
import net.minecraft.class_7923;

public class ModStructurePieceType {
    /**
     * Null until register() runs; Piece constructors pass it to their superclass, so register()
     * must run before any piece is built or loaded from NBT.
     */
    public static class_3773 SOUL_RUINS;

    public static void register() {
        SOUL_RUINS = class_2378.method_10230(class_7923.field_41146, new class_2960("purged", "soul_ruins_piece"),
                (class_3773) (context, nbt) -> new SoulRuinGenerator.Piece(nbt));
    }

    public interface Simple extends class_3773 {
        class_3443 load(class_2487 nbt);

        default class_3443 load(class_6625 structureContext, class_2487 nbtCompound) {
            return this.load(nbtCompound);
        }

        void handleMetadata(String metadata, class_2338 pos, class_5425 world, class_5819 random, class_3341 boundingBox);
    }
}
