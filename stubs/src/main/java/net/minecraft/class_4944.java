// Stand-in for Minecraft 1.20.1 TextureMap: texture ids by texture key, and the ids of block and item textures.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    final Map<String, class_2960> textures = new LinkedHashMap<>();

    /**
     * Keys are plain strings with no parent, so nothing falls back; a vanilla TextureKey falls
     * back to its parent on lookup, as particle does through texture to all.
     */
    public class_4944 method_25868(String key, class_2960 id) {
        textures.put(key, id);
        return this;
    }

    public static class_4944 method_25875(class_2960 id) { return new class_4944().method_25868("all", id); }
    public static class_4944 method_25864(class_2248 block) { return method_25875(method_25860(block)); }
    public static class_4944 method_25871(class_1792 item) { return new class_4944().method_25868("layer0", method_25876(item)); }
    public static class_2960 method_25860(class_2248 block) { return method_25866(block, ""); }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    public static class_2960 method_25876(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_2960(id.method_12836(), "item/" + id.method_12832());
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        textures.forEach((key, id) -> json.addProperty(key, id.toString()));
        return json;
    }
}
