// Stand-in for Minecraft 1.20.1 BlockStateModelGenerator: block states and models for the helpers the mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        field_22830 = blockStateCollector;
        field_22831 = modelCollector;
    }

    public static Map<String, JsonObject> method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
        return variants(property.method_11899() + "=false", variant(falseModel, 0, 0), property.method_11899() + "=true", variant(trueModel, 0, 0));
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> textures) {
        class_2960 id = class_4944.method_25866(block, suffix);
        return model.method_25852(id, textures.apply(id), field_22831);
    }

    public void method_25641(class_2248 block) { state(block, "", variant(class_4946.field_23036.method_25923(block, field_22831), 0, 0)); }

    public class_4912 method_25650(class_2248 block) {
        method_25641(block);
        return new class_4912(class_4944.method_25860(block));
    }

    public void method_25553(class_2248 block, class_4946.class_4947 factory) {
        class_2960 m = factory.method_25923(block, field_22831);
        state(block, "axis=x", variant(m, 90, 90), "axis=y", variant(m, 0, 0), "axis=z", variant(m, 90, 0));
    }

    public void method_31064(class_2248 block) {
        class_2960 m = model(block, "end_rod", "", class_4944.method_25860(block), "end_rod");
        state(block, "facing=down", variant(m, 180, 0), "facing=east", variant(m, 90, 90), "facing=north", variant(m, 90, 0),
                "facing=south", variant(m, 90, 180), "facing=up", variant(m, 0, 0), "facing=west", variant(m, 90, 270));
    }

    public void method_49377(class_2248 block) {
        Object[] states = new Object[8];
        for (int i = 0; i < 4; i++) {
            states[2 * i] = "dusted=" + i;
            states[2 * i + 1] = variant(model(block, "cube_all", "_" + i, class_4944.method_25866(block, "_" + i), "all"), 0, 0);
        }
        state(block, states);
        registerParentedItemModel(block, class_4944.method_25866(block, "_0"));
    }

    public void registerParentedItemModel(class_2248 block, class_2960 parent) {
        new class_4942(parent.toString(), "").method_25852(class_4944.method_25876(block.method_8389()), new class_4944(), field_22831);
    }

    // A model on a vanilla block parent with one texture under each key.
    private class_2960 model(class_2248 block, String parent, String suffix, class_2960 texture, String... keys) {
        class_4944 textures = new class_4944();
        for (String key : keys) textures.method_25868(key, texture);
        return new class_4942("minecraft:block/" + parent, suffix).method_25846(block, textures, field_22831);
    }

    private void state(class_2248 block, Object... keysAndVariants) { field_22830.accept(class_4925.method_25769(block).method_25775(variants(keysAndVariants))); }

    private static Map<String, JsonObject> variants(Object... keysAndVariants) {
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (int i = 0; i < keysAndVariants.length; i += 2) variants.put((String) keysAndVariants[i], (JsonObject) keysAndVariants[i + 1]);
        return variants;
    }

    private static JsonObject variant(class_2960 model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        if (x != 0) variant.addProperty("x", x);
        if (y != 0) variant.addProperty("y", y);
        return variant;
    }

    // Slab, stairs, wall and pressure plate on the texture of one base block, whose cube model is the double slab.
    public class class_4912 {
        private final class_2960 base;

        class_4912(class_2960 base) { this.base = base; }

        public class_4912 method_25724(class_2248 slab) {
            state(slab, "type=bottom", variant(model(slab, "slab", "", base, "bottom", "top", "side"), 0, 0), "type=double", variant(base, 0, 0),
                    "type=top", variant(model(slab, "slab_top", "_top", base, "bottom", "top", "side"), 0, 0));
            return this;
        }

        // Facing turns y (east 0); a left corner turns a further 270 at the bottom, a right one 90 at the top; rotated ones lock the uv.
        public class_4912 method_25725(class_2248 stairs) {
            class_2960[] models = {model(stairs, "stairs", "", base, "bottom", "top", "side"), model(stairs, "inner_stairs", "_inner", base, "bottom", "top", "side"),
                    model(stairs, "outer_stairs", "_outer", base, "bottom", "top", "side")};
            String[] facings = {"east", "south", "west", "north"}, shapes = {"straight", "inner_left", "inner_right", "outer_left", "outer_right"};
            Object[] states = new Object[80];
            for (int i = 0; i < 40; i++) {
                int top = i / 5 % 2, shape = i % 5, y = (i / 10 * 90 + (shape % 2 == 1 ? 270 - top * 270 : shape > 0 ? top * 90 : 0)) % 360;
                JsonObject variant = variant(models[(shape + 1) / 2], top * 180, y);
                if (top + y > 0) variant.addProperty("uvlock", true);
                states[2 * i] = "facing=" + facings[i / 10] + ",half=" + (top == 0 ? "bottom" : "top") + ",shape=" + shapes[shape];
                states[2 * i + 1] = variant;
            }
            state(stairs, states);
            return this;
        }

        public class_4912 method_25720(class_2248 wall) {
            class_2960 side = model(wall, "template_wall_side", "_side", base, "wall"), tall = model(wall, "template_wall_side_tall", "_side_tall", base, "wall");
            JsonArray parts = new JsonArray();
            parts.add(part("up", "true", model(wall, "template_wall_post", "_post", base, "wall"), 0));
            String[] directions = {"north", "east", "south", "west"};
            for (int i = 0; i < 4; i++) {
                parts.add(part(directions[i], "low", side, 90 * i));
                parts.add(part(directions[i], "tall", tall, 90 * i));
            }
            field_22830.accept(new class_4925(wall, "multipart", parts));
            registerParentedItemModel(wall, model(wall, "wall_inventory", "_inventory", base, "wall"));
            return this;
        }

        public class_4912 method_25723(class_2248 plate) {
            state(plate, "powered=false", variant(model(plate, "pressure_plate_up", "", base, "texture"), 0, 0),
                    "powered=true", variant(model(plate, "pressure_plate_down", "_down", base, "texture"), 0, 0));
            return this;
        }

        private static JsonObject part(String property, String value, class_2960 model, int y) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            JsonObject part = new JsonObject();
            part.add("when", when);
            // No uvlock is set here, while Minecraft's wall block state sets uvlock true on every
            // side part, though not on the post.
            part.add("apply", variant(model, 0, y));
            return part;
        }
    }
}
