// Stand-in for Minecraft 1.20.1 EnchantmentTarget: the vanilla rule for which items an enchantment fits.
package net.minecraft;

import java.util.function.Predicate;

public enum class_1886 {
    field_9068(item -> item instanceof class_1738),
    field_9079(item -> item instanceof class_1738 armor && armor.method_48398() == class_1738.class_8051.field_41937),
    field_9074(item -> item instanceof class_1829);

    private final Predicate<class_1792> rule;

    class_1886(Predicate<class_1792> rule) { this.rule = rule; }

    public boolean method_8177(class_1792 item) { return rule.test(item); }
}
