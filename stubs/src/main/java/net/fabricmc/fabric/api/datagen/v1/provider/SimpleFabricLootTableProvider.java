// Stand-in for Fabric API's SimpleFabricLootTableProvider: writes the tables its generator accepts, of one context type.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    protected final FabricDataOutput output;
    protected final class_176 lootContextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, class_176 lootContextType) {
        this.output = output;
        this.lootContextType = lootContextType;
    }

    public abstract void method_10399(BiConsumer<class_2960, class_52.class_53> exporter);
    @Override public String method_10321() { return "Loot Tables " + lootContextType.id(); }

    /**
     * Writes synchronously and returns nothing, where the game's provider run returns a future.
     */
    @Override public void method_10319(class_7403 writer) throws IOException {
        Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();
        method_10399(tables::put);
        write(writer, output, tables, lootContextType);
    }

    static void write(class_7403 writer, FabricDataOutput output, Map<class_2960, class_52.class_53> tables, class_176 type) throws IOException {
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "loot_tables");
        for (Map.Entry<class_2960, class_52.class_53> table : tables.entrySet()) class_2405.method_10320(writer, table.getValue().method_334(type).method_338().toJson(), paths.method_44107(table.getKey()));
    }
}
