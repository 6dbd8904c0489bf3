/*
 * Tests the grim gear. RIB_CRADLE's hit withers its target and sweeps. GRIM_SHIELD blocks hits
 * from the front, hurts the attacker back and reflects arrows, while a shield-breaking weapon puts
 * a player's raised shield on cooldown. The four GRIM armour pieces give strength as a full set
 * and have fixed material values. guard() leaves a player with the shield raised for five ticks,
 * wearing() equips the first n pieces in GRIM order, and hit() deals melee damage with a mob
 * source.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ShieldArmorTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * The order matters: wearing(w, 3) leaves out GRIM_BOOTS, and the protection and durability
     * arrays below index the same way.
     */
    private static final class_1792[] GRIM = {ModItems.GRIM_HELMET, ModItems.GRIM_HULL, ModItems.GRIM_TUNIC, ModItems.GRIM_BOOTS};

    private static class_3222 guard(class_3218 w) {
        class_3222 p = TestHost.player(w);
        p.method_6122(MAIN, new class_1799(ModItems.GRIM_SHIELD));
        // Raises the shield with the main hand, then lets five ticks pass before any hit.
        p.method_6047().method_7909().method_7836(w, p, MAIN);
        TestHost.tick(w, 5);
        return p;
    }

    private static class_3222 wearing(class_3218 w, int pieces) {
        class_3222 p = TestHost.player(w);
        // Each piece goes into the slot its own armour item names, so its position in GRIM does
        // not pick the slot.
        for (int i = 0; i < pieces; i++) p.method_5673(((class_1738) GRIM[i]).method_7685(), new class_1799(GRIM[i]));
        return p;
    }

    private static boolean hit(class_1309 target, class_1309 attacker, float amount) {
        // Returns whether the damage call reports the hit as taken. The blocking tests expect
        // false.
        return target.method_5643(attacker.method_48923().method_48812(attacker), amount);
    }

    @Test
    void ribCradleHitWithersTheTargetAndSweepsLikeASword() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        class_1799 s = new class_1799(ModItems.RIB_CRADLE);
        p.method_6122(MAIN, s);
        class_1308 z = TestHost.zombie(w, 0, 2), beside = TestHost.zombie(w, 0.8, 2.6);
        assertEquals(1.6, p.method_26825(class_5134.field_23723), 1e-6);
        TestHost.recharge(p);
        // The struck zombie loses 7 and gets field_5920 for 100 ticks at amplifier 1. The
        // neighbour takes only the sweep's 1 and no effect.
        p.method_7324(z);
        assertEquals(z.method_6063() - 7, z.method_6032());
        assertEquals(beside.method_6063() - 1, beside.method_6032());
        assertFalse(beside.method_6059(class_1294.field_5920));
        class_1293 wither = z.method_6112(class_1294.field_5920);
        assertEquals(100, wither.method_5584());
        assertEquals(1, wither.method_5578());
        List<class_2561> tip = new ArrayList<>();
        s.method_7909().method_7851(s, w, tip, class_1836.field_41070);
        assertEquals(2, tip.size());
        assertTrue(tip.get(0).method_10851().contains("wither"));
    }

    @Test
    void grimShieldBlocksAndHurtsTheAttackerBack() {
        class_3218 w = TestHost.world();
        class_3222 p = guard(w);
        class_1308 z = TestHost.zombie(w, 0, 2);
        assertTrue(p.method_6039());
        // A raised shield stops an 8 from the front: the player keeps full health and the zombie
        // loses half of it, 4.
        assertFalse(hit(p, z, 8));
        assertEquals(p.method_6063(), p.method_6032());
        assertEquals(z.method_6063() - 4, z.method_6032());
    }

    @Test
    void grimShieldReflectsProjectilesAndIgnoresHitsFromBehind() {
        class_3218 w = TestHost.world();
        class_3222 p = guard(w);
        class_1308 shooter = TestHost.zombie(w, 0, 4), behind = TestHost.zombie(w, 0, -2);
        class_1665 arrow = class_1299.field_6122.method_5883(w);
        // The arrow's velocity (0.1, 0, -0.5) comes back as (1, 0, -5), ten times as fast, and the
        // shooter is not hurt.
        arrow.method_23327(0, 1, 2);
        arrow.method_18799(new class_243(0.1, 0, -0.5));
        assertFalse(p.method_5643(w.method_48963().method_48803(arrow, shooter), 6));
        assertEquals(new class_243(1, 0, -5), arrow.method_18798());
        assertEquals(shooter.method_6063(), shooter.method_6032());
        // A zombie behind the player, at z=-2, lands the full 8 and is not hurt back.
        assertTrue(hit(p, behind, 8));
        assertEquals(p.method_6063() - 8, p.method_6032());
        assertEquals(behind.method_6063(), behind.method_6032());
    }

    @Test
    void onlyAShieldBreakerAgainstAPlayerPutsTheGrimShieldOnCooldown() {
        class_3218 w = TestHost.world();
        class_3222 p = guard(w);
        class_1308 plain = TestHost.zombie(w, 0, 2), breaker = TestHost.zombie(w, 1, 2);
        // A plain mob hit leaves the shield raised with no cooldown.
        hit(p, plain, 4);
        assertTrue(p.method_6115());
        assertFalse(p.method_7357().method_7904(ModItems.GRIM_SHIELD));
        breaker.method_6122(MAIN, new class_1799(ModItems.THE_FALLEN_SHIVANGEL));
        // With THE_FALLEN_SHIVANGEL in hand, the same hit lowers the shield and starts a 100-tick
        // cooldown: full progress at once, still active after 99 ticks and gone after the 100th.
        // Status 30 is also sent for the player.
        hit(p, breaker, 4);
        assertFalse(p.method_6115());
        assertEquals(1.0F, p.method_7357().method_7905(ModItems.GRIM_SHIELD, 0));
        assertTrue(w.statuses.contains(new class_1937.Status(p, (byte) 30)));
        TestHost.tick(w, 99);
        assertTrue(p.method_7357().method_7904(ModItems.GRIM_SHIELD));
        w.tick();
        assertFalse(p.method_7357().method_7904(ModItems.GRIM_SHIELD));
        // The reverse case: a mob holding the grim shield, turned with yaw 180 to face the
        // attacker at x=5, blocks a shield-breaker hit of 6. It hurts the player back by 3 and
        // keeps using the shield.
        class_1308 holder = TestHost.zombie(w, 5, 2);
        holder.method_36456(180);
        holder.method_6122(MAIN, new class_1799(ModItems.GRIM_SHIELD));
        holder.method_6019(MAIN);
        class_3222 attacker = TestHost.player(w);
        attacker.method_23327(5, 0, 0);
        attacker.method_6122(MAIN, new class_1799(ModItems.THE_FALLEN_SHIVANGEL));
        TestHost.tick(w, 5);
        assertFalse(hit(holder, attacker, 6));
        assertEquals(attacker.method_6063() - 3, attacker.method_6032());
        assertTrue(holder.method_6115());
    }

    @Test
    void fullGrimSetKeepsStrengthUp() {
        class_3218 w = TestHost.world();
        class_3222 p = wearing(w, 4);
        // After 30 ticks in the full set, strength is present with 20 ticks left at amplifier 0.
        TestHost.tick(w, 30);
        class_1293 strength = p.method_6112(class_1294.field_5910);
        assertEquals(20, strength.method_5584());
        assertEquals(0, strength.method_5578());
    }

    @Test
    void missingPieceGivesNoStrengthAndGrimMaterialShapesThePieces() {
        class_3218 w = TestHost.world();
        class_3222 p = wearing(w, 3);
        // One tick with three pieces gives no strength.
        w.tick();
        assertFalse(p.method_6059(class_1294.field_5910));
        // Durability is a per-slot base of 11, 16, 15 or 13 times 40, for example 16 * 40 = 640
        // for GRIM_HULL. Every piece has a method_26353 value of 3.5 and is repaired by GRIM_PLATE
        // but not by field_8477.
        int[] protection = {3, 8, 6, 3}, durability = {11 * 40, 16 * 40, 15 * 40, 13 * 40};
        for (int i = 0; i < 4; i++) {
            class_1738 piece = (class_1738) GRIM[i];
            assertEquals(protection[i], piece.method_7687());
            assertEquals(durability[i], piece.method_7841());
            assertEquals(3.5F, piece.method_26353());
            assertTrue(piece.method_7878(new class_1799(piece), new class_1799(ModItems.GRIM_PLATE)));
            assertFalse(piece.method_7878(new class_1799(piece), new class_1799(class_1802.field_8477)));
        }
    }
}
