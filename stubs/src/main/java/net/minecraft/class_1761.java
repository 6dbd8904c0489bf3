// Stand-in for Minecraft 1.20.1 ItemGroup: a creative tab whose entries are built on demand by its collector,
// then by the Fabric listeners registered for its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_7913 builder) {
        icon = builder.icon;
        displayName = builder.displayName;
        entryCollector = builder.entryCollector;
    }

    public class_1799 method_7747() { return icon.get(); }
    public class_2561 method_7737() { return displayName; }
    public List<class_1799> method_45414() { return displayStacks; }

    public void method_47306(class_8128 context) {
        displayStacks.clear();
        class_7704 entries = item -> {
            if (displayStacks.stream().anyMatch(stack -> stack.method_7909() == item.method_8389())) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + item.method_8389() + " to a Creative Mode Tab: " + displayName.method_10851());
            }
            displayStacks.add(new class_1799(item));
        };
        entryCollector.accept(context, entries);
        // Only the per-key Fabric event fires here; with Fabric API the all-groups event follows
        // it, and Minecraft also fills a separate search-tab list.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this))).invoker().modifyEntries(entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    /**
     * Minecraft's display context also carries enabled features and registry lookups.
     */
    public record class_8128(boolean comp_1252) {}

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43470("");
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 collector) { entryCollector = collector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
}
