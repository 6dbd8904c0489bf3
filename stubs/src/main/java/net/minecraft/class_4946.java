// Stand-in for Minecraft 1.20.1 TexturedModel: a model with its textures, made per block by a factory.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public record class_4946(class_4944 method_25921, class_4942 method_25914) {
    public static final class_4947 field_23036 = block -> new class_4946(class_4944.method_25864(block), class_4943.field_22972);
    /**
     * The side texture here is the block's own texture, unlike vanilla's column factory, which
     * uses the block's "_side" texture for side.
     */
    public static final class_4947 field_23038 = block -> new class_4946(new class_4944().method_25868("end", class_4944.method_25866(block, "_top")).method_25868("side", class_4944.method_25860(block)), new class_4942("minecraft:block/cube_column", ""));

    @FunctionalInterface
    public interface class_4947 {
        class_4946 get(class_2248 block);

        default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
            class_4946 model = get(block);
            return model.method_25914.method_25846(block, model.method_25921, writer);
        }
    }
}
