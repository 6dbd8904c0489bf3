/*
 * Chooses one soul ruin template per structure start, places it, then scatters
 * SUSPICIOUS_SOUL_SAND over parts of it. addPieces draws a rotation and a template id and adds a
 * single Piece, whose bounding box comes from that template placed at that rotation. Piece writes
 * its template id, rotation and position to NBT and restores them through its NBT constructor. On
 * each generate call it places the template clipped to the given chunk box, then walks
 * hand-written sub-boxes for that template, rotated and moved onto the placed structure, rewriting
 * some matching blocks.
 */
package com.zenroto.purged.myworldgen;

import com.zenroto.purged.Purged;
import com.zenroto.purged.block.ModBlocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6130;
import net.minecraft.class_6625;

public class SoulRuinGenerator {
    /**
     * Template ids used when the pool draw is not zero; every id here needs a matching key in
     * SMALL_RUINS_BOXES or the spread step only logs a warning.
     */
    private static final class_2960[] SMALL_RUINS = new class_2960[] {
            new class_2960("purged", "soul_ruin_1"),
            new class_2960("purged", "soul_ruin_2"),
            new class_2960("purged", "soul_ruin_3"),
            new class_2960("purged", "soul_building_1"),
            new class_2960("purged", "soul_building_2"),
            new class_2960("purged", "soul_church"),
            new class_2960("purged", "soul_chapel"),
    };

    /**
     * Template ids used when random.method_43048(7) returns 0 in addPieces; each one also needs a
     * key in BIG_RUINS_BOXES.
     */
    private static final class_2960[] BIG_RUINS = new class_2960[] {
            new class_2960("purged", "soul_monument"),
            new class_2960("purged", "soul_town"),
            new class_2960("purged", "soul_shrine"),
            new class_2960("purged", "soul_arch"),
            new class_2960("purged", "soul_bridge"),
    };

    /**
     * Per-template boxes the spread step scans, in template coordinates before rotation: the first
     * three numbers are read back as method_35415/16/17 and the last three as method_35418/19/20,
     * and y is added to the placed box's lowest y, so negative values reach below the structure.
     * Map.of throws on a duplicate key and takes at most ten pairs, so a repeated id fails class
     * initialization.
     */
    private static final Map<class_2960, List<class_3341>> SMALL_RUINS_BOXES = new HashMap<>(Map.of(
            new class_2960("purged", "soul_ruin_1"), List.of(
                    new class_3341(0, -1, 0, 10, 0, 9),
                    new class_3341(3, -3, 2, 8, -1, 7)
            ),

            new class_2960("purged", "soul_ruin_2"), List.of(
                    new class_3341(1, 0, 1, 5, 3, 5),
                    new class_3341(0, -1, 0, 6, -1, 6),
                    new class_3341(1, -2, 1, 5, -2, 5),
                    new class_3341(2, -3, 2, 4, -3, 4)
            ),

            new class_2960("purged", "soul_ruin_3"), List.of(
                    new class_3341(1, 0, 1, 5, 3, 5),
                    new class_3341(0, -1, 0, 6, -1, 6),
                    new class_3341(2, -3, 2, 4, -1, 4)
            ),

            new class_2960("purged", "soul_building_1"), List.of(
                    new class_3341(1, 0, 1, 8, 0, 8),
                    new class_3341(0, -1, 0, 9, -1, 9),
                    new class_3341(2, -3, 2, 7, -1, 7)
            ),

            new class_2960("purged", "soul_building_2"), List.of(
                    new class_3341(1, 0, 1, 7, 0, 7),
                    new class_3341(0, -1, 0, 8, -1, 8),
                    new class_3341(2, -3, 3, 6, -1, 6)
            ),

            new class_2960("purged", "soul_church"), List.of(
                    new class_3341(1, 0, 1, 7, 7, 7),
                    new class_3341(0, -1, 0, 8, -1, 8),
                    new class_3341(2, -3, 2, 6, -1, 6)
            ),

            new class_2960("purged", "soul_chapel"), List.of(
                    new class_3341(1, 0, 1, 7, 3, 7),
                    new class_3341(0, -1, 0, 8, -1, 8),
                    new class_3341(2, -3, 2, 6, -1, 6)
            )
    ));

