// Stand-in for Minecraft 1.20.1 RecipeProvider: writes each recipe generate exports and its advancement, failing on a repeated id; and the
// vanilla recipe helpers the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    private final class_7784.class_7489 paths, advancements;

    public class_2446(class_7784 output) {
        paths = output.method_45973(class_7784.class_7490.field_39367, "recipes");
        advancements = output.method_45973(class_7784.class_7490.field_39367, "advancements");
    }

    public abstract void method_10419(Consumer<class_2444> exporter);
    protected class_2960 getRecipeIdentifier(class_2960 id) { return id; }
    @Override public String method_10321() { return "Recipes"; }

    @Override public void method_10319(class_7403 writer) throws IOException {
        Map<class_2960, class_2444> recipes = new LinkedHashMap<>();
        // All recipes are gathered before any file is written, so a repeated id fails with nothing
        // written; the game's RecipeProvider writes each recipe as it is exported.
        method_10419(recipe -> {
            class_2960 id = getRecipeIdentifier(recipe.method_10417());
            if (recipes.put(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id);
        });
        for (Map.Entry<class_2960, class_2444> recipe : recipes.entrySet()) {
            class_2405.method_10320(writer, recipe.getValue().method_17799(), paths.method_44107(recipe.getKey()));
            // The advancement is written with no null check; the game's RecipeProvider skips a
            // recipe's advancement when its JSON is null.
            class_2405.method_10320(writer, recipe.getValue().method_10415(), advancements.method_44107(getRecipeIdentifier(recipe.getValue().method_10418())));
        }
    }

    public static String method_32807(class_1935 item) { return "has_" + class_5797.id(item).method_12832(); }
    public static class_184 method_10426(class_1935 item) { return new class_184(item.method_8389()); }

    // Nine base items make the compact one, which makes nine back; each recipe is named after its output and unlocked by its input.
    public static void method_36325(Consumer<class_2444> exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        class_2450.method_10448(reverseCategory, baseItem, 9).method_10454(compactItem).method_10442(method_32807(compactItem), method_10426(compactItem)).method_10431(exporter);
        shaped(compactingCategory, compactItem, 1, baseItem, "###", "###", "###").method_10431(exporter);
    }

    public static void method_46209(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) { shaped(category, output, 1, input, "##", "##").method_10431(exporter); }
    public static void method_32810(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) { shaped(category, output, 4, input, "##", "##").method_10431(exporter); }
    public static void method_32814(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) { shaped(category, output, 6, input, "###").method_10431(exporter); }
    public static void method_32809(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) { shaped(category, output, 6, input, "###", "###").method_10431(exporter); }
    public static void method_32813(Consumer<class_2444> exporter, class_1935 output, class_1935 input) { shaped(class_7800.field_40636, output, 1, input, "##").method_10431(exporter); }
    public static void method_32812(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) { shaped(category, output, 1, input, "#", "#").method_10431(exporter); }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40634, output, 4).method_10428('#', input).method_10439("#  ").method_10439("## ").method_10439("###");
    }

    // Smelting the input gives the cracked block.
    public static void method_34662(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        new class_5797(class_7800.field_40634, output, 1) {
            @Override protected JsonObject toJson() {
                JsonObject json = json("smelting", "blocks");
                json.add("ingredient", ingredient(class_1856.method_8091(input)));
                json.addProperty("result", id(output).toString());
                json.addProperty("experience", 0.1F);
                json.addProperty("cookingtime", 200);
                return json;
            }
        }.method_33530(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    private static class_2447 shaped(class_7800 category, class_1935 output, int count, class_1935 input, String... rows) {
        class_2447 recipe = class_2447.method_10436(category, output, count).method_10434('#', input).method_10429(method_32807(input), method_10426(input));
        for (String row : rows) recipe.method_10439(row);
        return recipe;
    }
}
