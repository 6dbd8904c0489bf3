// Stand-in for Minecraft 1.20.1 Entity: position, velocity, rotation, box from its type's size, flags, age, NBT.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean sprinting;
    private boolean sneaking;
    private boolean removed;
    private int fireTicks;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public float field_6017;
    public boolean field_6037;
    public float field_5973;
    public float field_6039;
    public int field_6012;
    public class_1297 vehicle;
    public String team;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_33571() { return new class_243(x, y + method_17682() * 0.85, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public float method_17681() { return type.method_17685(); }
    public float method_17682() { return type.method_17686(); }
    public class_238 method_5829() { float w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_5859(double x, double y, double z) { method_23327(x, y, z); }
    public double method_5649(double x, double y, double z) { return method_19538().method_1025(new class_243(x, y, z)); }
    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double dx, double dy, double dz) { method_45319(new class_243(dx, dy, dz)); }
    public void method_45319(class_243 v) { velocity = velocity.method_1019(v); field_6037 = true; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        float p = pitch * 0.017453292F, w = -yaw * 0.017453292F;
        return new class_243(class_3532.method_15374(w) * class_3532.method_15362(p), -class_3532.method_15374(p), class_3532.method_15362(w) * class_3532.method_15362(p));
    }

    /**
     * Ignores tickDelta; the game interpolates from the previous rotation.
     */
    public class_243 method_5828(float tickDelta) { return method_5720(); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }
    public boolean method_5696() { return false; }
    public boolean method_7325() { return false; }
    /**
     * Only the fluid in the block at the entity's position counts; the game checks fluid across
     * the bounding box.
     */
    public boolean method_5799() { return world.method_8316(method_24515()).method_15772() == class_3612.field_15910; }
    public boolean method_5809() { return fireTicks > 0; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public void method_5646() { fireTicks = 0; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    /**
     * Only removal makes an entity immune here; the game also honours an invulnerable flag, which
     * this stub lacks.
     */
    public boolean method_5679(class_1282 source) { return removed; }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }
    public Iterable<class_1799> method_5661() { return List.of(); }

    // Plain entities take no damage; living entities override this.
    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * Writes and reads only the subclass's data; the game also saves position, motion, rotation
     * and UUID.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }

    /**
     * Calls only the collision handler of the block at the entity's own position, while the game
     * does this during movement for every block the box overlaps.
     */
    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        field_6039 = field_5973;
        field_6012++;
        if (fireTicks > 0) fireTicks--;
        class_2680 state = world.method_8320(method_24515());
        state.method_26204().method_9548(state, world, method_24515(), this);
    }
}
