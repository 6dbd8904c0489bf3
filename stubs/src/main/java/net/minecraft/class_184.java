// Stand-in for Minecraft 1.20.1 CriterionConditions: the item whose possession unlocks a recipe.
package net.minecraft;

public record class_184(class_1792 item) {}
