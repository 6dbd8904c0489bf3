// Stand-in for Minecraft 1.20.1 RecipeCategory: its name and the crafting category its recipes are written under.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks", "building"), field_40636("redstone", "redstone"), field_40639("combat", "equipment"), field_40642("misc", "misc");

    final String name, crafting;

    class_7800(String name, String crafting) {
        this.name = name;
        this.crafting = crafting;
    }
}
