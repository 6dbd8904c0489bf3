// Stand-in for Minecraft 1.20.1 BlockState: one combination of its block's property values.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }
    public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
    /**
     * Only the one air block counts as air here, unlike Minecraft, where cave air and void air are
     * also air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26225() { return block.field_23155.collidable; }
    /**
     * The side is ignored here: this is true only when the block's whole shape equals a full cube,
     * while Minecraft checks the face on the given side.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return block.method_25959(this, world, pos).equals(class_259.method_1077()); }
    public int method_26213() { return block.field_23155.luminance.applyAsInt(this); }
    public class_3610 method_26227() { return block.method_9545(this); }
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return block.method_9534(this, world, hit.method_17777(), player, hand, hit); }
    public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, class_3726.method_16194()); }
    public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, class_3726.method_16194()); }
    public boolean method_26171(class_1922 world, class_2338 pos, class_10 type) { return block.method_9516(this, world, pos, type); }
    public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return block.method_9524(this, world, pos, direction); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + block);
        for (class_2680 state : block.field_10647.method_11662()) {
            boolean match = state.values.get(property).equals(value);
            for (Map.Entry<class_2769<?>, Comparable<?>> e : values.entrySet()) match &= e.getKey() == property || state.values.get(e.getKey()).equals(e.getValue());
            if (match) return state;
        }
        throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.method_11898();
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
