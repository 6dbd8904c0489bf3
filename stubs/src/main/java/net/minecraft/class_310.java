// Stand-in for Minecraft 1.20.1 MinecraftClient: the client singleton, its player and world, and the renderers,
// models and particles built on first use from what the client entrypoints registered.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    private static class_310 instance;
    public class_742 field_1724;
    public class_638 field_1687;
    public class_1297 field_1692;
    public final class_757 field_1773 = new class_757(this);
    public final class_702 field_1713 = new class_702();
    private final class_5599 entityModelLoader = new class_5599();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(this, new class_763(bakedModelManager));
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public static class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_5599 method_31974() { return entityModelLoader; }
    public class_918 method_1480() { return itemRenderer; }

    // The renderer made by the factory registered for the entity's type, or null when there is none.
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<T> getRenderer(T entity) {
        return (class_897<T>) renderers.computeIfAbsent(entity.method_5864(), type -> {
            class_5617<?> factory = EntityRendererRegistry.get(type);
            return factory == null ? null : factory.create(new class_5617.class_5618(entityModelLoader));
        });
    }

    // Renders the entity when its renderer says it is in view; true if it was rendered.
    public <T extends class_1297> boolean renderEntity(T entity, class_4604 frustum, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<T> renderer = getRenderer(entity);
        if (renderer == null || !renderer.method_3933(entity, frustum, entity.method_23317(), entity.method_23318(), entity.method_23321())) return false;
        renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, light);
        return true;
    }

    // The armor feature: the armor renderer registered for the item worn in the slot renders it; true if one did.
    public boolean renderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
        class_1799 stack = entity.method_6118(slot);
        ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(stack.method_7909());
        if (stack.method_7960() || renderer == null) return false;
        renderer.render(matrices, vertexConsumers, stack, entity, slot, light, contextModel);
        return true;
    }
}
