// Stand-in for Minecraft 1.20.1 VerticalBlockSample: one column of block states, air outside it.
package net.minecraft;

public class class_4966 {
    private final int minY;
    private final class_2680[] states;

    public class_4966(int minY, class_2680[] states) {
        this.minY = minY;
        this.states = states;
    }

    public class_2680 method_32892(int y) { return y >= minY && y - minY < states.length ? states[y - minY] : class_2246.field_10124.method_9564(); }
}
