// Stand-in for Minecraft 1.20.1 BlockBox: an inclusive box of block positions.
package net.minecraft;

import java.util.List;

public class class_3341 {
    private final int minX;
    private final int minY;
    private final int minZ;
    private final int maxX;
    private final int maxY;
    private final int maxZ;

    public class_3341(int x1, int y1, int z1, int x2, int y2, int z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    /**
     * Reads a list of ints here; Minecraft stores a box as an int array.
     */
    static class_3341 fromNbt(class_2499 list) { return new class_3341(list.method_10600(0), list.method_10600(1), list.method_10600(2), list.method_10600(3), list.method_10600(4), list.method_10600(5)); }

    class_2499 toNbt() {
        class_2499 list = new class_2499();
        list.addAll(List.of(minX, minY, minZ, maxX, maxY, maxZ));
        return list;
    }

    public int method_35415() { return minX; }
    public int method_35416() { return minY; }
    public int method_35417() { return minZ; }
    public int method_35418() { return maxX; }
    public int method_35419() { return maxY; }
    public int method_35420() { return maxZ; }
    public boolean method_14662(class_2382 pos) { return pos.method_10263() >= minX && pos.method_10263() <= maxX && pos.method_10264() >= minY && pos.method_10264() <= maxY && pos.method_10260() >= minZ && pos.method_10260() <= maxZ; }
    public class_3341 method_19311(int dx, int dy, int dz) { return new class_3341(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz); }
    @Override public boolean equals(Object o) { return o instanceof class_3341 b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ; }
    @Override public int hashCode() { return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ); }
    @Override public String toString() { return "BlockBox[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