    /**
     * Same layout as SMALL_RUINS_BOXES; boxes may overlap, as the first soul_monument box encloses
     * the next two, and a position inside several boxes gets one replacement draw per box.
     */
    private static final Map<class_2960, List<class_3341>> BIG_RUINS_BOXES = new HashMap<>(Map.of(
            new class_2960("purged", "soul_monument"), List.of(
                    new class_3341(0, -1, 0, 22, 12, 22),
                    new class_3341(7, 1, 7, 15, 4, 15),
                    new class_3341(6, -1, 6, 16, 0, 16),
                    new class_3341(8, -3, 8, 14, 0, 14)
            ),

            new class_2960("purged", "soul_town"), List.of(
                    new class_3341(0, -1, 0, 31, 1, 30),
                    new class_3341(12, 1, 11, 22, 4, 21),
                    new class_3341(13, -4, 12, 21, -1, 20),
                    new class_3341(2, -2, 12, 6, 3, 16),
                    new class_3341(6, -1, 23, 10, 1, 27),
                    new class_3341(24, -2, 2, 28, 3, 6),
                    new class_3341(25, -2, 24, 29, 3, 28)
            ),

            new class_2960("purged", "soul_shrine"), List.of(
                    new class_3341(0, -1, 0, 22, 0, 26),
                    new class_3341(3, 0, 2, 15, 0, 25),
                    new class_3341(5, 0, 8, 16, 5, 19),
                    new class_3341(6, -5, 9, 15, -1, 18)
            ),

            new class_2960("purged", "soul_arch"), List.of(
                    new class_3341(0, -1, 0, 8, 0, 18),
                    new class_3341(3, -3, 4, 7, 0, 17)
            ),

            new class_2960("purged", "soul_bridge"), List.of(
                    new class_3341(0, 0, 0, 13, 1, 35),
                    new class_3341(3, -4, 25, 10, 4, 32),
                    new class_3341(3, -4, 4, 10, 4, 11),
                    new class_3341(2, -2, 12, 11, -1, 24),
                    new class_3341(5, -4, 16, 9, -1, 20)
            )
    ));

    /**
     * Draws the rotation, then the pool, then the template, all from the same random, so
     * reordering these calls changes which ruin a given random state produces.
     */
    public static void addPieces(class_3485 manager, class_6130 holder, class_5819 random, class_2338 pos) {
        class_2470 blockRotation = class_2470.method_16548(random);
        // class_156.method_27173 picks one id from whichever array this draw selected.
        class_2960[] pool = random.method_43048(7) == 0 ? BIG_RUINS : SMALL_RUINS;
        holder.method_35462(new Piece(manager, class_156.method_27173(pool, random), pos, blockRotation));
    }

    /**
     * Single piece covering one whole template; its three fields are all that persist, so any new
     * field must also be written in method_14943 and read in the NBT constructor.
     */
    public static class Piece extends class_3443 implements ModStructurePieceType.Simple {
        private final class_2960 template;
        private final class_2470 rotation;
        private final class_2338 pos;

        public Piece(class_3485 manager, class_2960 template, class_2338 pos, class_2470 rotation) {
            // The bounding box is computed once here from the template, rotation and pos;
            // createBox throws IllegalStateException if the manager has no template with this id.
            super(ModStructurePieceType.SOUL_RUINS, 0, createBox(manager, template, pos, rotation));
            this.template = template;
            this.rotation = rotation;
            this.pos = pos;
        }

        /**
         * Rebuilds a piece saved by method_14943; the keys "Template", "Rotation", "X", "Y" and
         * "Z" must match those written there, and Rotation goes through Enum.valueOf, which throws
         * IllegalArgumentException for a name that is not a class_2470 constant.
         */
        public Piece(class_2487 nbt) {
            super(ModStructurePieceType.SOUL_RUINS, nbt);
            this.template = new class_2960(nbt.method_10558("Template"));
            this.rotation = class_2470.valueOf(nbt.method_10558("Rotation"));
            this.pos = new class_2338(nbt.method_10550("X"), nbt.method_10550("Y"), nbt.method_10550("Z"));
        }

        @Override
        protected void method_14943(class_6625 context, class_2487 nbt) {
            nbt.method_10582("Template", this.template.toString());
            nbt.method_10582("Rotation", this.rotation.name());
            nbt.method_10569("X", this.pos.method_10263());
            nbt.method_10569("Y", this.pos.method_10264());
            nbt.method_10569("Z", this.pos.method_10260());
        }

