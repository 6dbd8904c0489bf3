/*
 * Runs the mod's blocks through placement, use, neighbour changes and ticks in fresh test worlds.
 * It then checks the resulting states, light, power, shapes, sounds and block-entity data. Every
 * test works at the single position POS: place() puts a block's item there against a given side,
 * use() clicks its top face at the centre, set() changes a neighbour, and lit() and power() read
 * the bulb state and the output toward field_11036.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.block.custom.BonePillarBlock;
import com.zenroto.purged.block.custom.GrimBulbBlock;
import com.zenroto.purged.block.custom.SoulPressurePlateBlock;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static { TestHost.world(); }

    static class_1269 place(class_1937 w, class_2248 b, class_2350 side) {
        return ((class_1747) b.method_8389()).method_7712(new class_1750(w, POS, side));
    }

    static class_1269 use(class_1937 w, class_1657 p) {
        return w.method_8320(POS).method_26174(w, p, class_1268.field_5808, new class_3965(POS.method_46558(), class_2350.field_11036, POS, false));
    }

    static void set(class_1937 w, class_2338 pos, class_2248 b) { w.method_8652(pos, b.method_9564(), 3); }
    static boolean lit(class_1937 w) { return w.method_8320(POS).method_11654(GrimBulbBlock.LIT); }
    static int power(class_1937 w) { return w.method_8320(POS).method_26195(w, POS, class_2350.field_11036); }

    @Test
    void grimBulbTogglesOnUseAndLightsWhenLit() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        place(w, ModBlocks.GRIM_BULB, class_2350.field_11036);
        assertFalse(lit(w));
        assertEquals(0, w.method_8320(POS).method_26213());
        // The first use returns field_5812, lights the bulb to level 15 and plays field_14962,
        // which lands in the world's sound list. A second use turns the bulb off and adds a second
        // sound.
        assertEquals(class_1269.field_5812, use(w, p));
        assertTrue(lit(w));
        assertEquals(15, w.method_8320(POS).method_26213());
        assertEquals(class_3417.field_14962, w.sounds.get(0).sound());
        use(w, p);
        assertFalse(lit(w));
        assertEquals(2, w.sounds.size());
        w.method_45446(POS, class_3417.field_14962, class_3419.field_15245, 1.0F, 1.0F, true); // only a client world plays it
        assertEquals(2, w.sounds.size());
        // In a fresh world, a field_10002 block already above POS makes the bulb lit on placement.
        // Placing field_10340 beside it afterwards leaves it lit.
        class_3218 powered = TestHost.world();
        set(powered, POS.method_10084(), class_2246.field_10002);
        place(powered, ModBlocks.GRIM_BULB, class_2350.field_11036);
        assertTrue(lit(powered));
        set(powered, POS.method_10093(class_2350.field_11034), class_2246.field_10340);
        assertTrue(lit(powered));
    }

    @Test
    void grimBulbIgnoresTheClientAndTogglesOnRisingEdgesOnly() {
        // On a client world, use still returns field_5812, but neither the click nor a powered
        // neighbour changes the state or plays a sound.
        class_638 client = new class_638();
        set(client, POS, ModBlocks.GRIM_BULB);
        assertEquals(class_1269.field_5812, use(client, new class_1657(client)));
        set(client, POS.method_10084(), class_2246.field_10002);
        assertFalse(lit(client));
        assertTrue(client.sounds.isEmpty());
        class_3218 w = TestHost.world();
        place(w, ModBlocks.GRIM_BULB, class_2350.field_11036);
        // Trace of the edge rule. Powering east lights the bulb. Powering west as well adds no new
        // rising edge. Removing east leaves west powering it. Removing west ends the power, but a
        // falling edge doesn't toggle. Powering east again is a rising edge and turns the bulb
        // off.
        class_2338 east = POS.method_10093(class_2350.field_11034), west = POS.method_10093(class_2350.field_11039);
        set(w, east, class_2246.field_10002);
        assertTrue(lit(w));
        set(w, west, class_2246.field_10002);
        assertTrue(lit(w));
        set(w, east, class_2246.field_10124);
        assertTrue(lit(w));
        set(w, west, class_2246.field_10124);
        assertTrue(lit(w));
        set(w, east, class_2246.field_10002);
        assertFalse(lit(w));
    }

    @Test
    void soulPressurePlateOutputsWhileASoulStandsOnIt() {
        class_3218 w = TestHost.world();
        place(w, ModBlocks.SOUL_PRESSURE_PLATE, class_2350.field_11036);
        assertEquals(0, power(w));
        class_3222 player = TestHost.player(w);
        // The player stands over the plate's centre. One tick gives full power 15, and 20 ticks
        // after the player is removed the output is back to 0.
        player.method_23327(0.5, 64, 0.5);
        TestHost.tick(w, 1);
        assertEquals(15, power(w));
        player.method_31472();
        TestHost.tick(w, 20);
        assertEquals(0, power(w));
    }

    @Test
    void soulPressurePlateCountsNoUndeadTrapAvoiderObjectOrExactGolem() {
        class_3218 w = TestHost.world();
        SoulPressurePlateBlock plate = (SoulPressurePlateBlock) ModBlocks.SOUL_PRESSURE_PLATE;
        // Only the anonymous class_1439 subclass yields 15. An entity made straight from
        // class_1299.field_6147 yields 0, so the check is on the exact class, and the mob whose
        // method_5696 returns true is refused.
        Map<class_1297, Integer> cases = Map.of(
                class_1299.field_6147.method_5883(w), 0,
                class_1299.field_6047.method_5883(w), 0,
                new class_1439(class_1299.field_6147, w) {}, 15,
                class_1299.field_6051.method_5883(w), 0,
                new class_1308(class_1299.field_6051, w) { @Override public boolean method_5696() { return true; } }, 0,
                class_1299.field_6122.method_5883(w), 0);
        // Each entity is removed after its check, so only one stands on the plate at a time, and
        // Map.of's unspecified order can't affect results.
        cases.forEach((e, out) -> {
            e.method_23327(0.5, 64, 0.5);
            w.method_8649(e);
            assertEquals(out, plate.method_9434(w, POS), e.getClass().getName());
            e.method_31472();
        });
    }

    @Test
    void bonePillarFacesTheClickedSide() {
        class_3218 w = TestHost.world();
        place(w, ModBlocks.BONE_PILLAR, class_2350.field_11034);
        class_2680 s = w.method_8320(POS);
        assertEquals(class_2350.field_11034, s.method_11654(class_2318.field_10927));
        assertFalse(s.method_11654(BonePillarBlock.WATERLOGGED));
        assertTrue(s.method_26227().method_15769());
        assertFalse(ModBlocks.BONE_PILLAR.method_9564().method_11654(BonePillarBlock.WATERLOGGED));
        // Placed against field_11034, the outline spans the full block along X and the middle
        // half, 0.25 to 0.75, in Y and Z.
        assertEquals(new class_238(0, 0.25, 0.25, 1, 0.75, 0.75), s.method_26218(w, POS).method_1107());
    }

    @Test
    void bonePillarShapesFollowEachAxisAndItWaterlogsInWater() {
        class_3218 w = TestHost.world();
        for (class_2350 d : class_2350.values()) {
            place(w, ModBlocks.WITHERED_BONE_PILLAR, d);
            class_2680 s = w.method_8320(POS);
            // The expected box runs from 0 to 1 along the axis the direction points on, and from
            // 0.25 to 0.75 on the other two. Offsets (0, 1, 0) give (0.25, 0, 0.25) to (0.75, 1,
            // 0.75), checked for both the outline and collision shapes.
            double[] c = {d.method_10148(), d.method_10164(), d.method_10165()}, lo = new double[3], hi = new double[3];
            for (int i = 0; i < 3; i++) { lo[i] = c[i] != 0 ? 0 : 0.25; hi[i] = c[i] != 0 ? 1 : 0.75; }
            class_238 box = new class_238(lo[0], lo[1], lo[2], hi[0], hi[1], hi[2]);
            assertEquals(d, s.method_11654(class_2318.field_10927));
            assertEquals(box, s.method_26218(w, POS).method_1107(), d.method_10151());
            assertEquals(box, s.method_26220(w, POS).method_1107(), d.method_10151());
        }
        set(w, POS, class_2246.field_10382);
        place(w, ModBlocks.BONE_PILLAR, class_2350.field_11036);
        assertTrue(w.method_8320(POS).method_11654(BonePillarBlock.WATERLOGGED));
        assertEquals(class_3612.field_15910, w.method_8316(POS).method_15772());
    }

    @Test
    void suspiciousSoulSandCarriesItsLootAndItsTickLeavesTheWaterAbove() {
        class_3218 w = TestHost.world();
        set(w, POS.method_10084(), class_2246.field_10382);
        // Water is above before placement. The block entity gets the purged archaeology loot
        // table, and field_42815 gets the position's method_10063 value.
        place(w, ModBlocks.SUSPICIOUS_SOUL_SAND, class_2350.field_11036);
        class_8174 be = (class_8174) w.method_8321(POS);
        assertEquals(new class_2960("purged", "archaeology/suspicious_soul_sand"), be.field_42814);
        assertEquals(POS.method_10063(), be.field_42815);
        // Three brushes, then 20 ticks: the count must drop, and the water above must stay water.
        for (int i = 0; i < 3; i++) be.brush();
        TestHost.tick(w, 20);
        assertTrue(be.brushesCount() < 3);
        assertTrue(w.method_8320(POS.method_10084()).method_27852(class_2246.field_10382)); // only soul sand or magma make a column
        class_2680 s = w.method_8320(POS);
        // The collision box tops out at 14/16 of a block, 0.875, and no class_10 type may path
        // through it.
        assertEquals(14 / 16.0, s.method_26220(w, POS).method_1107().field_1325);
        for (class_10 type : class_10.values()) assertFalse(s.method_26171(w, POS, type));
    }

    @Test
    void suspiciousSoulSandTicksAgainWhenWaterArrivesAbove() {
        class_3218 w = TestHost.world();
        place(w, ModBlocks.SUSPICIOUS_SOUL_SAND, class_2350.field_11036);
        // Ticks run first, so any tick left from placement is spent. Then comes one brush and
        // water above. After 19 ticks the count is still 1, and the 20th brings it to 0, so
        // arriving water schedules a tick 20 ticks later.
        TestHost.tick(w, 20);
        class_8174 be = (class_8174) w.method_8321(POS);
        be.brush();
        set(w, POS.method_10084(), class_2246.field_10382);
        TestHost.tick(w, 19);
        assertEquals(1, be.brushesCount());
        TestHost.tick(w, 1);
        assertEquals(0, be.brushesCount());
        assertTrue(w.method_8320(POS.method_10084()).method_27852(class_2246.field_10382));
    }

    /**
     * Each call uses a fresh world with the floor under POS and asks the plant, through
     * method_9558, whether it may stand there.
     */
    static boolean grows(class_2248 plant, class_2248 floor) {
        class_3218 w = TestHost.world();
        set(w, POS.method_10074(), floor);
        return ((class_2261) plant).method_9558(plant.method_9564(), w, POS);
    }

    @Test
    void rootsAndSproutsStandOnSoulstone() {
        assertTrue(grows(class_2246.field_22125, ModBlocks.SOULSTONE));
        assertTrue(grows(class_2246.field_22117, ModBlocks.CHISELED_SOULSTONE));
    }

    @Test
    void rootsAndSproutsTakeTheExtrasTagKeepVanillaFloorsAndRefuseStone() {
        // For both plants, suspicious soul sand is accepted, per the test name through the extras
        // tag. field_22090 stays accepted, and field_10340 is refused.
        for (class_2248 plant : List.of(class_2246.field_22125, class_2246.field_22117)) {
            assertTrue(grows(plant, ModBlocks.SUSPICIOUS_SOUL_SAND), plant.toString());
            assertTrue(grows(plant, class_2246.field_22090), plant.toString());
            assertFalse(grows(plant, class_2246.field_10340), plant.toString());
        }
    }
}
