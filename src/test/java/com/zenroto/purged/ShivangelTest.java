/*
 * Exercises the shivangel and the symphony entity it releases in whole in-world scenarios, each on
 * a new TestHost world with mobs at fixed x, z spots. Helpers give a holder the item with a preset
 * blood_charge tag, read that tag back from the same stack, and count symphonies. sweep joins them
 * into one attack on a zombie at (0, 2) and returns the charge left afterwards. A hit counts as
 * charged only after TestHost.recharge has ticked the world 40 times, so every test sets up, then
 * recharges, then attacks.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.entity.ModEntityTypes;
import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.particles.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ShivangelTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Returns the very stack it hands over, so a test can read the charge after the item has
     * changed it; any class_1309 can be the holder, which lets the shield test arm a zombie.
     */
    private static class_1799 shivangel(class_1309 holder, int charge) {
        class_1799 s = new class_1799(ModItems.THE_FALLEN_SHIVANGEL);
        s.method_7948().method_10569("blood_charge", charge);
        holder.method_6122(MAIN, s);
        return s;
    }

    private static int charge(class_1799 s) { return s.method_7948().method_10550("blood_charge"); }

    /**
     * Used to show that a release spawned nothing or that a finished symphony was removed.
     */
    private static long symphonies(class_1937 w) { return w.entities().stream().filter(SymphonyOfScreamsEntity.class::isInstance).count(); }

    /**
     * xz holds x, z pairs for extra zombies, so its length must be even; with charged false the
     * attack skips the 40-tick wait.
     */
    private static int sweep(int charge, boolean charged, double... xz) {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        class_1799 s = shivangel(p, charge);
        class_1308 target = TestHost.zombie(w, 0, 2);
        for (int i = 0; i < xz.length; i += 2) TestHost.zombie(w, xz[i], xz[i + 1]);
        if (charged) TestHost.recharge(p);
        p.method_7324(target);
        return charge(s);
    }

    /**
     * Besides the target's 12 and each neighbour's 1, the bystander player at z 3 must be pushed
     * yet lose no health, and the charge must go from 0 to 2.
     */
    @Test
    void chargedHitSweepsMobsAndGainsBloodCharge() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w), bystander = TestHost.player(w);
        bystander.method_23327(0, 0, 3);
        class_1799 s = shivangel(p, 0);
        class_1308 target = TestHost.zombie(w, 0, 2), left = TestHost.zombie(w, -1, 2), right = TestHost.zombie(w, 1, 2);
        TestHost.recharge(p);
        p.method_7324(target);
        float full = target.method_6063();
        assertEquals(full - 12, target.method_6032());
        for (class_1308 m : new class_1308[] {left, right}) {
            assertEquals(full - 1, m.method_6032());
            assertTrue(m.method_18798().field_1350 < 0);
        }
        assertEquals(bystander.method_6063(), bystander.method_6032());
        assertTrue(bystander.method_18798().field_1350 < 0);
        assertEquals(2, charge(s));
        assertTrue(w.sounds.stream().anyMatch(x -> x.sound() == class_3417.field_14706));
        assertTrue(w.particles.stream().anyMatch(x -> x.effect() == ModParticles.BLOODY_SWEEP_PARTICLE));
    }

    /**
     * Clearing the flag that TestHost.player set to true and giving field_6017 a positive value
     * makes this a falling hit: 12 × 1.5 = 18 damage, with exactly one crit sound and one status
     * 4, so the crit applies once.
     */
    @Test
    void fallingChargedHitCritsOnce() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        shivangel(p, 0);
        class_1308 target = TestHost.zombie(w, 0, 2);
        TestHost.recharge(p);
        p.method_24830(false);
        p.field_6017 = 1;
        p.method_7324(target);
        assertEquals(target.method_6063() - 12 * 1.5F, target.method_6032());
        assertEquals(1, w.sounds.stream().filter(x -> x.sound() == class_3417.field_15016).count());
        assertEquals(1, w.statuses.stream().filter(x -> x.status() == 4).count());
    }

    /**
     * Read as half a point per mob hit, target included, floored: the target plus one zombie gives
     * 1 and the target plus three gives 2; a start of 4 ends at 5.
     */
    @Test
    void bloodChargeFloorsHalfPointsCapsAtFiveAndNeedsAChargedHit() {
        assertEquals(1, sweep(0, true, 1, 2));
        assertEquals(2, sweep(0, true, 1, 2, -1, 2, 0, 3));
        assertEquals(5, sweep(4, true, 1, 2, -1, 2));
        assertEquals(0, sweep(0, false, 1, 2, -1, 2));
    }

    /**
     * With method_36456(90) applied first, the symphony is expected at x −1.5, y −0.075, z 0.
     * Holding for 40 ticks must give one field_14706 sound at pitch 2.0, and method_6075 releases,
     * spawning a symphony owned by the player and zeroing the charge.
     */
    @Test
    void fullChargeReleaseSpawnsSymphonyAhead() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        p.method_36456(90);
        class_1799 s = shivangel(p, 5);
        assertNotEquals(class_1269.field_5814, s.method_7909().method_7836(w, p, MAIN).method_5467());
        assertTrue(p.method_6115());
        TestHost.tick(w, 40);
        assertEquals(1, w.sounds.stream().filter(x -> x.sound() == class_3417.field_14706 && x.pitch() == 2.0F).count());
        p.method_6075();
        SymphonyOfScreamsEntity e = (SymphonyOfScreamsEntity) w.entities().stream().filter(SymphonyOfScreamsEntity.class::isInstance).findFirst().orElseThrow();
        assertSame(p, e.getOwner());
        assertEquals(-1.5, e.method_23317(), 1e-6);
        assertEquals(-0.075, e.method_23318(), 1e-9);
        assertEquals(0, e.method_23321(), 1e-6);
        assertEquals(0, charge(s));
        assertTrue(w.sounds.stream().anyMatch(x -> x.sound() == class_3417.field_14896));
    }

    /**
     * Charge 4 makes use return field_5814 without starting; charge 5 released after 29 ticks
     * spawns nothing; a class_638 world with its own class_1657 spawns nothing even after 40
     * ticks. In both release cases the charge stays 5.
     */
    @Test
    void vortexNeedsFullChargeA30TickHoldAndAServerWorld() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        class_1799 s = shivangel(p, 4);
        assertEquals(class_1269.field_5814, s.method_7909().method_7836(w, p, MAIN).method_5467());
        assertFalse(p.method_6115());
        s.method_7948().method_10569("blood_charge", 5);
        s.method_7909().method_7836(w, p, MAIN);
        TestHost.tick(w, 29);
        p.method_6075();
        assertEquals(5, charge(s));
        assertEquals(0, symphonies(w));
        class_638 c = new class_638();
        class_1657 cp = new class_1657(c);
        c.method_8649(cp);
        class_1799 cs = shivangel(cp, 5);
        cs.method_7909().method_7836(c, cp, MAIN);
        TestHost.tick(c, 40);
        cp.method_6075();
        assertEquals(5, charge(cs));
        assertEquals(0, symphonies(c));
    }

    /**
     * A zombie at distance 1 must lose 2.25 on the first tick. Moving the entity to (3, 4, 5)
     * before saving makes a copy that ignored the saved position fail.
     */
    @Test
    void symphonyGrowsHurtsWithinRadiusAndSavesItself() {
        class_3218 w = TestHost.world();
        SymphonyOfScreamsEntity e = ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY.method_5883(w);
        w.method_8649(e);
        double r0 = e.getRadius();
        class_1308 z = TestHost.zombie(w, 1, 0);
        w.tick();
        assertTrue(e.getRadius() > r0);
        assertEquals(z.method_6063() - 2.25F, z.method_6032(), 1e-6);
        e.method_23327(3, 4, 5);
        class_2487 nbt = e.method_5647(new class_2487());
        SymphonyOfScreamsEntity copy = ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY.method_5883(w);
        copy.method_5651(nbt);
        assertEquals(e.method_19538(), copy.method_19538());
        assertEquals(e.getRadius(), copy.getRadius());
    }

    /**
     * The zombie at (0.9, 0.9) is about 1.27 from the centre, beyond the first-tick radius, so it
     * must be spared even though each offset is under 1. The symphony must outlive 74 ticks and be
     * gone on the 75th.
     */
    @Test
    void symphonySparesOwnerAndBoxCornersAndEndsAfter75Ticks() {
        class_3218 w = TestHost.world();
        SymphonyOfScreamsEntity e = ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY.method_5883(w);
        class_1308 owner = TestHost.zombie(w, 0, 0), corner = TestHost.zombie(w, 0.9, 0.9);
        e.setOwner(owner);
        w.method_8649(e);
        w.tick();
        assertTrue(e.getRadius() < Math.hypot(0.9, 0.9));
        assertEquals(owner.method_6063(), owner.method_6032());
        assertEquals(corner.method_6063(), corner.method_6032());
        TestHost.tick(w, 73);
        assertFalse(e.method_31481());
        w.tick();
        assertTrue(e.method_31481());
        assertEquals(0, symphonies(w));
    }

    /**
     * The zombie must report method_42149 only once it holds the shivangel. After 5 ticks of the
     * player using the field_8255 item, the zombie's 5 damage must be refused, that item put on
     * cooldown, use stopped and status 30 sent.
     */
    @Test
    void shivangelInMainHandDisablesAShieldItHits() {
        class_3218 w = TestHost.world();
        class_3222 p = TestHost.player(w);
        p.method_6122(MAIN, new class_1799(class_1802.field_8255));
        class_1308 z = TestHost.zombie(w, 0, 2);
        assertFalse(z.method_42149());
        shivangel(z, 0);
        assertTrue(z.method_42149());
        p.method_6047().method_7909().method_7836(w, p, MAIN);
        TestHost.tick(w, 5);
        assertFalse(p.method_5643(z.method_48923().method_48812(z), 5));
        assertTrue(p.method_7357().method_7904(class_1802.field_8255));
        assertFalse(p.method_6115());
        assertTrue(w.statuses.contains(new class_1937.Status(p, (byte) 30)));
    }
}
