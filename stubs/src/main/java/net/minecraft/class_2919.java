// Stand-in for Minecraft 1.20.1 ChunkRandom.
package net.minecraft;

public class class_2919 extends class_5819 {
    public class_2919(class_5819 base) { super(base.method_43055()); }
}
