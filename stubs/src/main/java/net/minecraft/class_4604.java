// Stand-in for Minecraft 1.20.1 Frustum: the region in view, as a box.
package net.minecraft;

public class class_4604 {
    private final class_238 region;

    public class_4604(class_238 region) { this.region = region; }

    public boolean method_23093(class_238 box) { return region.method_994(box); }
}
