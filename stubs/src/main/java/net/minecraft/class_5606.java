// Stand-in for Minecraft 1.20.1 ModelPartBuilder: the cuboids of one model part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
    public class_5606 method_32096() { return method_32106(true); }
    public class_5606 method_32106(boolean mirror) { this.mirror = mirror; return this; }
    /**
     * Drops the name, which Minecraft's builder stores with the cuboid.
     */
    public class_5606 method_32103(String name, float x, float y, float z, int sizeX, int sizeY, int sizeZ, class_5605 dilation) { return method_32098(x, y, z, sizeX, sizeY, sizeZ, dilation); }
    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) { cuboids.add(new class_630.class_628(u, v, mirror, x, y, z, sizeX, sizeY, sizeZ, dilation)); return this; }
}
