/*
 * Exercises the mod's client side on a test client. It covers which model the item renderer picks
 * for held weapons, the blocking predicates and arm poses, the two particles' spawn and lifetime,
 * target picking, the symphony ring renderer and the grim armor model. CLIENT, vc and layers are
 * static and shared by every test. player() installs a new client world and player on CLIENT, and
 * buffers() swaps in a new consumer and empties layers, so vc and layers mean something only after
 * the render call that filled them.
 */
package com.zenroto.purged;

import static org.junit.jupiter.api.Assertions.*;

import com.zenroto.purged.entity.ModEntityTypes;
import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.particles.ModParticles;
import com.zenroto.purged.particles.custom.BloodySweepParticle;
import com.zenroto.purged.particles.custom.GrimTpParticle;
import com.zenroto.purged.util.GrimArmorModel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {
    static { TestHost.world(); }
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_310 CLIENT = class_310.method_1551();
    static class_4588 vc;
    static final List<class_1921> layers = new ArrayList<>();

    static class_4597 buffers() {
        vc = new class_4588();
        layers.clear();
        // Every layer gets the same consumer, so vc.drawn holds all draws of one render call in
        // order.
        return l -> { layers.add(l); return vc; };
    }

    static class_742 player(class_1792 held) {
        class_638 w = new class_638();
        class_742 p = new class_742(w);
        w.method_8649(p);
        p.method_6122(MAIN, new class_1799(held));
        CLIENT.field_1687 = w;
        CLIENT.field_1724 = p;
        return p;
    }

    /**
     * The renderer is handed the model purged:item/passed. Getting that id back means the mod left
     * the model alone; any other id means it swapped one in.
     */
    static class_2960 rendered(class_1792 item, class_811 mode) {
        class_1087 passed = new class_1087(new class_2960("purged", "item/passed"));
        CLIENT.method_1480().method_23179(new class_1799(item), mode, false, new class_4587(), buffers(), 0, 0, passed);
        return ((class_1087) vc.drawn.get(0).what()).id();
    }

    static float predicate(class_1792 item, String id, class_1799 stack, class_1309 holder) {
        // Looks up the model predicate registered for this item and id, and calls it with the
        // client world and seed 0.
        return class_5272.method_27878(item, new class_2960(id)).call(stack, CLIENT.field_1687, holder, 0);
    }

    /**
     * Starts using the held item, then runs 5 ticks before any predicate or pose is read.
     */
    static void use(class_742 p) {
        p.method_6047().method_7909().method_7836(p.method_37908(), p, MAIN);
        TestHost.tick(p.method_37908(), 5);
    }

    @Test
    void deaconHeldModelPredicateAndArmPose() {
        class_742 p = player(ModItems.THE_BLOODY_DEACON);
        assertEquals(new class_2960("purged", "item/the_bloody_deacon_inventory"), rendered(ModItems.THE_BLOODY_DEACON, class_811.field_4317));
        use(p);
        assertEquals(1f, predicate(ModItems.THE_BLOODY_DEACON, "purged:sword_blocking", p.method_6047(), p));
        assertEquals(class_572.class_573.field_42877, class_1007.method_4210(p, MAIN));
    }

    @Test
    void heldModelsOnlyInNamedModesAndForTheThreeWeapons() {
        for (String id : List.of("the_bloody_deacon", "the_fallen_shivangel", "rib_cradle")) {
            class_1792 item = class_7923.field_41178.method_10223(new class_2960("purged", id));
            for (class_811 mode : class_811.values()) {
                // Only these three display modes swap in the _inventory model. Every other mode,
                // and the grim shield in any mode, keeps the passed model.
                boolean named = mode == class_811.field_4317 || mode == class_811.field_4318 || mode == class_811.field_4316;
                assertEquals(named ? "item/" + id + "_inventory" : "item/passed", rendered(item, mode).method_12832(), id + " " + mode);
            }
        }
        assertEquals("item/passed", rendered(ModItems.GRIM_SHIELD, class_811.field_4317).method_12832());
    }

    @Test
    void predicatesReadOnlyTheStackInUse() {
        class_742 p = player(ModItems.THE_BLOODY_DEACON);
        // The predicate reads 1 only for the exact stack the given holder is using. It reads 0
        // before use, 0 for an equal fresh stack and 0 with a null holder, and the shield's
        // vanilla blocking predicate behaves the same.
        assertEquals(0f, predicate(ModItems.THE_BLOODY_DEACON, "purged:sword_blocking", p.method_6047(), p));
        use(p);
        assertEquals(0f, predicate(ModItems.THE_BLOODY_DEACON, "purged:sword_blocking", new class_1799(ModItems.THE_BLOODY_DEACON), p));
        assertEquals(0f, predicate(ModItems.THE_BLOODY_DEACON, "purged:sword_blocking", p.method_6047(), null));
        class_742 q = player(ModItems.GRIM_SHIELD);
        assertEquals(0f, predicate(ModItems.GRIM_SHIELD, "blocking", q.method_6047(), q));
        use(q);
        assertEquals(1f, predicate(ModItems.GRIM_SHIELD, "blocking", q.method_6047(), q));
        assertEquals(0f, predicate(ModItems.GRIM_SHIELD, "blocking", new class_1799(ModItems.GRIM_SHIELD), q));
    }

    @Test
    void armPoseIsVanillaForOtherItemsAndIdleDeacon() {
        // An idle deacon gets pose field_3410 and a shield in use gets field_3406, so field_42877
        // appears only while the deacon is in use.
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player(ModItems.THE_BLOODY_DEACON), MAIN));
        class_742 q = player(ModItems.GRIM_SHIELD);
        use(q);
        assertEquals(class_572.class_573.field_3406, class_1007.method_4210(q, MAIN));
    }

    /** A sweep particle at rest and a tp particle moving 0.5 along x, both at (1, 2, 3). */
    static class_702 spawnBothParticles() {
        player(ModItems.GRIM_PLATE);
        class_702 pm = CLIENT.field_1713;
        // Cleared first so the two spawns sit at indices 0 and 1.
        pm.getParticles().clear();
        CLIENT.field_1687.method_8406(ModParticles.BLOODY_SWEEP_PARTICLE, 1, 2, 3, 0, 0, 0);
        CLIENT.field_1687.method_8406(ModParticles.GRIM_TP_PARTICLE, 1, 2, 3, 0.5, 0, 0);
        return pm;
    }

    @Test
    void particlesAreMadeByTheModFactories() {
        class_702 pm = spawnBothParticles();
        assertInstanceOf(BloodySweepParticle.class, pm.getParticles().get(0));
        assertInstanceOf(GrimTpParticle.class, pm.getParticles().get(1));
        pm.method_3057();
        for (class_703 particle : pm.getParticles()) {
            assertEquals(1, particle.field_3866);
            assertNotNull(((class_4003) particle).field_17886);
        }
    }

    @Test
    void particlesExpireAtTheEndOfTheirLife() {
        class_702 pm = spawnBothParticles();
        class_703 sweep = pm.getParticles().get(0), tp = pm.getParticles().get(1);
        // Each tick, the tp particle's x gains the velocity and the velocity shrinks by 0.9f, so x
        // goes 1.5, 1.95, 2.355, 2.7195. Using the float 0.9f rather than 0.9 keeps within the
        // 1e-9 tolerance, since the particle multiplies by a float.
        double x = 1, v = 0.5;
        for (int age = 1; age <= 4; age++) {
            pm.method_3057();
            x += v;
            v *= 0.9f;
            assertTrue(sweep.method_3086());
            assertEquals(1, sweep.field_3874);
            assertEquals(x, tp.field_3874, 1e-9);
            assertEquals(2, tp.field_3854, 1e-9);
            assertEquals(1f - age / 20f, tp.field_3841, 1e-6);
        }
        // The sweep is removed on its fifth tick. After 15 more ticks the tp particle is age 20
        // with alpha 0 but still alive, and the next tick removes it.
        pm.method_3057();
        assertFalse(sweep.method_3086());
        assertEquals(List.of(tp), pm.getParticles());
        for (int i = 0; i < 15; i++) pm.method_3057();
        assertEquals(0f, tp.field_3841, 1e-6);
        assertTrue(tp.method_3086());
        pm.method_3057();
        assertFalse(tp.method_3086());
        assertTrue(pm.getParticles().isEmpty());
    }

    @Test
    void clientTargetsFartherWithTheDeaconOnly() {
        for (class_1792 held : List.of(ModItems.GRIM_PLATE, ModItems.THE_BLOODY_DEACON)) {
            class_742 p = player(held);
            class_1297 zombie = class_1299.field_6051.method_5883(p.method_37908());
            // The zombie is placed at z 3.5. Only with the deacon held does the pick at partial
            // tick 1 select it.
            zombie.method_23327(0, 0, 3.5);
            p.method_37908().method_8649(zombie);
            CLIENT.field_1773.method_3190(1f);
            assertEquals(held == ModItems.THE_BLOODY_DEACON ? zombie : null, CLIENT.field_1692, held.toString());
        }
    }

    @Test
    void symphonyRendererAlwaysDrawsTheGrowingRing() {
        player(ModItems.GRIM_PLATE);
        SymphonyOfScreamsEntity e = ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY.method_5883(CLIENT.field_1687);
        e.method_23327(100, 64, 100);
        // The frustum covers only the unit box at the origin while the entity is at (100, 64,
        // 100), yet the render call must still return true.
        class_4604 elsewhere = new class_4604(new class_238(0, 0, 0, 1, 1, 1));
        // The expected radius at partial tick 0.5 is r plus half of the next step, ((35 - r) / 35
        // * 0.5 + 0.5) * 0.5. For r = 7 the step is 0.45, so the drawn radius is 7.225.
        double r = e.getRadius(), drawn = r + 0.5 * ((35 - r) / 35 * 0.5 + 0.5) * 0.5;
        for (int frame = 0; frame < 2; frame++) {
            assertTrue(CLIENT.renderEntity(e, elsewhere, 0.5f, new class_4587(), buffers(), 15));
            assertEquals(r, e.getRadius(), 1e-9); // frames leave the radius to the entity's tick
            assertEquals(new class_2960("purged", "textures/entity/symphony_of_screams.png"), layers.get(0).texture());
            assertEquals(1, vc.drawn.size());
            class_4588.Drawn d = vc.drawn.get(0);
            class_630.class_628 ring = ((class_630) d.what()).field_3663.get(0);
            assertEquals(List.of(1f, 0.75f, 0.75f, 1f), List.of(d.red(), d.green(), d.blue(), d.alpha()));
            // Cuboid bounds are in sixteenths of a block: field_3645 and field_3648 bound x,
            // field_3643 and field_3646 bound z, and field_3644 is y. So the midpoint divides by
            // 32 and an edge by 16. After the matrix, the centre must sit on the entity, and the
            // edge-to-centre distance must equal the expected radius.
            float midZ = (ring.field_3643 + ring.field_3646) / 32f;
            Vector3f centre = d.matrix().transformPosition(new Vector3f((ring.field_3645 + ring.field_3648) / 32f, ring.field_3644 / 16f, midZ));
            Vector3f edge = d.matrix().transformPosition(new Vector3f(ring.field_3648 / 16f, ring.field_3644 / 16f, midZ));
            assertEquals(0, centre.x, 1e-4); // drawn on the entity, half way to the next tick's radius
            assertEquals(0, centre.z, 1e-4);
            assertEquals(drawn, Math.hypot(edge.x - centre.x, edge.z - centre.z), 1e-4);
        }
    }

    /**
     * Builds a plain biped model with seven empty parts and poses it from the wearer with fixed
     * limb and head angles. The body's field_3675 is then set to 0.3, so the chestplate and belt
     * copy checks compare a nonzero value.
     */
    static class_572<class_1309> wearerModel(class_1309 wearer) {
        class_5609 data = new class_5609();
        for (String n : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) data.method_32111().method_32117(n, class_5606.method_32108(), class_5603.field_27701);
        class_572<class_1309> m = new class_572<>(class_5607.method_32110(data, 64, 64).method_32109());
        m.method_2819(wearer, 0.7f, 0.8f, 0, 30, 20);
        m.field_3391.field_3675 = 0.3f;
        return m;
    }

    @SuppressWarnings("unchecked")
    static GrimArmorModel<class_1309> armor(class_742 p, class_1304 slot, class_572<class_1309> ctx) throws ReflectiveOperationException {
        // Equips all four grim pieces and renders one slot. It then uses reflection to read the
        // private model field of the ArmorRenderer registered for that slot's item, so renaming
        // that field breaks these tests.
        for (class_1792 item : List.of(ModItems.GRIM_HELMET, ModItems.GRIM_HULL, ModItems.GRIM_TUNIC, ModItems.GRIM_BOOTS)) p.method_5673(((class_1738) item).method_7685(), new class_1799(item));
        assertTrue(CLIENT.renderArmor(new class_4587(), buffers(), p, slot, 15, ctx));
        ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(p.method_6118(slot).method_7909());
        Field f = renderer.getClass().getDeclaredField("model");
        f.setAccessible(true);
        return (GrimArmorModel<class_1309>) f.get(renderer);
    }

    static Set<Object> drawn() {
        return Set.copyOf(vc.drawn.stream().map(class_4588.Drawn::what).toList());
    }

    @Test
    void helmetShowsTheHeadPosedFromTheWearer() throws ReflectiveOperationException {
        class_742 p = player(ModItems.GRIM_PLATE);
        class_572<class_1309> ctx = wearerModel(p);
        GrimArmorModel<class_1309> m = armor(p, class_1304.field_6169, ctx);
        // The helmet slot draws only the head and its two horns. The head holds three cuboids, and
        // its rotation is copied from the wearer model's field_3398.
        assertEquals(Set.of(m.head, m.head.method_32086("horn_right"), m.head.method_32086("horn_left")), drawn());
        assertEquals(3, m.head.field_3663.size());
        assertEquals(ctx.field_3398.field_3675, m.head.field_3675);
        assertEquals(ctx.field_3398.field_3654, m.head.field_3654);
        assertEquals(new class_2960("purged", "textures/models/armor/grim_armor.png"), layers.get(0).texture());
    }

    @Test
    void eachArmorSlotShowsOnlyItsParts() throws ReflectiveOperationException {
        class_742 p = player(ModItems.GRIM_PLATE);
        class_572<class_1309> ctx = wearerModel(p);
        // Each slot draws only its own parts and copies the matching part's rotation from the
        // wearer model. The chest slot gives the chestplate and arms, the legs slot the belt and
        // legs, and the feet slot the two boots.
        GrimArmorModel<class_1309> m = armor(p, class_1304.field_6174, ctx);
        assertEquals(Set.of(m.chestplate, m.right_arm, m.left_arm), drawn());
        assertEquals(ctx.field_3401.field_3654, m.right_arm.field_3654);
        assertEquals(ctx.field_3391.field_3675, m.chestplate.field_3675);
        m = armor(p, class_1304.field_6172, ctx);
        assertEquals(Set.of(m.belt, m.right_leg, m.left_leg), drawn());
        assertEquals(ctx.field_3391.field_3675, m.belt.field_3675);
        m = armor(p, class_1304.field_6166, ctx);
        assertEquals(Set.of(m.right_boot, m.left_boot), drawn());
        assertEquals(ctx.field_3392.field_3654, m.right_boot.field_3654);
        assertEquals(ctx.field_3397.field_3654, m.left_boot.field_3654);
        // Keeps the boot copy check from passing only because both sides are 0.
        assertNotEquals(0f, m.left_boot.field_3654);
    }
}
