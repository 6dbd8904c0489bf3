// Stand-in for Minecraft 1.20.1 Formatting.
package net.minecraft;

public enum class_124 {
    field_1061, field_1063, field_1078, field_1079, field_1067, field_1056
}
