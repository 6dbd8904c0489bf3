// Stand-in for Minecraft 1.20.1 SingleItemRecipeJsonBuilder: stonecutting one ingredient into a counted result.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3981 extends class_5797 {
    private final class_1856 input;

    private class_3981(class_1856 input, class_7800 category, class_1935 output, int count) {
        super(category, output, count);
        this.input = input;
    }

    public static class_3981 method_17968(class_1856 input, class_7800 category, class_1935 output) { return method_17969(input, category, output, 1); }
    public static class_3981 method_17969(class_1856 input, class_7800 category, class_1935 output, int count) { return new class_3981(input, category, output, count); }
    public class_3981 method_17970(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }

    @Override protected JsonObject toJson() {
        JsonObject json = json("stonecutting", null);
        json.add("ingredient", ingredient(input));
        json.addProperty("result", id(output).toString());
        json.addProperty("count", count);
        return json;
    }
}
