// Stand-in for Minecraft 1.20.1 CraftingRecipeJsonBuilder: exports a recipe's JSON and its advancement under the given name or the output's id.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class class_5797 {
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    protected abstract JsonObject toJson();

    /**
     * Every criterion is later written as inventory_changed on the conditions' item, whatever
     * trigger the conditions had; Minecraft writes each criterion's own trigger and conditions.
     */
    public class_5797 method_33530(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    /**
     * Exports even with no criteria, where Minecraft throws because the recipe could not be
     * unlocked.
     */
    public void method_10431(Consumer<class_2444> exporter) { export(exporter, id(output)); }
    /**
     * Any name is accepted; Minecraft throws when the name equals the output's default id.
     */
    public void method_36443(Consumer<class_2444> exporter, String name) { export(exporter, new class_2960(name)); }

    // The advancement under recipes/<category>/ is earned by any criterion or by knowing the recipe, and rewards the recipe.
    private void export(Consumer<class_2444> exporter, class_2960 id) {
        JsonPrimitive recipe = new JsonPrimitive(id.toString());
        JsonObject triggers = new JsonObject(), advancement = object("parent", new JsonPrimitive("minecraft:recipes/root"));
        criteria.forEach((name, conditions) -> triggers.add(name, criterion("inventory_changed", "items", array(object("items", array(new JsonPrimitive(id(conditions.item()).toString())))))));
        triggers.add("has_the_recipe", criterion("recipe_unlocked", "recipe", recipe));
        JsonArray names = new JsonArray();
        triggers.keySet().forEach(names::add);
        advancement.add("criteria", triggers);
        advancement.add("requirements", array(names));
        advancement.add("rewards", object("recipes", array(recipe)));
        advancement.addProperty("sends_telemetry_event", false);
        exporter.accept(new class_2444(id, toJson(), new class_2960(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832()), advancement));
    }

    private static JsonObject criterion(String trigger, String key, JsonElement value) {
        JsonObject criterion = object("trigger", new JsonPrimitive("minecraft:" + trigger));
        criterion.add("conditions", object(key, value));
        return criterion;
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray json = new JsonArray();
        json.add(element);
        return json;
    }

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
