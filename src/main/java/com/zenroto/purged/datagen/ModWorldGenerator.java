/*
 * Writes dynamic-registry data during data generation. configure takes the lookup the registry
 * builder filled and adds every entry of class_7924.field_41246 to the output, and method_10321
 * gives the provider a fixed label.
 */
package com.zenroto.purged.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Writes every structure that the registry builder's bootstrap registered.
     */
    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41246));
    }

    @Override
    public String method_10321() {
        // Fixed label reported for this provider.
        return "World Gen";
    }
}
