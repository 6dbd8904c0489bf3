// Stand-in for Minecraft 1.20.1 Sprite: a texture by id.
package net.minecraft;

public record class_1058(class_2960 id) {}
