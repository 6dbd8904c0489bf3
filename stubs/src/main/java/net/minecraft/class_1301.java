// Stand-in for Minecraft 1.20.1 EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !entity.method_7325();

    /**
     * Null entities throw here; Minecraft returns false.
     */
    public static Predicate<class_1297> method_5909(double x, double y, double z, double max) { return entity -> entity.method_5649(x, y, z) <= max * max; }
}
