// Stand-in for Minecraft 1.20.1 VoxelShape: one box, or none for an empty shape.
package net.minecraft;

import java.util.Objects;

public class class_265 {
    private final class_238 box;

    public class_265(class_238 box) { this.box = box; }

    public class_238 method_1107() { if (box == null) throw new UnsupportedOperationException("No bounds for empty shape."); return box; }
    @Override public boolean equals(Object o) { return o instanceof class_265 s && Objects.equals(s.box, box); }
    @Override public int hashCode() { return Objects.hashCode(box); }
    @Override public String toString() { return box == null ? "empty" : box.toString(); }
}
