// Stand-in for Minecraft 1.20.1 ShapelessRecipeJsonBuilder: a list of ingredients in any arrangement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1935 output, int count) { super(category, output, count); }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return method_10448(category, output, 1); }
    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }
    public class_2450 method_10454(class_1935 item) { return method_10451(class_1856.method_8091(item)); }

    public class_2450 method_10451(class_1856 ingredient) {
        ingredients.add(ingredient(ingredient));
        return this;
    }

    public class_2450 method_10442(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }

    @Override protected JsonObject toJson() {
        JsonObject json = json("crafting_shapeless", category.crafting);
        json.add("ingredients", ingredients.deepCopy());
        json.add("result", result());
        return json;
    }
}
