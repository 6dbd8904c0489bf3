// Stand-in for Fabric API's FabricModelProvider: runs both model generators, gives each block item without a model one
// parented on its block model, and writes the JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4944;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    @Override public String method_10321() { return "Block States and Models"; }

    /**
     * Writes synchronously and returns nothing, where the game's provider run returns a future.
     */
    @Override public void method_10319(class_7403 writer) throws IOException {
        Map<class_2960, JsonElement> states = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        class_4910 generator = new class_4910(state -> {
            if (states.put(class_7923.field_41175.method_10221(state.method_25743()), state.get()) != null) throw new IllegalStateException("Duplicate blockstate definition for " + state.method_25743());
        }, (id, model) -> {
            if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        });
        generateBlockStateModels(generator);
        generateItemModels(new class_4915(generator.field_22831));
        // Blocks come only from the blockstates written, so a block with no blockstate is skipped
        // silently, where the game's provider fails on it.
        for (class_2960 id : states.keySet()) {
            class_2248 block = class_7923.field_41175.method_10223(id);
            if (block.method_8389() != class_1802.field_8162 && !models.containsKey(class_4944.method_25876(block.method_8389()))) generator.registerParentedItemModel(block, class_4944.method_25860(block));
        }
        write(writer, "blockstates", states);
        Map<class_2960, JsonElement> built = new LinkedHashMap<>();
        models.forEach((id, model) -> built.put(id, model.get()));
        write(writer, "models", built);
    }

    private void write(class_7403 writer, String directory, Map<class_2960, JsonElement> files) throws IOException {
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39368, directory);
        for (Map.Entry<class_2960, JsonElement> file : files.entrySet()) class_2405.method_10320(writer, file.getValue(), paths.method_44107(file.getKey()));
    }
}
