// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables its generate adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

/**
 * Writes at once and returns nothing; the game's provider run returns a future.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }

    @Override public String method_10321() { return "Block Loot Tables"; }

    @Override public void method_10319(class_7403 writer) throws IOException {
        method_10379();
        SimpleFabricLootTableProvider.write(writer, output, field_40610, class_173.field_1172);
    }
}
