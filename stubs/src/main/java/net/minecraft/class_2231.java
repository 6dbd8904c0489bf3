// Stand-in for Minecraft 1.20.1 AbstractPressurePlateBlock: an entity on the plate sets its output, a tick clears it.
package net.minecraft;

public abstract class class_2231 extends class_2248 {
    protected static final class_238 field_9941 = new class_238(0.125, 0.0, 0.125, 0.875, 0.25, 0.875);
    private final class_8177 blockSetType;

    protected class_2231(class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.blockSetType = blockSetType;
    }

    protected abstract int method_9434(class_1937 world, class_2338 pos);
    protected abstract int method_9435(class_2680 state);
    protected abstract class_2680 method_9432(class_2680 state, int rsOut);

    @Override public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_9435(state) == 0) updatePlateState(world, pos, state, 0);
    }

    @Override public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (method_9435(state) > 0) updatePlateState(world, pos, state, method_9435(state));
    }

    private void updatePlateState(class_1937 world, class_2338 pos, class_2680 state, int output) {
        int next = method_9434(world, pos);
        if (next != output) {
            // Unlike Minecraft, no click sound or game event is emitted, and the neighbours of the
            // block below are not notified as well.
            world.method_8652(pos, method_9432(state, next), 2);
            world.method_8452(pos, this);
        }
        if (next > 0) world.method_39279(pos, this, 20);
    }

    @Override public boolean method_9506(class_2680 state) { return true; }
    @Override public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return method_9435(state); }
    public class_8177 blockSetType() { return blockSetType; }
}
