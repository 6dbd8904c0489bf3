// Stand-in for Minecraft 1.20.1 ParticleManager: makes particles through the registered factories and ticks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final List<class_703> particles = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<class_2394> factory = (class_707<class_2394>) factories.computeIfAbsent(effect.method_10295(), class_702::createFactory);
        class_703 particle = factory == null ? null : factory.method_3090(effect, class_310.method_1551().field_1687, x, y, z, vx, vy, vz);
        // The particle joins the ticking list at once, while Minecraft queues new particles until
        // its next tick and caps how many each sheet holds.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void method_3057() {
        for (class_703 particle : new ArrayList<>(particles)) particle.method_3070();
        particles.removeIf(particle -> !particle.method_3086());
    }

    public List<class_703> getParticles() { return particles; }

    private static class_707<?> createFactory(class_2396<?> type) {
        ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().get(type);
        return pending == null ? null : pending.create(new class_4090(sprites(class_7923.field_41180.method_10221(type))));
    }

    // The sprites named in assets/<ns>/particles/<path>.json, or one named after the type when there is no such file.
    private static List<class_1058> sprites(class_2960 id) {
        return new class_3300("assets").readJson(new class_2960(id.method_12836(), "particles/" + id.method_12832() + ".json"))
                .map(json -> json.getAsJsonArray("textures").asList().stream().map(texture -> new class_1058(new class_2960(texture.getAsString()))).toList())
                .orElse(List.of(new class_1058(id)));
    }

    public static class class_4090 implements FabricSpriteProvider {
        private final List<class_1058> field_18303;

        public class_4090(List<class_1058> sprites) { field_18303 = sprites; }

        @Override public List<class_1058> getSprites() { return field_18303; }
        /**
         * A maxAge of 0 counts as 1 here, while Minecraft divides by it directly.
         */
        @Override public class_1058 method_18138(int age, int maxAge) { return field_18303.get(age * (field_18303.size() - 1) / Math.max(1, maxAge)); }
        @Override public class_1058 method_18139(class_5819 random) { return field_18303.get(random.method_43048(field_18303.size())); }
    }
}
