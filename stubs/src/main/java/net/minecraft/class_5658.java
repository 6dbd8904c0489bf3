// Stand-in for Minecraft 1.20.1 LootNumberProvider: a number as data-pack JSON, a bare number when constant.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public interface class_5658 {
    JsonElement toJson();

    static class_5658 fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) return class_44.method_32448(json.getAsFloat());
        JsonObject o = json.getAsJsonObject();
        if (!o.get("type").getAsString().equals("minecraft:uniform")) throw new JsonParseException("Unsupported number provider " + o);
        return class_5662.method_32462(o.get("min").getAsFloat(), o.get("max").getAsFloat());
    }
}
