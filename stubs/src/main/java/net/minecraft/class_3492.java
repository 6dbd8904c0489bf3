// Stand-in for Minecraft 1.20.1 StructurePlacementData: rotation, mirror, processors and bounding box of one placement.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3492 {
    private class_2470 rotation = class_2470.field_11467;
    private class_2415 mirror = class_2415.field_11302;
    private final List<class_3793> processors = new ArrayList<>();
    private class_3341 boundingBox;

    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }
    public class_3492 method_15125(class_2415 mirror) { this.mirror = mirror; return this; }
    public class_3492 method_16184(class_3793 processor) { processors.add(processor); return this; }
    public class_3492 method_15126(class_3341 boundingBox) { this.boundingBox = boundingBox; return this; }
    public class_3341 method_15124() { return boundingBox; }
    public class_2470 method_15113() { return rotation; }
    public class_2415 method_15114() { return mirror; }
    public List<class_3793> method_16182() { return processors; }
}
