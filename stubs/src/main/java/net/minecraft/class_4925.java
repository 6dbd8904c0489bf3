// Stand-in for Minecraft 1.20.1 VariantsBlockStateSupplier: a block's state JSON, its variants or its multipart.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public class class_4925 {
    private final class_2248 block;
    private final JsonObject json = new JsonObject();

    class_4925(class_2248 block, String kind, JsonElement parts) {
        this.block = block;
        json.add(kind, parts);
    }

    public static class_4925 method_25769(class_2248 block) { return new class_4925(block, "variants", new JsonObject()); }

    /**
     * Unchecked here; Minecraft throws on a property the block lacks or one already given.
     */
    public class_4925 method_25775(Map<String, JsonObject> variants) {
        variants.forEach(json.getAsJsonObject("variants")::add);
        return this;
    }

    public class_2248 method_25743() { return block; }
    public JsonObject get() { return json; }
}
