// Stand-in for Minecraft 1.20.1 BlockEntity.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;

    /**
     * Unlike Minecraft's BlockEntity, no block entity type is passed or kept.
     */
    public class_2586(class_2338 pos, class_2680 state) {
        field_11867 = pos;
        cachedState = state;
    }

    public class_2680 method_11010() { return cachedState; }
    public void method_31662(class_1937 world) { field_11863 = world; }
}
