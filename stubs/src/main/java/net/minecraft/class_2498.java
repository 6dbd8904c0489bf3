// Stand-in for Minecraft 1.20.1 BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_22151 = new class_2498("ancient_debris");
    public static final class_2498 field_17734 = new class_2498("lantern");
    private final String name;

    /**
     * Only a name is kept; Minecraft's group also carries volume, pitch and its sounds.
     */
    private class_2498(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
