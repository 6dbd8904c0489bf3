// Stand-in for Minecraft 1.20.1 BlockItem: the item form of a block, which places it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }
    @Override public String method_7876() { return block.method_9539(); }

    /**
     * Unlike Minecraft, no space check, sound or stack decrement happens here.
     */
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        context.method_8045().method_8652(context.method_8037(), state, 11);
        return class_1269.field_5812;
    }
}
