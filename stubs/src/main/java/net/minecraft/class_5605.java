// Stand-in for Minecraft 1.20.1 Dilation: how far a cuboid grows on each axis.
package net.minecraft;

public class class_5605 {
    final float field_27716;
    final float field_27717;
    final float field_27718;

    public class_5605(float radius) { this(radius, radius, radius); }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        field_27716 = radiusX;
        field_27717 = radiusY;
        field_27718 = radiusZ;
    }
}
