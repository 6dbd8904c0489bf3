// Stand-in for Minecraft 1.20.1 VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1077() { return new class_265(new class_238(0, 0, 0, 1, 1, 1)); }
    public static class_265 method_1073() { return new class_265(null); }
}
