// Stand-in for Fabric API's FabricDataGenerator: packs of providers that run and write under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path outputPath, CompletableFuture<class_7225.class_7874> registries) {
        output = new FabricDataOutput(modId, outputPath);
        this.registries = registries;
    }

    public Pack createPack() { return new Pack(); }

    // Runs every provider added, in order; each writes its files under the output folder.
    public void run() throws IOException {
        for (class_2405 provider : providers) {
            // Each file goes straight to disk on every run, while the game's own generator writes
            // through a hash cache that skips unchanged files.
            provider.method_10319((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            });
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return addProvider(out -> factory.create(out, registries)); }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
