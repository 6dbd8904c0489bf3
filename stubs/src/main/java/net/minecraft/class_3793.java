// Stand-in for Minecraft 1.20.1 BlockIgnoreStructureProcessor: template blocks of these kinds are not placed.
package net.minecraft;

import java.util.List;

public class class_3793 {
    public static final class_3793 field_16718 = new class_3793(List.of(class_2246.field_10465));
    public static final class_3793 field_16721 = new class_3793(List.of(class_2246.field_10124, class_2246.field_10465));
    private final List<class_2248> blocks;

    public class_3793(List<class_2248> blocks) { this.blocks = blocks; }

    public boolean ignores(class_2680 state) { return blocks.contains(state.method_26204()); }
}
