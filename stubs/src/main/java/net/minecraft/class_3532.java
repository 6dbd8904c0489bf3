// Stand-in for Minecraft 1.20.1 MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact sine here; Minecraft's MathHelper reads a lookup table.
     */
    public static float method_15374(float radians) { return (float) Math.sin(radians); }
    public static float method_15362(float radians) { return (float) Math.cos(radians); }
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
