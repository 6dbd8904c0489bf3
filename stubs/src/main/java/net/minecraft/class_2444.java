// Stand-in for Minecraft 1.20.1 RecipeJsonProvider: a recipe's id and its data-pack JSON, and those of its advancement.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 method_10417, JsonObject method_17799, class_2960 method_10418, JsonObject method_10415) {}
