// Stand-in for Minecraft 1.20.1 AbstractBlock: block settings and the overridable block behaviour.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { field_23155 = settings; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073(); }
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) { return method_9549(state, world, pos, class_3726.method_16194()); }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
    /**
     * The type is ignored here; Minecraft's AbstractBlock answers the water case from the fluid at
     * pos, and land and air by whether the state is a full cube.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return !method_9549(state, world, pos, class_3726.method_16194()).equals(class_259.method_1077()); }
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return method_9549(state, world, pos, class_3726.method_16194()).equals(class_259.method_1077()) ? 0.2F : 1.0F; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    /**
     * Always false here; Minecraft's returns the settings' random-ticks flag, which these settings
     * lack.
     */
    public boolean method_9506(class_2680 state) { return false; }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public static class class_2251 {
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        class_2498 soundGroup;
        class_3620 mapColor;
        class_3619 pistonBehavior;
        class_2766 instrument;
        boolean requiresTool;
        boolean collidable = true;

        protected class_2251() {}

        protected class_2251(class_2251 o) {
            hardness = o.hardness;
            resistance = o.resistance;
            luminance = o.luminance;
            soundGroup = o.soundGroup;
            mapColor = o.mapColor;
            pistonBehavior = o.pistonBehavior;
            instrument = o.instrument;
            requiresTool = o.requiresTool;
            collidable = o.collidable;
        }

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }
        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
        public class_2251 method_51368(class_2766 instrument) { this.instrument = instrument; return this; }
        public class_2251 method_29292() { requiresTool = true; return this; }
        /**
         * Only clears collidable; Minecraft's noCollision also marks the block non-opaque.
         */
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        /**
         * Resistance is stored as given; Minecraft clamps it to at least zero.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9626(class_2498 sounds) { soundGroup = sounds; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
        public float hardness() { return hardness; }
        public float resistance() { return resistance; }
        public class_2498 soundGroup() { return soundGroup; }
        public class_3620 mapColor() { return mapColor; }
        public class_3619 pistonBehavior() { return pistonBehavior; }
        public boolean requiresTool() { return requiresTool; }
    }
}