        /**
         * Uses the same rotation, mirror field_11302 and pos as method_14931, differing only in
         * class_3793.field_16721 instead of field_16718 and in having no chunk box.
         */
        private static class_3341 createBox(class_3485 manager, class_2960 templateId, class_2338 pos, class_2470 rotation) {
            class_3499 template = manager.method_15094(templateId)
                    .orElseThrow(() -> new IllegalStateException("Template not found: " + templateId));
            class_3492 placementData = new class_3492()
                    .method_15123(rotation)
                    .method_15125(class_2415.field_11302)
                    .method_16184(class_3793.field_16721);
            return template.method_16187(placementData, pos);
        }

        @Override
        public void method_14931(
                class_5281 world,
                class_5138 accessor,
                class_2794 generator,
                class_5819 random,
                class_3341 chunkBox,
                class_1923 chunkPos,
                class_2338 pivot
        ) {
            // The template is looked up again on every call rather than kept on the piece, so a
            // piece loaded from NBT needs its id to still resolve; otherwise this throws
            // IllegalStateException.
            class_3485 manager = world.method_8503().method_27727();

            class_3499 structureTemplate = manager.method_15094(this.template)
                    .orElseThrow(() -> new IllegalStateException("Template not found: " + this.template));

            // Called once for each chunk the piece touches: the chunk box keeps this call's
            // placement and spread inside that chunk.
            class_3492 placementData = new class_3492()
                    .method_15123(rotation)
                    .method_15125(class_2415.field_11302)
                    .method_16184(class_3793.field_16718)
                    .method_15126(chunkBox);

            // The same pos is passed as both position arguments, and flag 2 is the same flag the
            // later spread writes use.
            structureTemplate.method_15172(
                    world,
                    this.pos,
                    this.pos,
                    placementData,
                    random,
                    2
            );

            // Must run after placement, because it only rewrites blocks already in the world that
            // match its list.
            randomlySpreadSuspiciousSoulSand(structureTemplate, placementData, random, world);
        }

