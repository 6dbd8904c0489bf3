// Stand-in for Minecraft 1.20.1 LootCondition: a condition kept as its data-pack JSON, typed where the stand-in knows it.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5341 {
    protected final JsonObject json = new JsonObject();

    protected class_5341(String type) { json.addProperty("condition", type); }

    public String type() { return json.get("condition").getAsString(); }
    public JsonObject toJson() { return json.deepCopy(); }

    /**
     * Types other than these two are kept as raw JSON copies, where Minecraft parses each into its
     * own condition class.
     */
    public static class_5341 fromJson(JsonObject json) {
        String type = json.get("condition").getAsString();
        if (type.equals("minecraft:killed_by_player")) return class_221.INSTANCE;
        if (type.equals("minecraft:random_chance_with_looting")) return new class_225(json.get("chance").getAsFloat(), json.get("looting_multiplier").getAsFloat());
        class_5341 condition = new class_5341(type);
        json.entrySet().forEach(e -> condition.json.add(e.getKey(), e.getValue().deepCopy()));
        return condition;
    }

    @FunctionalInterface
    public interface class_210 {
        class_5341 build();
    }
}
