// Stand-in for Fabric API's FabricTagProvider: tag builders filled by configure, written as data-pack tag files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }
    @Override public String method_10321() { return "Tags for " + registry.method_30517().method_29177(); }

    @Override public void method_10319(class_7403 writer) throws IOException {
        // Runs synchronously, blocking on the registries future, where the game's provider run
        // returns a future.
        method_10514(registriesFuture.join());
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "tags/" + registry.method_30517().method_29177().method_12832() + "s");
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            // Always false here; Fabric's tag builder can set replace to true.
            json.addProperty("replace", false);
            json.add("values", tag.getValue().values);
            class_2405.method_10320(writer, json, paths.method_44107(tag.getKey().comp_327()));
        }
    }

    /**
     * Only plain element adds exist here; Fabric's builder also adds other tags and optional
     * entries.
     */
    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(T element) {
            values.add(Objects.requireNonNull(registry.method_10221(element)).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7923.field_41175, registriesFuture); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7923.field_41178, registriesFuture); }
    }
}
