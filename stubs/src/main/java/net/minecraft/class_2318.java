// Stand-in for Minecraft 1.20.1 FacingBlock.
package net.minecraft;

public abstract class class_2318 extends class_2248 {
    public static final class_2753 field_10927 = class_2753.method_11844("facing");

    protected class_2318(class_2251 settings) { super(settings); }
}
