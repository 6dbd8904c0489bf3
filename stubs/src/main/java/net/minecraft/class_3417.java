// Stand-in for Minecraft 1.20.1 SoundEvents: the vanilla sounds the mod plays, under their real ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15213 = register("item.trident.hit");
    public static final class_3414 field_15150 = register("item.shield.block");
    public static final class_3414 field_14999 = register("entity.player.attack.knockback");
    public static final class_3414 field_14706 = register("entity.player.attack.sweep");
    public static final class_3414 field_15016 = register("entity.player.attack.crit");
    public static final class_3414 field_14840 = register("entity.player.attack.strong");
    public static final class_3414 field_14625 = register("entity.player.attack.weak");
    public static final class_3414 field_14896 = register("item.trident.thunder");
    public static final class_3414 field_14962 = register("block.lever.click");
    public static final class_3414 field_24630 = register("entity.fox.teleport");
    public static final class_3414 field_43155 = register("item.brush.brushing.generic");
    public static final class_3414 field_43158 = register("item.brush.brushing.sand.complete");
    public static final class_3414 field_21866 = register("item.armor.equip_netherite");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
    }
}
