/*
 * Picks where a soul ruins start goes in a chunk and hands piece building to
 * SoulRuinGenerator.addPieces. method_38676 offsets the chunk's method_8326 x and method_8328 z by
 * method_43048(8) draws, samples a starting y from height and scans that column downward; CODEC
 * carries the shared config plus the height field.
 */
package com.zenroto.purged.myworldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_2919;
import net.minecraft.class_3195;
import net.minecraft.class_4966;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_7151;

public class SoulRuinsStructure extends class_3195 {
    /**
     * The fields in group must stay in the constructor's parameter order, config then height, for
     * SoulRuinsStructure::new to apply.
     */
    public static final Codec<SoulRuinsStructure> CODEC = RecordCodecBuilder.<SoulRuinsStructure>create((instance) ->
            instance.group(
                    method_42697(instance),
                    class_6122.field_31540.fieldOf("height").forGetter(structure -> structure.height)
            ).apply(instance, SoulRuinsStructure::new));

    public final class_6122 height;

    public SoulRuinsStructure(class_3195.class_7302 config, class_6122 height) {
        super(config);
        this.height = height;
    }
    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        class_2919 chunkRandom = context.comp_566();
        int randomX = context.comp_568().method_8326() + chunkRandom.method_43048(8);
        int randomZ = context.comp_568().method_8328() + chunkRandom.method_43048(8);
        int seaLevel = context.comp_562().method_16398();
        class_5868 heightContext = new class_5868(context.comp_562(), context.comp_569());
        int y = this.height.method_35391(chunkRandom, heightContext);
        class_4966 verticalBlockSample = context.comp_562().method_26261(randomX, randomZ, context.comp_569(), context.comp_564());
        class_2338.class_2339 mutable = new class_2338.class_2339(randomX, y, randomZ);

        // Scan downwards for an air block standing on soul sand or a solid top face
        while (y > seaLevel) {
            class_2680 blockState = verticalBlockSample.method_32892(y);
            // y is lowered before stateBelow is read, so on break y holds the supporting block's
            // level, not the air above it; air at 70 over field_10114 at 69 leaves y at 69.
            --y;
            class_2680 stateBelow = verticalBlockSample.method_32892(y);

            if (!blockState.method_26215()) {
                continue;
            }

            // mutable is moved to the current y so the top-face check tests stateBelow's own
            // position.
            if (stateBelow.method_27852(class_2246.field_10114) || stateBelow.method_26206(class_2682.field_12294, mutable.method_33098(y), class_2350.field_11036)) {
                break;
            }
        }

        // Also true when the sampled y started at or below sea level, or when the match came with
        // y lowered to exactly seaLevel, so ground at sea level is rejected.
        if (y <= seaLevel) {
            return Optional.empty();
        }

        class_2338 blockPos = new class_2338(randomX, y, randomZ);

        // The lambda runs later and keeps drawing from chunkRandom after the x, z and y draws;
        // comp_565 supplies the manager that addPieces hands to each Piece.
        return Optional.of(new class_3195.class_7150(blockPos, holder -> {SoulRuinGenerator.addPieces(context.comp_565(), holder, chunkRandom, blockPos);}));
    }

    @Override
    public class_7151<?> method_41618() {
        return ModStructureType.SOUL_RUINS;
    }

    public static void registerSoulRuinsStructure() {}
}
