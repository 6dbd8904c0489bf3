// Stand-in for Minecraft 1.20.1 Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