        /**
         * Finds the placed box for the same placement data, takes the corner where
         * template-relative (0,0,0) ends up for this rotation, and maps each listed sub-box onto
         * world positions by rotating it with rotateBox and adding that corner.
         */
        public void randomlySpreadSuspiciousSoulSand(class_3499 structureTemplate, class_3492 placementData, class_5819 random, class_5281 world) {
            class_3341 structureBox = structureTemplate.method_16187(placementData, this.pos);
            class_2338 startingPos = new class_2338(structureBox.method_35415(), structureBox.method_35416(), structureBox.method_35417());
            class_2350 rotationDirection = class_2350.field_11035;

            // A null rotation falls back to field_11467. This direction and the corner chosen
            // below must stay paired, so that in each case the rotated boxes extend from the
            // corner into the placed box, as traced in rotateBox.
            switch (rotation != null ? rotation : class_2470.field_11467) {
                case field_11467 -> rotationDirection = class_2350.field_11035;
                case field_11463 -> rotationDirection = class_2350.field_11039;
                case field_11465 -> rotationDirection = class_2350.field_11034;
                case field_11464 -> rotationDirection = class_2350.field_11043;
            }

            // The template origin corner moves with the rotation, so start from the matching corner of the placed box
            switch (rotation != null ? rotation : class_2470.field_11467) {
                case field_11467 -> startingPos = new class_2338(structureBox.method_35415(), structureBox.method_35416(), structureBox.method_35417());
                case field_11463 -> startingPos = new class_2338(structureBox.method_35418(), structureBox.method_35416(), structureBox.method_35417());
                case field_11465 -> startingPos = new class_2338(structureBox.method_35415(), structureBox.method_35416(), structureBox.method_35420());
                case field_11464 -> startingPos = new class_2338(structureBox.method_35418(), structureBox.method_35416(), structureBox.method_35420());
            }

            class_2350 finalRotationDirection = rotationDirection;
            class_2338 finalStartingPos = startingPos;

            // boxes stays null for a template found in neither map, which leads to the warning
            // branch and no spreading.
            Map<class_2960, List<class_3341>> boxes = null;

            if (SMALL_RUINS_BOXES.containsKey(template)) {
                boxes = SMALL_RUINS_BOXES;
            } else if (BIG_RUINS_BOXES.containsKey(template)) {
                boxes = BIG_RUINS_BOXES;
            }

            if (boxes != null) {
                boxes.get(template).forEach(currentBox -> {
                    class_3341 rotatedBox = rotateBox(currentBox, finalRotationDirection);

                    // For example, soul_ruin_1's first box (0,-1,0,10,0,9) under field_11463
                    // rotates to (-9,-1,0,0,0,10) and is shifted by the placed box's max x, min y
                    // and min z, so it spans from that corner back toward smaller x.
                    rotatedBox = rotatedBox.method_19311(finalStartingPos.method_10263(), finalStartingPos.method_10264(), finalStartingPos.method_10260());

                    // Every position of the shifted box is visited on each call; the chunk-box
                    // test below limits writes to the current chunk.
                    class_2338.method_10094(rotatedBox.method_35415(), rotatedBox.method_35416(), rotatedBox.method_35417(), rotatedBox.method_35418(), rotatedBox.method_35419(), rotatedBox.method_35420()).forEach(blockPos -> {
                        // Only blocks matching one of these two, inside the placement's chunk box,
                        // are candidates. Any other block is never touched.
                        List<class_2248> replaceableBlocks = List.of(class_2246.field_10114, class_2246.field_22090);

                        boolean canReplace = false;
                        for (class_2248 blockCheck: replaceableBlocks) {
                            if (world.method_8320(blockPos).method_27852(blockCheck)) {
                                canReplace = true;
                            }
                        }

                        if (canReplace && placementData.method_15124().method_14662(blockPos)) {
                            // A zero from method_43048(12) turns the candidate into
                            // SUSPICIOUS_SOUL_SAND; otherwise a method_43057 draw below 0.5 sets
                            // field_10114, and any other result leaves the block as placed, so a
                            // field_22090 block can become field_10114 here.
                            if (random.method_43048(12) == 0) {
                                world.method_8652(
                                        blockPos,
                                        ModBlocks.SUSPICIOUS_SOUL_SAND.method_9564(),
                                        2
                                );
                            } else if (random.method_43057() < 0.5) {
                                world.method_8652(
                                        blockPos,
                                        class_2246.field_10114.method_9564(),
                                        2
                                );
                            }
                        }
                    });
                });
            } else {
                // Logged on every generate call, so a template missing from both maps warns once
                // for each chunk its piece touches.
                Purged.LOGGER.warn("Structure {} doesn't have a box assigned", template);
            }
        }

        // Rotates a template-relative box around the template origin to face the given direction
        public class_3341 rotateBox(class_3341 box, class_2350 direction) {
            // Starts as a copy, so a direction outside the four cases below returns the box
            // unchanged.
            class_3341 newBox = new class_3341(box.method_35415(), box.method_35416(), box.method_35417(), box.method_35418(), box.method_35419(), box.method_35420());

            // Each case negates coordinates and swaps the negated axis's min and max so the first
            // three values stay no greater than the last three; y never changes. For field_11043,
            // (0,-1,0,10,0,9) becomes (-10,-1,-9,0,0,0), and for field_11034 it becomes
            // (0,-1,-10,9,0,0).
            switch (direction) {
                case field_11035 -> {
                    newBox = new class_3341(box.method_35415(), box.method_35416(), box.method_35417(), box.method_35418(), box.method_35419(), box.method_35420());
                }
                case field_11039 -> {
                    newBox = new class_3341(box.method_35420() * -1, box.method_35416(), box.method_35415(), box.method_35417() * -1, box.method_35419(), box.method_35418());
                }
                case field_11043 -> {
                    newBox = new class_3341(box.method_35418() * -1, box.method_35416(), box.method_35420() * -1, box.method_35415() * -1, box.method_35419(), box.method_35417() * -1);
                }
                case field_11034 -> {
                    newBox = new class_3341(box.method_35417(), box.method_35416(), box.method_35418() * -1, box.method_35420(), box.method_35419(), box.method_35415() * -1);
                }
            }

            return newBox;
        }

        @Override
        public class_3443 load(class_2487 nbt) {
            return new Piece(nbt);
        }

        @Override
        public void handleMetadata(String metadata, class_2338 pos, class_5425 world, class_5819 random, class_3341 boundingBox) {
        }
    }

    public static void registerSoulRuinsGenerator() {

    }
}
