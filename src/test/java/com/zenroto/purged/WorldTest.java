/*
 * Checks the mod's loot table handling and its soul ruins structure. Loot tests load tables by id
 * and compare pools, functions and conditions. Structure tests build the registries with
 * PurgedDataGenerator.buildRegistry and ask SOUL_RUINS for a start at chunk 0, 0 over hand-filled
 * ground. They then place its piece and check every block of a region after each chunk. The static
 * block creates a world first, which runs TestHost's one-time start-up before any test, and draws
 * fixes every random result while counting integer draws in rolls.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.myworldgen.ModStructureKeys;
import com.zenroto.purged.myworldgen.SoulRuinGenerator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Origin for spread; its x and z, 104, lie in chunk 6 (104 >> 4), the middle of the chunks 5
     * to 7 that spread generates.
     */
    static final class_2338 POS = new class_2338(104, 64, 104);
    static { TestHost.world(); }

    /**
     * Each call builds a new class_60 over a new class_3300.
     */
    static class_52 table(String id) { return new class_60(new class_3300()).getLootTable(new class_2960(id)); }

    static List<?> functions(class_55 pool) {
        // Turns each function of the pool's first entry into [type, count]; a function that is not
        // a class_141 is cast to class_125, so any other kind throws ClassCastException, and an
        // entry without functions gives an empty list.
        return pool.entries().get(0).functions().stream().map(f -> List.of(f.type(), f instanceof class_141 c ? c.count() : ((class_125) f).count())).toList();
    }

    @Test
    void witherSkeletonDropsTheModsTable() {
        List<class_55> pools = table("minecraft:entities/wither_skeleton").pools();
        assertEquals(List.of(class_1802.field_8713, ModItems.WITHERED_BONE, class_2246.field_10177.method_8389()), pools.stream().map(p -> ((class_77) p.entries().get(0)).item()).toList());
        pools.forEach(p -> assertEquals(class_44.method_32448(1), p.rolls()));
        assertEquals(List.of(List.of("minecraft:set_count", class_5662.method_32462(-1, 1)), List.of("minecraft:looting_enchant", class_5662.method_32462(0, 1))), functions(pools.get(0)));
        assertEquals(List.of(List.of("minecraft:set_count", class_5662.method_32462(0, 2)), List.of("minecraft:looting_enchant", class_5662.method_32462(0, 1))), functions(pools.get(1)));
        assertEquals(List.of(), functions(pools.get(2)));
        assertTrue(pools.get(0).conditions().isEmpty() && pools.get(1).conditions().isEmpty());
        List<class_5341> skull = pools.get(2).conditions();
        assertEquals(List.of("minecraft:killed_by_player", "minecraft:random_chance_with_looting"), skull.stream().map(class_5341::type).toList());
        assertEquals(0.025F, ((class_225) skull.get(1)).chance());
        assertEquals(0.01F, ((class_225) skull.get(1)).lootingMultiplier());
    }

    @Test
    void otherTablesComeBackAsLoadedAndLaterListenersAreAsked() {
        Set<class_2960> asked = new HashSet<>();
        LootTableEvents.REPLACE.register((resources, manager, id, original, source) -> { asked.add(id); return null; });
        assertEquals(new class_3300().readJson(new class_2960("purged", "loot_tables/blocks/soulstone.json")).orElseThrow(), table("purged:blocks/soulstone").toJson());
        assertTrue(table("purged:entities/wither_skeleton").pools().isEmpty());
        assertTrue(asked.contains(new class_2960("purged:blocks/soulstone")));
        assertEquals(3, table("minecraft:entities/wither_skeleton").pools().size());
    }

    /**
     * The box is inclusive, so 0 to 7 on x and z fills 8 × 8 blocks.
     */
    static void fill(class_1937 w, class_2248 b, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (class_2338 p : class_2338.method_10094(x1, y1, z1, x2, y2, z2)) w.method_8652(p, b.method_9564(), 2);
    }

    /**
     * The seed from method_43049(1) and chunk 0, 0 are fixed, so the same ground always gives the
     * same answer; the view spans 128 blocks up from y 0, matching class_2794's bounds. An empty
     * result means no start.
     */
    static Optional<class_3195.class_7150> start(class_3218 w, int seaLevel) {
        class_7877 registries = new class_7877();
        new PurgedDataGenerator().buildRegistry(registries);
        class_3195 ruins = registries.createWrapperLookup().<class_3195>method_46762(class_7924.field_41246).entries().get(ModStructureKeys.SOUL_RUINS);
        class_5539 view = new class_5539() {
            @Override public int method_31605() { return 128; }
            @Override public int method_31607() { return 0; }
        };
        return ruins.method_38676(new class_3195.class_7149(new class_2794(w, seaLevel, 0, 128), new class_7138(), w.method_8503().method_27727(), new class_2919(class_5819.method_43049(1)), new class_1923(0, 0), view));
    }

    static Optional<class_3195.class_7150> startOn(class_2248 ground, int y, int seaLevel) {
        class_3218 w = TestHost.world();
        fill(w, ground, 0, y, 0, 7, y, 7);
        return start(w, seaLevel);
    }

    static int rolls;

    /**
     * Each method_43048 call returns i whatever the bound, and each method_43057 call returns f;
     * draws(1, 0.25F) always gives 1 and 0.25.
     */
    static class_5819 draws(int i, float f) {
        return new class_5819(0) {
            @Override public int method_43048(int bound) { rolls++; return i; }
            @Override public float method_43057() { return f; }
        };
    }

    @Test
    void soulRuinsStartOnSoulSandAndPlaceOnePieceThatSpreadsSuspiciousSand() {
        class_3218 w = TestHost.world();
        fill(w, class_2246.field_10114, -40, 20, -40, 47, 20, 47);
        class_3195.class_7150 start = start(w, 10).orElseThrow();
        class_2338 pos = start.comp_571();
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10114));
        class_6626 pieces = new class_6626();
        start.comp_572().accept(pieces);
        assertEquals(1, pieces.pieces().size());
        class_3443 piece = pieces.pieces().get(0);
        class_3485 templates = w.method_8503().method_27727();
        class_2487 nbt = piece.method_14946(new class_6625(templates));
        class_3499 template = templates.method_15094(new class_2960(nbt.method_10558("Template"))).orElseThrow();
        assertEquals(template.method_16187(new class_3492().method_15123(class_2470.valueOf(nbt.method_10558("Rotation"))), pos), piece.method_14935());
        piece.method_14931(w, new class_5138(), null, draws(0, 0), new class_3341(0, 0, 0, 15, 127, 15), new class_1923(0, 0), pos);
        int found = 0;
        for (class_2338 p : class_2338.method_10094(-40, 20, -40, 47, 20, 47)) if (w.method_8320(p).method_27852(ModBlocks.SUSPICIOUS_SOUL_SAND)) found++;
        assertTrue(found > 0);
    }

    @Test
    void soulRuinsNeedSoulSandOrASolidTopAboveSeaLevel() {
        assertTrue(startOn(class_2246.field_10114, 10, 10).isEmpty());
        assertEquals(11, startOn(class_2246.field_10114, 11, 10).orElseThrow().comp_571().method_10264());
        assertEquals(20, startOn(class_2246.field_10340, 20, 10).orElseThrow().comp_571().method_10264());
        assertTrue(startOn(class_2246.field_10479, 20, 10).isEmpty());
    }

    /** Generates the piece chunk by chunk over chunks 5..7, as the game does: each call changes only its own chunk. */
    static void spread(class_2470 rotation, class_5819 random, class_2248 inBoxes) {
        class_3218 w = TestHost.world();
        fill(w, class_2246.field_22090, 88, 60, 88, 120, 65, 120);
        w.method_8652(POS, class_2246.field_10340.method_9564(), 2);
        Set<class_2338> boxes = new HashSet<>();
        // Two template-space boxes are mapped with field_11302, the rotation and pivot 0, 0, 0,
        // then moved by POS. They hold 11·2·10 = 220 and 6·3·6 = 108 blocks and share 36 at y −1,
        // which the set keeps once.
        for (int[] b : new int[][] {{0, -1, 0, 10, 0, 9}, {3, -3, 2, 8, -1, 7}}) {
            for (class_2338 p : class_2338.method_10094(b[0], b[1], b[2], b[3], b[4], b[5])) {
                boxes.add(class_3499.method_15168(p, class_2415.field_11302, rotation, new class_2338(0, 0, 0)).method_10069(POS.method_10263(), POS.method_10264(), POS.method_10260()));
            }
        }
        SoulRuinGenerator.Piece piece = new SoulRuinGenerator.Piece(w.method_8503().method_27727(), new class_2960("purged", "soul_ruin_1"), POS, rotation);
        for (int chunk = 0; chunk < 9; chunk++) {
            // x changes slowest: index 4 gives chunk 6, 6, whose box covers x and z 96 to 111.
            int cx = 5 + chunk / 3, cz = 5 + chunk % 3;
            piece.method_14931(w, new class_5138(), null, random, new class_3341(cx * 16, 0, cz * 16, cx * 16 + 15, 127, cz * 16 + 15), new class_1923(cx, cz), POS);
            for (class_2338 p : class_2338.method_10094(88, 60, 88, 120, 65, 120)) {
                // Compares a block's own chunk index with the current one: x 100, z 118 gives (6 −
                // 5)·3 + 7 − 5 = 5, so it must stay untouched until chunk 5.
                boolean generated = ((p.method_10263() >> 4) - 5) * 3 + (p.method_10260() >> 4) - 5 <= chunk;
                class_2248 expected = p.equals(POS) ? class_2246.field_10340 : boxes.contains(p) && generated ? inBoxes : class_2246.field_22090;
                assertTrue(w.method_8320(p).method_27852(expected), rotation + " chunk " + chunk + " " + p + " " + w.method_8320(p));
            }
        }
    }

    @Test
    void spreadLandsOnEachRotationsTemplateBoxes() {
        for (class_2470 rotation : class_2470.values()) spread(rotation, draws(0, 0), ModBlocks.SUSPICIOUS_SOUL_SAND);
    }

    @Test
    void spreadOtherwiseMakesSoulSandOrLeavesTheBlock() {
        rolls = 0;
        // rolls is static, so it is reset first. 327 = 220 + 108 − 1: blocks in both boxes count
        // twice, and the −1 matches POS, the one box block expected to stay stone.
        spread(class_2470.field_11467, draws(1, 0.25F), class_2246.field_10114);
        assertEquals(220 + 108 - 1, rolls); // each block once per box it lies in, not once per chunk
        spread(class_2470.field_11467, draws(1, 0.75F), class_2246.field_22090);
    }

    @Test
    void pieceSavesAndLoadsThroughItsRegisteredType() {
        class_3485 templates = TestHost.world().method_8503().method_27727();
        class_6625 context = new class_6625(templates);
        class_3443 piece = new SoulRuinGenerator.Piece(templates, new class_2960("purged", "soul_church"), new class_2338(5, 70, -3), class_2470.field_11465);
        class_2487 nbt = piece.method_14946(context);
        class_3443 loaded = class_7923.field_41146.method_10223(new class_2960(nbt.method_10558("id"))).load(context, nbt);
        class_2487 again = loaded.method_14946(context);
        assertEquals(List.of("purged:soul_church", class_2470.field_11465, 5, 70, -3), List.of(again.method_10558("Template"), class_2470.valueOf(again.method_10558("Rotation")), again.method_10550("X"), again.method_10550("Y"), again.method_10550("Z")));
        assertEquals(piece.method_14935(), loaded.method_14935());
        assertThrows(IllegalStateException.class, () -> new SoulRuinGenerator.Piece(templates, new class_2960("purged", "missing"), POS, class_2470.field_11467));
    }
}
