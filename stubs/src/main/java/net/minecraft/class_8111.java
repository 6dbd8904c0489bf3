// Stand-in for Minecraft 1.20.1 DamageTypes.
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42321 = of("arrow");
    class_5321<class_8110> field_42349 = of("magic");
    class_5321<class_8110> field_42360 = of("mob_attack");
    class_5321<class_8110> field_42320 = of("player_attack");

    private static class_5321<class_8110> of(String id) { return class_5321.method_29179(class_7924.field_42534, new class_2960(id)); }
}
