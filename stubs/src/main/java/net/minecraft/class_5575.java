// Stand-in for Minecraft 1.20.1 TypeFilter.
package net.minecraft;

/**
 * Keeps the class only, without TypeFilter's downcast.
 */
public class class_5575<B, T extends B> {
    private final Class<T> type;

    private class_5575(Class<T> type) { this.type = type; }

    public static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) { return new class_5575<>(type); }
    public Class<T> method_31794() { return type; }
}
