// Stand-in for Minecraft 1.20.1 DirectionProperty.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name) { super(name, List.of(class_2350.values())); }

    public static class_2753 method_11844(String name) { return new class_2753(name); }
    @Override public String method_11901(class_2350 value) { return value.method_10151(); }
}
