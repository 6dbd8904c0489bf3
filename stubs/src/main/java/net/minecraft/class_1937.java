// Stand-in for Minecraft 1.20.1 World: blocks by position, block entities, scheduled ticks, redstone power, entities,
// and plain records of the sounds, particles and entity statuses it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    /**
     * Seeded with zero, so rolls repeat each run; Minecraft's world random is not fixed.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0);
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<Tick> ticks = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private long time;

    public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {}
    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz, int count) {}
    public record Status(class_1297 entity, byte status) {}
    private record Tick(class_2338 pos, class_2248 block, long time) {}

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Unset positions are air at any height; Minecraft gives void air outside the build limit.
     */
    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_8109 method_48963() { return damageSources; }
    @Override public MinecraftServer method_8503() { return null; }

    /**
     * Unlike Minecraft, the old state gets no replaced callback and flag 16 does not skip the
     * neighbour shape updates below.
     */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                if (entity != null) {
                    entity.method_31662(this);
                    blockEntities.put(pos, entity);
                }
            }
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighbor);
            class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos);
            if (updated != neighborState) method_8652(neighbor, updated, flags & ~1);
        }
        if ((flags & 1) != 0) method_8452(pos, state.method_26204());
        return true;
    }

    public void method_8452(class_2338 pos, class_2248 source) {
        // The order is down, up, north, south, west, east, not Minecraft's west, east, down, up,
        // north, south.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, source, pos, false);
        }
    }

    public boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            // Counts only direct weak power; Minecraft also counts strong power passed through a
            // solid neighbour.
            if (method_8320(pos.method_10093(direction)).method_26195(this, pos.method_10093(direction), direction) > 0) return true;
        }
        return false;
    }

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos.method_10062(), block, time + delay)); }

    // One game tick: due block ticks run, then every entity ticks and removed ones leave the world.
    public void tick() {
        time++;
        for (Tick tick : new ArrayList<>(ticks)) {
            if (tick.time > time) continue;
            ticks.remove(tick);
            class_2680 state = method_8320(tick.pos);
            if (state.method_27852(tick.block) && this instanceof class_3218 server) state.method_26204().method_9588(state, server, tick.pos, field_9229);
        }
        for (class_1297 entity : new ArrayList<>(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(class_1297::method_31481);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> entities() { return entities; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, class_1301.field_6155); }
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) { return method_8390(filter.method_31794(), box, predicate); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, category, x, y, z, volume, pitch)); }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { if (field_9236) method_43128(null, x, y, z, sound, category, volume, pitch); }
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch, useDistance); }
    /**
     * Recorded on either side; in Minecraft only a client world shows particles from this call.
     */
    @Override public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z, vx, vy, vz, 1)); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }
}
