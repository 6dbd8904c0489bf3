// Stand-in for Minecraft 1.20.1 CraftingRecipeJsonBuilder: exports a recipe's JSON under the given name or the output's id.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

public abstract class class_5797 {
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    protected abstract JsonObject toJson();

    // Advancements are not written, so the unlock criterion is only accepted.
    public class_5797 method_33530(String name, class_184 conditions) { return this; }
    public void method_10431(Consumer<class_2444> exporter) { exporter.accept(new class_2444(id(output), toJson())); }
    public void method_36443(Consumer<class_2444> exporter, String name) { exporter.accept(new class_2444(new class_2960(name), toJson())); }

    protected JsonObject json(String type, String category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        if (category != null) json.addProperty("category", category);
        return json;
    }

    protected JsonObject result() {
        JsonObject result = new JsonObject();
        result.addProperty("item", id(output).toString());
        if (count > 1) result.addProperty("count", count);
        return result;
    }

    static class_2960 id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

    static JsonElement ingredient(class_1856 ingredient) {
        JsonArray items = new JsonArray();
        for (class_1792 item : ingredient.items()) {
            JsonObject json = new JsonObject();
            json.addProperty("item", id(item).toString());
            items.add(json);
        }
        return items.size() == 1 ? items.get(0) : items;
    }
}
