// Stand-in for Minecraft 1.20.1 LootContextType, known by its id.
package net.minecraft;

public record class_176(class_2960 id) {}
