// Stand-in for Minecraft 1.20.1 BakedModel: the model baked for an id.
package net.minecraft;

public record class_1087(class_2960 id) {}
