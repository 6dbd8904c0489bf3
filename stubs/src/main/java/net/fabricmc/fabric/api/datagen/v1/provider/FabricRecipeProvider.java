// Stand-in for Fabric API's FabricRecipeProvider: recipes land in the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super(output);
        this.output = output;
    }

    @Override protected class_2960 getRecipeIdentifier(class_2960 id) { return new class_2960(output.getModId(), id.method_12832()); }
}
