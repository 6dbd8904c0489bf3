/*
 * Configures data generation: one pack gets seven providers covering tags, loot tables, recipes,
 * models and world generation, and the registry builder is given the structure bootstrap.
 */
package com.zenroto.purged;

import com.zenroto.purged.datagen.ModBlockTagProvider;
import com.zenroto.purged.datagen.ModContainerLootTableProvider;
import com.zenroto.purged.datagen.ModItemTagProvider;
import com.zenroto.purged.datagen.ModLootTableProvider;
import com.zenroto.purged.datagen.ModModelProvider;
import com.zenroto.purged.datagen.ModRecipeProvider;
import com.zenroto.purged.datagen.ModWorldGenerator;
import com.zenroto.purged.myworldgen.ModStructures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class PurgedDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The casts pick the addProvider overload: RegistryDependentFactory providers also receive
        // the registry lookup future, while the two Pack.Factory providers receive only the
        // output.
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModBlockTagProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModLootTableProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModRecipeProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.Factory) ModModelProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.Factory) ModContainerLootTableProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModItemTagProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModWorldGenerator::new);
    }
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // ModStructures::bootstrap fills the registry under class_7924.field_41246 during
        // generation runs, so providers that depend on registries can see those entries.
        registryBuilder.method_46777(class_7924.field_41246, ModStructures::bootstrap);
    }
}
