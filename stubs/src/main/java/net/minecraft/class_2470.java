// Stand-in for Minecraft 1.20.1 BlockRotation: turns about the vertical axis.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public static class_2470 method_16548(class_5819 random) { return class_156.method_27173(values(), random); }
}
