/*
 * Exercises THE_BLOODY_DEACON in test worlds: charged and uncharged swings, blocking that
 * redirects a third of a hit and raises a dash charge kept in the stack's NBT under dash_charge,
 * the sneaking dash that spends a full charge, the cooldown chosen on release, and the charge bar,
 * tooltip, attribute modifiers, mining, enchanting and name styling. Each test builds its own
 * world and players through TestHost. The helpers read effects back afterwards: how far health
 * sits below its maximum, the sounds and particles the world recorded, and a cooldown's length,
 * measured by ticking the player's cooldown manager until it clears.
 */
package com.zenroto.purged;

import static com.zenroto.purged.item.ModItems.THE_BLOODY_DEACON;
import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.particles.ModParticles;
import com.zenroto.purged.util.ExtraReachWeapon;
import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DeaconTest {
    private static final class_1792 D = THE_BLOODY_DEACON;

    /**
     * Each call gives the player a new stack, so its dash charge starts unset and charge() reads
     * 0.
     */
    private static class_3222 holder(class_3218 w, class_1792 item) {
        class_3222 p = TestHost.player(w);
        p.method_6122(class_1268.field_5808, new class_1799(item));
        return p;
    }

    /**
     * Calls the held item's use method with the player's own world and the main hand, as a
     * right-click would.
     */
    private static void use(class_1657 p) { p.method_6047().method_7909().method_7836(p.method_37908(), p, class_1268.field_5808); }
    /**
     * Reading a charge that was never written gives 0, which the idle and bypass tests rely on.
     */
    private static int charge(class_1657 p) { return p.method_6047().method_7948().method_10550("dash_charge"); }
    private static void setCharge(class_1657 p, int c) { p.method_6047().method_7948().method_10569("dash_charge", c); }
    /**
     * A melee damage source with m as the attacker, the kind of hit the blocking tests expect the
     * deacon to stop.
     */
    private static class_1282 hit(class_1309 m) { return m.method_48923().method_48812(m); }
    private static float lost(class_1309 e) { return e.method_6063() - e.method_6032(); }
    /**
     * Only the identity of the sound is compared, so any recorded playback of s counts, wherever
     * it was played.
     */
    private static boolean played(class_1937 w, class_3414 s) { return w.sounds.stream().anyMatch(x -> x.sound() == s); }
    private static boolean spawned(class_1937 w, class_2394 p) { return w.particles.stream().anyMatch(x -> x.effect() == p); }

    /**
     * Counts update calls until D's cooldown clears. Measuring uses the cooldown up, so a second
     * call returns 0, and a cooldown that never started gives 0.
     */
    private static int cooldown(class_1657 p) {
        int n = 0;
        for (; p.method_7357().method_7904(D); n++) p.method_7357().method_7903();
        return n;
    }

    /**
     * Stores the raw string as display.Name with no checking, so tests can write valid JSON text
     * as well as unparsable text.
     */
    private static void rename(class_1799 s, String json) {
        class_2487 d = new class_2487();
        d.method_10582("Name", json);
        s.method_7948().method_10566("display", d);
    }

    @Test
    void chargedSwingSweepsAroundTheTarget() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        class_1308 target = TestHost.zombie(w, 0, 2), near = TestHost.zombie(w, 0.8, 2.6), far = TestHost.zombie(w, 0, 6);
        TestHost.recharge(p);
        // recharge comes first, so this is a charged swing. near sits 0.8 to the side and 0.6
        // beyond the target, inside the sweep, while far is 4 blocks past it.
        p.method_7324(target);
        // The target loses exactly the player's value of this attribute. The neighbour takes the
        // flat 1 and is knocked toward +z.
        assertEquals(p.method_26825(class_5134.field_23721), lost(target), 1e-4);
        assertEquals(1, lost(near), 1e-4); // 1 + sweeping ratio (0) x damage
        assertTrue(near.method_18798().field_1350 > 0);
        assertEquals(0, lost(far));
        assertTrue(played(w, class_3417.field_14706));
        assertTrue(spawned(w, ModParticles.BLOODY_SWEEP_PARTICLE));
    }

    @Test
    void unchargedSwingHitsWeaklyWithoutSweepAndNoVanillaHit() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        class_1308 target = TestHost.zombie(w, 0, 2), near = TestHost.zombie(w, 0.8, 2.6);
        // Without recharge the hit still lands, but its damage stays strictly between 0 and the
        // full attribute value, and nothing sweeps.
        p.method_7324(target);
        assertTrue(lost(target) > 0 && lost(target) < p.method_26825(class_5134.field_23721));
        assertEquals(0, lost(near));
        assertFalse(played(w, class_3417.field_14706));
        assertFalse(spawned(w, ModParticles.BLOODY_SWEEP_PARTICLE));
        // the mod's listener answers SUCCESS, so the host skips the game's own attack
        assertEquals(class_1269.field_5812, AttackEntityCallback.EVENT.invoker().interact(p, w, class_1268.field_5808, target, null));
    }

    @Test
    void blockingRedirectsAThirdAndChargesTheDash() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        class_1308 m = TestHost.zombie(w, 0, 2);
        // With the deacon raised, a 9-point mob hit is reported as not taken. Only a third of it,
        // 3, reaches the player, and the charge goes from 0 to 1.
        use(p);
        assertFalse(p.method_5643(hit(m), 9));
        assertEquals(3, lost(p), 1e-4);
        assertEquals(1, charge(p));
        // A successful block ends the use and starts a 60-tick cooldown.
        assertFalse(p.method_6115());
        assertEquals(60, cooldown(p));
        assertTrue(played(w, class_3417.field_15213) && played(w, class_3417.field_15150));
    }

    @Test
    void deaconStopsTheRedirectedThirdOnlyWhenHeldFiveTicksFacingTheHit() {
        // z=2 puts the zombie in front and z=-2 behind. After five ticks raised, a frontal hit
        // costs nothing, while a hit from behind still costs the redirected 3. Both add a charge.
        for (int z : new int[] {2, -2}) {
            class_3218 w = TestHost.world();
            class_3222 p = holder(w, D);
            class_1308 m = TestHost.zombie(w, 0, z);
            use(p);
            TestHost.tick(w, 5);
            p.method_5643(hit(m), 9);
            assertEquals(z > 0 ? 0 : 3, lost(p), 1e-4);
            assertEquals(1, charge(p));
        }
    }

    @Test
    void shieldBypassingOrAttackerlessHitsAndIdleDeaconTakeFullDamage() {
        class_3218 w = TestHost.world();
        class_1308 m = TestHost.zombie(w, 0, 2);
        class_5321<class_8110> boom = class_5321.method_29179(class_7924.field_42534, new class_2960("sonic_boom"));
        // The first source uses the sonic_boom damage-type key with m as attacker and direct
        // source. The second is an arrow with a null owner. Both must pass straight through the
        // raised deacon.
        for (class_1282 source : List.of(new class_1282(boom, m, m), w.method_48963().method_48803(class_1299.field_6122.method_5883(w), null))) {
            class_3222 p = holder(w, D);
            use(p);
            p.method_5643(source, 9);
            // The full 9 lands, the use goes on, and no charge is gained.
            assertEquals(9, lost(p), 1e-4);
            assertTrue(p.method_6115());
            assertEquals(0, charge(p));
        }
        // A player who never raised the deacon also takes the full hit and gains no charge.
        class_3222 idle = holder(w, D);
        idle.method_5643(hit(m), 9);
        assertEquals(9, lost(idle), 1e-4);
        assertEquals(0, charge(idle));
    }

    @Test
    void arrowsAreDiscardedAndTheChargeStopsAtFour() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        class_1308 m = TestHost.zombie(w, 0, 2);
        // Starting at 3, two arrow hits are blocked. Each arrow is removed and no damage lands,
        // but the charge stops at 4 instead of reaching 5.
        setCharge(p, 3);
        for (int i = 0; i < 2; i++) {
            class_1665 arrow = class_1299.field_6122.method_5883(w);
            // The deacon is raised again before each arrow, since the blocking test above shows a
            // blocked hit ends the use.
            use(p);
            assertFalse(p.method_5643(w.method_48963().method_48803(arrow, m), 9));
            assertTrue(arrow.method_31481());
        }
        assertEquals(0, lost(p));
        assertEquals(4, charge(p));
    }

    @Test
    void fullChargeSneakingUseDashesAlongTheLook() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        setCharge(p, 4);
        // Sneaking with yaw 30 and pitch -20 at full charge, the use sets velocity to exactly 2.5
        // times the look vector (the difference is under 1e-6).
        p.method_5660(true);
        p.method_36456(30);
        p.method_36457(-20);
        use(p);
        assertEquals(0, p.method_5720().method_1021(2.5).method_1020(p.method_18798()).method_1033(), 1e-6);
        // The dash spends the whole charge and sets a 40-tick cooldown, and the use itself still
        // begins.
        assertEquals(0, charge(p));
        assertEquals(40, cooldown(p));
        assertTrue(spawned(w, ModParticles.GRIM_TP_PARTICLE));
        assertTrue(p.method_6115());
    }

    @Test
    void noDashBelowFullChargeOrWithoutSneaking() {
        for (int c : new int[] {3, 4}) {
            class_3218 w = TestHost.world();
            class_3222 p = holder(w, D);
            setCharge(p, c);
            // The player sneaks only when c is 3, so each round lacks exactly one dash condition:
            // velocity stays zero, the charge is kept, no cooldown starts and a normal use begins.
            p.method_5660(c < 4);
            use(p);
            assertEquals(class_243.field_1353, p.method_18798());
            assertEquals(c, charge(p));
            assertEquals(0, cooldown(p));
            assertTrue(p.method_6115());
            assertFalse(spawned(w, ModParticles.GRIM_TP_PARTICLE));
        }
    }

    @Test
    void barTooltipAndMainHandModifiers() {
        class_1799 s = new class_1799(D);
        for (int c = 0; c <= 4; c += 2) {
            s.method_7948().method_10569("dash_charge", c);
            // The bar width is 1 + 12*c/4 in integer maths: 1, 7 and 13 for charges 0, 2 and 4.
            assertEquals(1 + 12 * c / 4, D.method_31569(s));
        }
        // Checked after the loop, so with the charge at 4.
        assertTrue(D.method_31567(s));
        assertEquals(new Color(234, 50, 60).getRGB(), D.method_31571(s));
        List<class_2561> lines = new ArrayList<>();
        // The tooltip is built with a null world. The last of its four lines states the reach from
        // the ExtraReachWeapon interface.
        D.method_7851(s, null, lines, class_1836.field_41070);
        assertEquals(4, lines.size());
        assertEquals("+" + ((ExtraReachWeapon) D).getExtraReach() + " blocks reach", lines.get(3).method_10851());
        class_3218 w = TestHost.world();
        class_3222 main = holder(w, D), off = TestHost.player(w);
        off.method_6122(class_1268.field_5810, new class_1799(D));
        // In the main hand the deacon gives 10 and 1.4 for these two attributes. In the off hand
        // it leaves the player equal to a bare new player.
        assertEquals(10, main.method_26825(class_5134.field_23721), 1e-6);
        assertEquals(1.4, main.method_26825(class_5134.field_23723), 1e-6);
        assertEquals(off.method_26825(class_5134.field_23721), TestHost.player(w).method_26825(class_5134.field_23721));
    }

    @Test
    void releasingEarlyOrRunningOutAfterADashOrNotPicksTheCooldown() {
        class_3218 w = TestHost.world();
        class_3222 p = holder(w, D);
        // Sneaking at full charge dashes, and releasing at once keeps the dash's 40-tick cooldown.
        p.method_5660(true);
        setCharge(p, 4);
        use(p);
        p.method_6075();
        assertEquals(40, cooldown(p));
        // Without charge, holding for 40 ticks runs the use out: it stops by itself and sets the
        // 60-tick cooldown.
        use(p);
        TestHost.tick(w, 40);
        assertFalse(p.method_6115());
        assertEquals(60 - 1, cooldown(p)); // the player's tick counts the new cooldown down once
        // Releasing after 10 ticks leaves a 30-tick cooldown.
        use(p);
        TestHost.tick(w, 10);
        p.method_6075();
        assertEquals(60 - 30, cooldown(p));
        // p is still sneaking, so this use dashes. Running it out then gives 40 rather than 60,
        // again counted down once.
        setCharge(p, 4);
        use(p);
        TestHost.tick(w, 40);
        assertEquals(40 - 1, cooldown(p));
        class_3222 q = holder(w, D); // another player's dash leaves p's next release alone
        q.method_5660(true);
        setCharge(q, 4);
        use(q);
        // p has no charge here, so its 10-tick release must give the same 30 as before.
        use(p);
        TestHost.tick(w, 10);
        p.method_6075();
        assertEquals(60 - 30, cooldown(p));
    }

    @Test
    void miningSpeedsAndCreativeBreaking() {
        class_1799 s = new class_1799(D);
        class_2680 cobweb = class_2246.field_10343.method_9564(), vine = class_2246.field_10597.method_9564(), stone = class_2246.field_10340.method_9564();
        // Cobweb mines at 15, vine at 1.5 and stone at the default 1. method_7856 accepts cobweb
        // but not vine.
        assertEquals(15f, D.method_7865(s, cobweb));
        assertEquals(1.5f, D.method_7865(s, vine));
        assertEquals(1f, D.method_7865(s, stone));
        assertTrue(D.method_7856(cobweb));
        assertFalse(D.method_7856(vine));
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        // Breaking is allowed until p's field_7477 ability flag is set, the creative case in the
        // test's name. After that it is refused.
        assertTrue(D.method_7885(stone, w, new class_2338(0, 0, 0), p));
        p.field_7503.field_7477 = true;
        assertFalse(D.method_7885(stone, w, new class_2338(0, 0, 0), p));
    }

    @Test
    void enchantmentsTheDeaconNamesOthersKeepVanillaRules() {
        class_1799 d = new class_1799(D);
        // The deacon accepts these five enchantments and refuses two others. field_9118 still
        // applies to field_8802 but not to field_8477, so other items keep their usual rules.
        for (class_1887 e : List.of(class_1893.field_9118, class_1893.field_9124, class_1893.field_9121, class_1893.field_9115, class_1893.field_9110)) assertTrue(e.method_8192(d), e.toString());
        assertFalse(class_1893.field_9131.method_8192(d));
        assertFalse(class_1893.field_9095.method_8192(d));
        assertTrue(class_1893.field_9118.method_8192(new class_1799(class_1802.field_8802)));
        assertFalse(class_1893.field_9118.method_8192(new class_1799(class_1802.field_8477)));
    }

    @Test
    void deaconNameIsStyledEvenWhenRenamed() {
        Set<class_124> style = EnumSet.of(class_124.field_1079, class_124.field_1067, class_124.field_1056);
        class_1799 s = new class_1799(D);
        // The default name carries exactly these three formattings. A rename changes the text but
        // keeps them.
        assertEquals(style, s.method_7964().formatting());
        rename(s, "{\"text\":\"Vesper\"}");
        assertEquals("Vesper", s.method_7964().method_10851());
        assertEquals(style, s.method_7964().formatting());
    }

    @Test
    void unparsableNameIsRemovedAndRibCradleIsDarkGray() {
        class_1799 s = new class_1799(D);
        // A Name that isn't valid JSON text is removed from display, and the name falls back to
        // the text of D.method_7876().
        rename(s, "{oops");
        assertEquals(D.method_7876(), s.method_7964().method_10851());
        assertFalse(s.method_7941("display").method_10545("Name"));
        Set<class_124> gray = EnumSet.of(class_124.field_1063, class_124.field_1067, class_124.field_1056);
        // RIB_CRADLE has its own formatting set, kept through a rename to a plain JSON string.
        class_1799 rib = new class_1799(ModItems.RIB_CRADLE);
        assertEquals(gray, rib.method_7964().formatting());
        rename(rib, "\"Marrow\"");
        assertEquals("Marrow", rib.method_7964().method_10851());
        assertEquals(gray, rib.method_7964().formatting());
    }
}
