// Stand-in for Minecraft 1.20.1 StructureAccessor (a marker: nothing reads its contents).
package net.minecraft;

public class class_5138 {}
