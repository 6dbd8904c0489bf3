// Stand-in for Minecraft 1.20.1 StructureSpawns (a marker: nothing reads its contents).
package net.minecraft;

public class class_7061 {}
