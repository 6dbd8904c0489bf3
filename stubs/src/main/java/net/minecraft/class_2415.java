// Stand-in for Minecraft 1.20.1 BlockMirror: only NONE, the one the mod uses.
package net.minecraft;

public enum class_2415 { field_11302 }
