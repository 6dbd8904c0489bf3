// Stand-in for Fabric Loader's launcher: calls the entrypoints that fabric.mod.json names and prints what the mods
// registered. Modes: client (main, then client), server (main) and datagen <folder> (main, then data generation).
package standin;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean mainDone;
    private static boolean clientDone;

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        if (!List.of("client", "server", "datagen").contains(mode) || mode.equals("datagen") && args.length < 2) {
            throw new IllegalArgumentException("Usage: client | server | datagen <folder>");
        }
        initialize(mode.equals("client"));
        if (mode.equals("datagen")) generateData(Path.of(args[1]));
        for (FabricMod mod : FabricMod.all()) printRegistered(mod.id());
    }

    // Runs the main entrypoints, then (on a client) the client ones; each kind once per run.
    public static synchronized void initialize(boolean client) throws ReflectiveOperationException {
        // An exception from one entrypoint stops this loop at once and leaves mainDone false,
        // whereas Fabric Loader calls the remaining entrypoints and throws the collected failures
        // afterwards.
        if (!mainDone) for (FabricMod mod : FabricMod.all()) for (ModInitializer main : mod.entrypoints("main", ModInitializer.class)) main.onInitialize();
        mainDone = true;
        if (client && !clientDone) for (FabricMod mod : FabricMod.all()) for (ClientModInitializer c : mod.entrypoints("client", ClientModInitializer.class)) c.onInitializeClient();
        clientDone |= client;
    }

    public static void generateData(Path output) throws Exception {
        for (FabricMod mod : FabricMod.all()) for (DataGeneratorEntrypoint datagen : mod.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) generate(mod.id(), datagen, output);
    }

    private static void generate(String modId, DataGeneratorEntrypoint entrypoint, Path output) throws Exception {
        class_7877 registries = new class_7877();
        entrypoint.buildRegistry(registries);
        FabricDataGenerator generator = new FabricDataGenerator(modId, output, CompletableFuture.completedFuture(registries.createWrapperLookup()));
        entrypoint.onInitializeDataGenerator(generator);
        generator.run();
        System.out.println("Data generation for " + modId + " wrote " + output.toAbsolutePath());
    }

    private static void printRegistered(String modId) throws IllegalAccessException {
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).map(class_2960::toString).toList();
            if (!ids.isEmpty()) System.out.println(registry.method_30517().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
    }
}
