// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the entries it is given through their codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        registries = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    // Each entry goes to data/<ns>/<registry path>/<name>.json; structures are the only entries with a codec here.
    @Override public void method_10319(class_7403 writer) throws IOException {
        // Runs synchronously, blocking on the registries future, where the game's provider run is
        // asynchronous and returns a future.
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (Map.Entry<class_5321<?>, Object> entry : entries.entries.entrySet()) {
            class_5321<?> key = entry.getKey();
            if (!(entry.getValue() instanceof class_3195 structure)) throw new IllegalStateException("No codec for " + key);
            class_2405.method_10320(writer, class_3195.field_37744.encode(structure), output.method_45973(class_7784.class_7490.field_39367, key.method_41185().method_12832()).method_44107(key.method_29177()));
        }
    }

    public static final class Entries {
        private final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();

        public void addAll(class_7225.class_7226<?> wrapper) { entries.putAll(wrapper.entries()); }
    }
}
