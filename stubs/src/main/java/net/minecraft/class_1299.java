// Stand-in for Minecraft 1.20.1 EntityType: a factory and a size, and the vanilla types the stand-in's flows use.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    /**
     * Minecraft registers its own zombie class; here it is a plain mob with only its entity group
     * changed.
     */
    public static final class_1299<class_1308> field_6051 = register("zombie", class_1300.<class_1308>method_5903((type, world) -> new class_1308(type, world) {
        @Override public class_1310 method_6046() { return class_1310.field_6289; }
    }, class_1311.field_17715).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1439> field_6147 = register("iron_golem", class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4F, 2.7F));
    public static final class_1299<class_1473> field_6047 = register("snow_golem", class_1300.method_5903(class_1473::new, class_1311.field_17715).method_17687(0.7F, 1.9F));
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1300.method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5F, 1.975F));
    public static final class_1299<class_1665> field_6122 = register("arrow", class_1300.method_5903(class_1665::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    private final class_4049<T> factory;
    private final float width;
    private final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), builder.method_5905(id));
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * The spawn group is ignored here, while Minecraft's builder keeps it for the type's spawn
         * group getter.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
    }
}
