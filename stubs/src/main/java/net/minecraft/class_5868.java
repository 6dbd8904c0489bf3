// Stand-in for Minecraft 1.20.1 HeightContext: the vertical range both the generator and the world allow.
package net.minecraft;

public class class_5868 {
    private final int minY;
    private final int height;

    public class_5868(class_2794 generator, class_5539 world) {
        minY = Math.max(world.method_31607(), generator.method_33730());
        height = Math.min(world.method_31605(), generator.method_12104());
    }

    public int method_30462() { return minY; }
    public int method_30458() { return height; }
}
