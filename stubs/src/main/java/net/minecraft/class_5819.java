// Stand-in for Minecraft 1.20.1 Random: a seedable random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) { random = new Random(seed); }

    /**
     * Seeded from System.nanoTime in this stub; vanilla's create takes its seed from
     * RandomSeed.getSeed.
     */
    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public long method_43055() { return random.nextLong(); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
}
