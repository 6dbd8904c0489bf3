// Stand-in for Minecraft 1.20.1 LootTable: a context type and pools, written as and read from data-pack JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Keeps only the context type and pools; the real LootTable also carries table-wide loot
 * functions, which this stub neither writes nor reads.
 */
public class class_52 {
    private final class_176 type;
    private final List<class_55> pools;

    private class_52(class_176 type, List<class_55> pools) {
        this.type = type;
        this.pools = pools;
    }

    public static class_53 method_324() { return new class_53(); }
    public class_176 method_322() { return type; }
    public List<class_55> pools() { return pools; }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type.id().toString());
        json.add("pools", array(pools, class_55::toJson));
        return json;
    }

    public static class_52 fromJson(JsonObject json) {
        class_176 type = json.has("type") ? new class_176(new class_2960(json.get("type").getAsString())) : class_173.field_1177;
        return new class_52(type, list(json, "pools", class_55::fromJson));
    }

    static <T> JsonArray array(List<T> list, Function<T, JsonElement> toJson) {
        JsonArray array = new JsonArray();
        list.forEach(e -> array.add(toJson.apply(e)));
        return array;
    }

    static <T> List<T> list(JsonObject json, String key, Function<JsonObject, T> fromJson) {
        List<T> list = new ArrayList<>();
        if (json.has(key)) for (JsonElement e : json.getAsJsonArray(key)) list.add(fromJson.apply(e.getAsJsonObject()));
        return List.copyOf(list);
    }

    public static class class_53 {
        private class_176 type = class_173.field_1177;
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        public class_53 method_334(class_176 type) {
            this.type = type;
            return this;
        }

        public class_52 method_338() { return new class_52(type, List.copyOf(pools)); }
    }
}
