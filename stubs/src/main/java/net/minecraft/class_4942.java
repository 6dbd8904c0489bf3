// Stand-in for Minecraft 1.20.1 Model: a parent model and an id suffix; uploading hands parent and textures to the
// model collector as model JSON.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final String parent;
    private final String suffix;

    public class_4942(String parent, String suffix) {
        this.parent = parent;
        this.suffix = suffix;
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) { return method_25852(class_4944.method_25866(block, suffix), textures, collector); }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) {
        collector.accept(id, () -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent);
            if (!textures.textures.isEmpty()) json.add("textures", textures.toJson());
            return json;
        });
        return id;
    }
}
