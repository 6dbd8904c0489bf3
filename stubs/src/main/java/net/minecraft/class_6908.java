// Stand-in for Minecraft 1.20.1 BiomeTags.
package net.minecraft;

public interface class_6908 {
    class_6862<class_1959> field_36504 = class_6862.method_40092(class_7924.field_41236, new class_2960("has_structure/nether_fossil"));
}
