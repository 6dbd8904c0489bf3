// Stand-in for Minecraft 1.20.1 RecipeCategory, with the crafting category its recipes are written under.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40636("redstone"), field_40639("equipment"), field_40642("misc");

    final String crafting;

    class_7800(String crafting) { this.crafting = crafting; }
}
