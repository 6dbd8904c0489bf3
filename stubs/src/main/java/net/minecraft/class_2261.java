// Stand-in for Minecraft 1.20.1 PlantBlock: a plant stands only on a floor it can grow on.
package net.minecraft;

public class class_2261 extends class_2248 {
    protected class_2261(class_2251 settings) { super(settings); }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10566); }
    public boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) { return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074()); }
}
