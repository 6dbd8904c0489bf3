// Stand-in for Minecraft 1.20.1 DamageTypeTags.
package net.minecraft;

public interface class_8103 {
    class_6862<class_8110> field_43116 = class_6862.method_40092(class_7924.field_42534, new class_2960("bypasses_shield"));
    class_6862<class_8110> field_42246 = class_6862.method_40092(class_7924.field_42534, new class_2960("is_fire"));
}
