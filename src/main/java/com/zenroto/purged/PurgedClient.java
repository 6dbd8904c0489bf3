/*
 * Sets up client-side rendering: model layers, extra held-item models for three weapons, two
 * particle factories, item model predicates, the renderer for the symphony-of-screams entity, and
 * a custom armor model shared by four grim armor pieces. The armor layer constant is registered
 * with its model data before the renderer is attached to those items.
 */
package com.zenroto.purged;

import com.zenroto.purged.entity.ModEntityTypes;
import com.zenroto.purged.entity.client.ModModelLayers;
import com.zenroto.purged.entity.client.SymphonyOfScreamsEntityRenderer;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.item.custom.TheBloodyDeaconItem;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;
import com.zenroto.purged.item.custom.WitheredSwordItem;
import com.zenroto.purged.particles.ModParticles;
import com.zenroto.purged.particles.custom.BloodySweepParticle;
import com.zenroto.purged.particles.custom.GrimTpParticle;
import com.zenroto.purged.util.GrimArmorModel;
import com.zenroto.purged.util.GrimArmorRenderer;
import com.zenroto.purged.util.ModModelPredicateProvider;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class PurgedClient implements ClientModInitializer {
    /**
     * The layer is built from the mod's namespace with the path grim_armor and the layer name
     * main.
     */
    public static final class_5601 GRIM_ARMOR_LAYER = new class_5601(new class_2960(Purged.MOD_ID, "grim_armor"), "main");
    @Override
    public void onInitializeClient() {
        ModModelLayers.registerModelLayers();
        ModelLoadingPlugin.register(resources -> {
            // Each cast requires the ModItems field to hold an instance of that class, or client
            // setup fails with a ClassCastException; note that RIB_CRADLE is cast to
            // WitheredSwordItem.
            resources.addModels(((TheBloodyDeaconItem) ModItems.THE_BLOODY_DEACON).getHeldModel());
            resources.addModels(((TheFallenShivangelItem) ModItems.THE_FALLEN_SHIVANGEL).getHeldModel());
            resources.addModels(((WitheredSwordItem) ModItems.RIB_CRADLE).getHeldModel());
        });
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOODY_SWEEP_PARTICLE, BloodySweepParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GRIM_TP_PARTICLE, GrimTpParticle.Factory::new);
        ModModelPredicateProvider.registerModModelPredicates();

        EntityRendererRegistry.register(ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY, SymphonyOfScreamsEntityRenderer::new);
        registerCustomArmorModel();
    }
    private void registerCustomArmorModel() {
        // GrimArmorModel::getTexturedModelData supplies the model data for GRIM_ARMOR_LAYER, and a
        // single GrimArmorRenderer instance serves all four armor items.
        EntityModelLayerRegistry.registerModelLayer(GRIM_ARMOR_LAYER, GrimArmorModel::getTexturedModelData);
        ArmorRenderer.register(new GrimArmorRenderer(), ModItems.GRIM_HELMET, ModItems.GRIM_HULL, ModItems.GRIM_TUNIC, ModItems.GRIM_BOOTS);
    }
}
