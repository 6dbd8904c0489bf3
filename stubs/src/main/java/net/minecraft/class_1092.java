// Stand-in for Minecraft 1.20.1 BakedModelManager: on first use, bakes one model per id the model loading plugins add.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_1087 missing = new class_1087(new class_2960("builtin/missing"));
    private Map<class_2960, class_1087> models;

    public class_1087 getModel(class_2960 id) {
        if (models == null) {
            Map<class_2960, class_1087> baked = new HashMap<>();
            for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) plugin.onInitializeModelLoader(ids -> { for (class_2960 added : ids) baked.put(added, new class_1087(added)); });
            models = baked;
        }
        return models.getOrDefault(id, missing);
    }
}
