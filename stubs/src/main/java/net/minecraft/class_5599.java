// Stand-in for Minecraft 1.20.1 EntityModelLoader: bakes the model parts of the layers registered through Fabric API.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    private final Map<class_5601, class_5607> layers = new HashMap<>();

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = layers.computeIfAbsent(layer, l -> {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(l);
            return provider == null ? null : provider.createModelData();
        });
        if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
        return data.method_32109();
    }
}
