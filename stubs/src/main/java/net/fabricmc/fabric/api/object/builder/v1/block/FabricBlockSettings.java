// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings(class_4970.class_2251 settings) { super(settings); }

    public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings(class_4970.class_2251.method_9630(block)); }
    public FabricBlockSettings mapColor(class_3620 color) { method_31710(color); return this; }
    public FabricBlockSettings strength(float strength) { method_9632(strength); return this; }
    public FabricBlockSettings strength(float hardness, float resistance) { method_9629(hardness, resistance); return this; }
    public FabricBlockSettings sounds(class_2498 group) { method_9626(group); return this; }
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) { method_9631(luminance); return this; }
    public FabricBlockSettings pistonBehavior(class_3619 behavior) { method_50012(behavior); return this; }
}
