// Stand-in for Minecraft 1.20.1 BrushableBlock: a block with a brushable block entity over a base block.
package net.minecraft;

/**
 * Nothing makes this block fall, unlike Minecraft's brushable block, which falls when unsupported.
 */
public class class_8170 extends class_2248 implements class_2343 {
    private final class_2248 baseBlock;
    private final class_3414 brushingSound;
    private final class_3414 brushingCompleteSound;

    public class_8170(class_2248 baseBlock, class_2251 settings, class_3414 brushingSound, class_3414 brushingCompleteSound) {
        super(settings);
        this.baseBlock = baseBlock;
        this.brushingSound = brushingSound;
        this.brushingCompleteSound = brushingCompleteSound;
    }

    public class_2248 method_49811() { return baseBlock; }
    public class_3414 method_49812() { return brushingSound; }
    public class_3414 method_49813() { return brushingCompleteSound; }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_8174(pos, state); }
}
