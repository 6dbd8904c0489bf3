// Stand-in for Minecraft 1.20.1 Block: its state manager, default state, placement and item form.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public class_2251 settings() { return field_23155; }
    public String method_9539() { class_2960 id = class_7923.field_41175.method_10221(this); return "block." + id.method_12836() + "." + id.method_12832(); }

    @Override public class_1792 method_8389() {
        class_1792 air = class_1802.field_8162;
        return class_1792.field_8003.getOrDefault(this, air);
    }

    /**
     * Gives the bare registry id, where the game's Block prints Block{id}.
     */
    @Override public String toString() { return String.valueOf(class_7923.field_41175.method_10221(this)); }
}
