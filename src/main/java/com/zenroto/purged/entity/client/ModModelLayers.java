/*
 * Names the symphony entity's model layer, purged:symphony_of_screams with layer "main", and
 * registerModelLayers ties it to the model's textured model data; the renderer builds its model
 * from this same layer.
 */
package com.zenroto.purged.entity.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 SYMPHONY_OF_SCREAMS =
            new class_5601(class_2960.method_43902("purged", "symphony_of_screams"), "main");

    public static void registerModelLayers() {
        EntityModelLayerRegistry.registerModelLayer(SYMPHONY_OF_SCREAMS, SymphonyOfScreamsEntityModel::getTexturedModelData);
    }
}
