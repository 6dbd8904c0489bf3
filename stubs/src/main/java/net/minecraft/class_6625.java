// Stand-in for Minecraft 1.20.1 StructureContext: what loading a piece from NBT may use.
package net.minecraft;

public record class_6625(class_3485 structureTemplateManager) {}
