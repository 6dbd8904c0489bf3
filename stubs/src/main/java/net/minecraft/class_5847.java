// Stand-in for Minecraft 1.20.1 StructureTerrainAdaptation.
package net.minecraft;

/**
 * Only one of Minecraft's five adaptations.
 */
public enum class_5847 {
    field_38431("beard_thin");

    private final String name;

    class_5847(String name) { this.name = name; }

    public String method_15434() { return name; }
}
