/*
 * Runs the mod's common setup: registers content, world generation pieces and entity types in a
 * fixed sequence, and hooks three gameplay events. An attack hook hands hits from two custom
 * weapons to their sweep attacks. A shield-block hook makes the grim shield speed up projectiles
 * or return half the blocked damage, and can put the shield on cooldown. A hurt hook lets an
 * entity whose method_6115 check passes while holding the bloody deacon cancel hits, build a
 * capped dash charge on the stack and play two sounds.
 */
package com.zenroto.purged;

import com.zenroto.purged.block.ModBlocks;
import com.zenroto.purged.entity.ModEntityTypes;
import com.zenroto.purged.event.LivingHurtCallback;
import com.zenroto.purged.event.ShieldBlockCallback;
import com.zenroto.purged.item.ModBlockTags;
import com.zenroto.purged.item.ModItemGroups;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.item.custom.GrimShieldItem;
import com.zenroto.purged.item.custom.TheBloodyDeaconItem;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;
import com.zenroto.purged.myworldgen.ModStructurePieceType;
import com.zenroto.purged.myworldgen.ModStructureType;
import com.zenroto.purged.myworldgen.ModStructures;
import com.zenroto.purged.myworldgen.SoulRuinGenerator;
import com.zenroto.purged.myworldgen.SoulRuinsStructure;
import com.zenroto.purged.particles.ModParticles;
import com.zenroto.purged.sound.ModSounds;
import com.zenroto.purged.util.ModLootTableModifiers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Purged implements ModInitializer {
    public static final String MOD_ID = "purged";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Items are registered here before the handlers can fire, so the handlers' later reads of
        // ModItems.GRIM_SHIELD find it registered.
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();
        ModBlocks.registerModBlocks();
        ModParticles.registerParticles();
        ModSounds.registerSounds();
        this.registerEventStuff();
        ModLootTableModifiers.modifyLootTables();
        ModBlockTags.registerModBlockTags();
        ModStructurePieceType.register();
        ModStructureType.registerModStructureTypes();
        ModStructures.registerModStructures();
        SoulRuinsStructure.registerSoulRuinsStructure();
        SoulRuinGenerator.registerSoulRuinsGenerator();
        ModEntityTypes.registerModEntities();
    }
    /**
     * Each of the three callbacks returns class_1269.field_5812 when it acted on the event and
     * class_1269.field_5811 otherwise.
     */
    private void registerEventStuff() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            class_1799 stack = player.method_5998(hand);
            boolean success = false;
            // The two item checks are separate ifs rather than else-if, so either one sets
            // success; the scythe's sweep also receives the stack, while the sword's does not.
            if(stack.method_7909() instanceof TheFallenShivangelItem scythe) {
                scythe.sweepAttack(player, target, stack);
                player.method_7350();
                success = true;
            }
            if(stack.method_7909() instanceof TheBloodyDeaconItem sword) {
                sword.sweepAttack(player, target);
                player.method_7350();
                success = true;
            }
            if (success) {
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // The stack comes from the defending target, so only a target whose method_6030 stack is a
        // GrimShieldItem gets any of the effects below.
        ShieldBlockCallback.EVENT.register((target, source, amount) -> {
            class_1799 stack = target.method_6030();
            class_1297 attacker = source.method_5529();
            if(stack.method_7909() instanceof GrimShieldItem) {
                class_1297 entity = source.method_5526();
                // A projectile as the direct source has its velocity multiplied by 10 on every
                // axis; any other direct source sends damage back to a non-null attacker instead,
                // never both.
                if(entity instanceof class_1676 projectile) {
                    // Reflect projectiles back with boosted speed
                    projectile.method_18799(projectile.method_18798().method_18805(10.0, 10.0, 10.0));
                }
                else if (attacker != null) {
                    // The returned damage uses a source built from the target and half the blocked
                    // amount, so an 8-point hit sends 4 back.
                    attacker.method_5643(target.method_48923().method_48812(target), amount / 2f);
                }

                // The disabling roll applies only when the attacker is living and the defender is
                // a player; any other pair skips it.
                if (attacker instanceof class_1309 livingAttacker && target instanceof class_1657 player) {
                    if(livingAttacker.method_42149()) {
                        player.method_7284(true);
                        // 0.25 plus 0.05 per level, plus the 0.75 sprinting bonus: level 0 already
                        // gives 1.0 and level 2 gives 1.1.
                        float disableChance = 0.25F + class_1890.method_8234(livingAttacker) * 0.05F + 0.75F;

                        // On a roll below disableChance, the shield item gets a 100 cooldown and
                        // the world gets entity status 30.
                        if (player.method_37908().field_9229.method_43057() < disableChance) {
                            // The cooldown is keyed to ModItems.GRIM_SHIELD itself rather than to
                            // the item on the stack.
                            player.method_7357().method_7906(ModItems.GRIM_SHIELD, 100);
                            player.method_6021();
                            player.method_37908().method_8421(player, (byte) 30);
                        }
                    }
                }
            }
        });

        // Acts only on hits that have an attacker and whose source lacks the
        // class_8103.field_43116 tag; any other hit falls through with the pass result.
        LivingHurtCallback.EVENT.register((entity, source, amount) -> {
            boolean shouldCancel = false;
            if (source.method_5529() != null && !source.method_48789(class_8103.field_43116)) {
                class_1799 stack = entity.method_6030();
                boolean blocking = entity.method_6115() && stack.method_7909() instanceof TheBloodyDeaconItem;
                if(blocking) {
                    // A source of the class_8111.field_42321 type has its direct entity removed;
                    // if that entity is null, nothing is removed and the hit is not cancelled.
                    if(source.method_49708(class_8111.field_42321)) {
                        class_1297 arrow = source.method_5526();
                        if (arrow != null) {
                            arrow.method_31472();
                            shouldCancel = true;
                        }
                    } else {
                        // Any other source is re-applied to the entity at a third of the amount,
                        // so 9 becomes 3, and the original hit is cancelled.
                        entity.method_5643(source, amount / 3);
                        shouldCancel = true;
                    }
                    // The charge update runs on every blocked hit, even one that was not
                    // cancelled: 2 becomes 3, and 4 stays 4 because of the cap.
                    int charge = stack.method_7948().method_10550("dash_charge");
                    stack.method_7948().method_10569("dash_charge", Math.min(4, charge + 1));
                    stack.method_7909().method_7861(stack, entity.method_37908(), entity);
                    entity.method_6021();
                }
            }

            // Both sounds play one block above the entity; the second has volume 0.3 and a pitch
            // of 0.8 plus 0.4 times a random float, so a roll of 0.5 gives 1.0.
            if (shouldCancel) {
                entity.method_5770().method_43128(null, entity.method_23317(), entity.method_23318()+1, entity.method_23321(), class_3417.field_15213, class_3419.field_15248, 1.0F, 1.0F);
                entity.method_5770().method_43128(null, entity.method_23317(), entity.method_23318()+1, entity.method_23321(), class_3417.field_15150, class_3419.field_15248, 0.3F, 0.8F + entity.method_37908().field_9229.method_43057()* 0.4F);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
