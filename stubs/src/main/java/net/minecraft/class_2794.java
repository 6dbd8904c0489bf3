// Stand-in for Minecraft 1.20.1 ChunkGenerator: no generation of its own, its columns are sampled from a block view.
package net.minecraft;

public class class_2794 {
    private final class_1922 blocks;
    private final int seaLevel;
    private final int minY;
    private final int height;

    public class_2794(class_1922 blocks, int seaLevel, int minY, int height) {
        this.blocks = blocks;
        this.seaLevel = seaLevel;
        this.minY = minY;
        this.height = height;
    }

    public int method_16398() { return seaLevel; }
    public int method_33730() { return minY; }
    public int method_12104() { return height; }

    /**
     * The noise config is unused here.
     */
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        class_5868 context = new class_5868(this, world);
        class_2680[] states = new class_2680[context.method_30458()];
        for (int i = 0; i < states.length; i++) states[i] = blocks.method_8320(new class_2338(x, context.method_30462() + i, z));
        return new class_4966(context.method_30462(), states);
    }
}
