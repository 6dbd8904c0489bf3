// Stand-in for Minecraft 1.20.1 Structure: its config, where it starts in a chunk, and the codec that writes it.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    // Every structure as {"type": <its type's id>, ...the fields its type's codec writes}.
    @SuppressWarnings("unchecked")
    public static final Codec<class_3195> field_37744 = structure -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41147.method_10221(structure.method_41618()).toString());
        ((Codec<class_3195>) structure.method_41618().codec()).encode(structure).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    };
    private final class_7302 config;

    protected class_3195(class_7302 config) { this.config = config; }

    public static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) { return class_7302.field_38430.forGetter(s -> ((class_3195) s).config); }
    public abstract Optional<class_7150> method_38676(class_7149 context);
    public abstract class_7151<?> method_41618();

    public record class_7302(class_6885<class_1959> comp_686, Map<class_1311, class_7061> comp_687, class_2893.class_2895 comp_688, class_5847 comp_689) {
        public static final MapCodec<class_7302> field_38430 = (config, json) -> {
            if (!config.comp_687.isEmpty()) throw new UnsupportedOperationException("The stand-in's StructureSpawns carry no data to encode");
            // Biomes are written only as a tag reference, and a direct biome list throws here,
            // while Minecraft's codec can encode such a list.
            json.addProperty("biomes", "#" + config.comp_686.method_40248().orElseThrow().comp_327());
            json.add("spawn_overrides", new JsonObject());
            json.add("step", new JsonPrimitive(config.comp_688.method_15434()));
            json.add("terrain_adaptation", new JsonPrimitive(config.comp_689.method_15434()));
        };
    }

    public record class_7149(class_2794 comp_562, class_7138 comp_564, class_3485 comp_565, class_2919 comp_566, class_1923 comp_568, class_5539 comp_569) {}

    public record class_7150(class_2338 comp_571, Consumer<class_6130> comp_572) {}
}
