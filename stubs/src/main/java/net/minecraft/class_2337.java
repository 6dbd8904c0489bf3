// Stand-in for Minecraft 1.20.1 RodBlock.
package net.minecraft;

public abstract class class_2337 extends class_2318 {
    protected class_2337(class_2251 settings) { super(settings); }
}
