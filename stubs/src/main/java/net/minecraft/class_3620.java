// Stand-in for Minecraft 1.20.1 MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15986 = new class_3620(0xF7E9A3);
    public static final class_3620 field_16009 = new class_3620(0x191919);
    public final int field_16011;

    private class_3620(int color) { field_16011 = color; }
}
