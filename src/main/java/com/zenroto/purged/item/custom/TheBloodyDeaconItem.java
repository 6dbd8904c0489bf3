/*
 * Implements a weapon item whose stack tag holds dash_charge and is_after_a_dash. method_7836
 * dashes the player when the charge is at least 4 and method_5715 is true, then resets the charge
 * to 0, sets the flag and starts use; method_7840 or method_7861 then choose the cooldown from
 * that flag and clear it. The constructor builds the attack modifiers that method_7844 hands out
 * for one slot, and sweepAttack runs a full hit with crit, knockback, sweep, fire and stat
 * handling. calculateTpPos walks along the look vector to find a teleport spot for tpPlayer, and
 * the other methods supply tooltip, bar, mining speed, enchantment and reach values.
 */
package com.zenroto.purged.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zenroto.purged.item.ModItems;
import com.zenroto.purged.particles.ModParticles;
import com.zenroto.purged.util.CustomEnchantable;
import com.zenroto.purged.util.ExtraReachWeapon;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1508;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1892;
import net.minecraft.class_1893;
import net.minecraft.class_1897;
import net.minecraft.class_1903;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5575;

import org.jetbrains.annotations.Nullable;

public class TheBloodyDeaconItem extends class_1792 implements CustomEnchantable, ExtraReachWeapon {
    /**
     * Built once in the constructor and returned by method_7844 for the field_6173 slot only; as
     * an ImmutableMultimap it cannot change afterwards.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public TheBloodyDeaconItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        super(settings);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both modifiers store offsets rather than totals, attackDamage - 1.0 and attackSpeed -
        // 4.0, so arguments of 8 and 1.6 store 7.0 and -2.4; each uses the inherited field_8006 or
        // field_8001 and operation class_1322.class_1323.field_6328.
        builder.put(
                class_5134.field_23721,
                new class_1322(field_8006, "Weapon modifier", attackDamage - 1.0, class_1322.class_1323.field_6328)
        );
        builder.put(
                class_5134.field_23723,
                new class_1322(field_8001, "Weapon modifier", attackSpeed - 4.0, class_1322.class_1323.field_6328)
        );
        this.attributeModifiers = builder.build();
    }


    // Item bar shows the dash charge (0 to 4) scaled to 13 steps
    @Override
    public int method_31569(class_1799 stack) {
        if (stack.method_7969() != null) {
            if (stack.method_7969().method_10545("dash_charge")) {
                // A charge of 2 gives 1 + round(0.5 * 12) = 7 and a charge of 4 gives 13; the
                // value isn't clamped, so a stored 5 would give 16.
                return 1 + Math.round(stack.method_7969().method_10550("dash_charge") / 4f * 12);
            } else {
                // A stack without the key gets 0 written here and, like a charge of 0, a bar of 1.
                stack.method_7948().method_10569("dash_charge", 0);
            }

        } else {
            // Reading the bar therefore also writes to the stack: a missing key is set to 0 here
            // as well.
            stack.method_7948().method_10569("dash_charge", 0);
        }
        return 1;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // The text is fixed and depends on neither the stack, the world (which may be null) nor
        // the context.
        tooltip.add(class_2561.method_43470("Charge by blocking incoming damage").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("and crouch when used to dash forward!").method_27692(class_124.field_1061));


        tooltip.add(class_2561.method_43470(""));

        // Must be kept in step with the 0.5 returned by getExtraReach.
        tooltip.add(class_2561.method_43470("+0.5 blocks reach").method_27692(class_124.field_1078));

    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public int method_31571(class_1799 stack) {
        // java.awt.Color puts full alpha in the top byte, so this returns 0xFFEA323C.
        return new Color(234, 50, 60).getRGB();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // A dash needs all three: the key present, a stored charge of at least 4, and method_5715
        // true on the player.
        if (itemStack.method_7948().method_10545("dash_charge") && itemStack.method_7948().method_10550("dash_charge") >= 4 && player.method_5715()) {
            dashPlayer(player, world);
            // The charge goes back to 0, so the next dash needs a full recharge.
            itemStack.method_7948().method_10569("dash_charge", 0);
            // Kept on the dashing stack and cleared by whichever of method_7840 or method_7861
            // runs next, which then uses the 40-tick cooldown instead of the use-time one.
            itemStack.method_7948().method_10556("is_after_a_dash", true);
            // The cooldown is set on ModItems.THE_BLOODY_DEACON, the registered item, not on this
            // instance.
            player.method_7357().method_7906(ModItems.THE_BLOODY_DEACON, 40);
            player.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }

        // Without a dash the stack still goes into use, and the cooldown then comes from
        // method_7840 or method_7861 with the flag unset.
        player.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    private void tpPlayer(class_1657 player, class_1937 world) {
        class_243 tpPos = calculateTpPos(world, player);
        // A null position leaves the player where they are and plays a different sound at the
        // current spot.
        if (tpPos != null) {
            player.method_5859(tpPos.field_1352, tpPos.field_1351, tpPos.field_1350);
            // field_6017 is zeroed after the move; sweepAttack needs this same field above 0 to
            // crit.
            player.field_6017 = 0;
            // Particles come after the move because createTpParticles spreads them between
            // field_6014 and the new method_23317 coordinates.
            createTpParticles(player, world);
            world.method_8486(player.method_19538().field_1352, player.method_19538().field_1351, player.method_19538().field_1350, class_3417.field_24630, class_3419.field_15248, 1f, 0.9f, true);
        } else {
            world.method_8486(player.method_19538().field_1352, player.method_19538().field_1351, player.method_19538().field_1350, class_3417.field_14962, class_3419.field_15248, 0.75f, 1f, true);
        }
    }

    private void dashPlayer(class_1657 player, class_1937 world) {
        // The push adds 2.5 times the method_5720 look vector to the current velocity instead of
        // replacing it; field_6017 is zeroed first.
        player.field_6017 = 0;
        player.method_45319(player.method_5720().method_1021(2.5));
        // field_6037 is the same flag that sweepAttack reads and clears on a class_3222 target
        // after a hit.
        player.field_6037 = true;

        createDashParticles(player, world);
        world.method_8486(player.method_19538().field_1352, player.method_19538().field_1351, player.method_19538().field_1350, class_3417.field_14706, class_3419.field_15248, 2.5f, 0.7f, true);
        world.method_8486(player.method_19538().field_1352, player.method_19538().field_1351, player.method_19538().field_1350, class_3417.field_24630, class_3419.field_15248, 0.75f, 0.9f, true);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // This 40 is the full use length; method_7840 subtracts the remaining ticks from 60, and
        // method_7861 uses 60 when the use runs out.
        return 40;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            if (!stack.method_7948().method_10577("is_after_a_dash")) {
                // The cooldown grows with hold time: remainingUseTicks 30 gives 30 ticks and 1
                // gives 59, and it stays at 20 or more while remainingUseTicks is within the 40
                // from method_7881.
                player.method_7357().method_7906(ModItems.THE_BLOODY_DEACON, 60-remainingUseTicks);
            } else {
                player.method_7357().method_7906(ModItems.THE_BLOODY_DEACON, 40);
                stack.method_7948().method_10556("is_after_a_dash", false);
            }

        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            if (!stack.method_7948().method_10577("is_after_a_dash")) {
                player.method_7357().method_7906(ModItems.THE_BLOODY_DEACON, 60);
            } else {
                player.method_7357().method_7906(ModItems.THE_BLOODY_DEACON, 40);
                stack.method_7948().method_10556("is_after_a_dash", false);
            }

        }
        // The superclass result is returned after the cooldown is set.
        return super.method_7861(stack, world, user);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Any slot but field_6173 gets the superclass modifiers, so the damage and speed offsets
        // apply only there.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // The result depends only on the miner's method_7337, not on the block, world or position.
        return !miner.method_7337();

    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {

        // field_10343 mines at 15, blocks in tag field_44469 at 1.5 and everything else at 1.0;
        // method_7856 returns true for field_10343 alone.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        } else {
            return state.method_26164(class_3481.field_44469) ? 1.5F : 1.0F;
        }
    }

    @Override
    public boolean method_7856(class_2680 state) {
        return state.method_27852(class_2246.field_10343);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        return true;
    }

    /**
     * Carries out a whole melee hit from the player's attributes, enchantments and state; it
     * returns nothing and acts only through side effects on the player, the target, nearby
     * entities and the world.
     */
    public void sweepAttack(class_1657 player, class_1297 target) {

        // Base damage is the player's field_23721 attribute.
        float damageAmount = (float)player.method_26825(class_5134.field_23721);
        float extraDamage;
        if (target instanceof class_1309) {
            // Bonus damage from class_1890.method_8218 uses the main-hand stack and the target's
            // method_6046 group; a target that isn't a class_1309 uses class_1310.field_6290
            // instead.
            extraDamage = class_1890.method_8218(player.method_6047(), ((class_1309)target).method_6046());
        } else {
            extraDamage = class_1890.method_8218(player.method_6047(), class_1310.field_6290);
        }

        float attackCooldownProgress = player.method_7261(0.5F);
        // Base damage scales by 0.2 + 0.8·p² and bonus damage by p: at p = 0.5, a base of 8
        // becomes 8 × 0.4 = 3.2 and a bonus of 2.5 becomes 1.25; at p = 1 both stay whole.
        damageAmount *= 0.2F + attackCooldownProgress * attackCooldownProgress * 0.8F;
        extraDamage *= attackCooldownProgress;
        // When both are 0, the method ends with no hit, sound or effect.
        if (damageAmount > 0.0F || extraDamage > 0.0F) {
            boolean hasChargedWeapon = attackCooldownProgress > 0.9F;
            boolean isKbAttack = false;
            int extraKb = 0;
            // Knockback starts at the level from class_1890.method_8205 and gains 1 for a
            // method_5624 swing above 0.9 progress, which also sets isKbAttack and plays its
            // sound.
            extraKb += class_1890.method_8205(player);
            if (player.method_5624() && hasChargedWeapon) {
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14999, player.method_5634(), 1.0F, 1.0F);
                ++extraKb;
                isKbAttack = true;
            }


            // A crit needs a charged swing, field_6017 above 0 and a class_1309 target, with
            // method_24828, method_6101, method_5799, the class_1294.field_5919 check, method_5765
            // and method_5624 all false, so a knockback swing can never crit.
            boolean isTryingToCrit = hasChargedWeapon && player.field_6017 > 0.0F && !player.method_24828() && !player.method_6101() && !player.method_5799() && !player.method_6059(class_1294.field_5919) && !player.method_5765() && target instanceof class_1309 && !player.method_5624();
            if (isTryingToCrit) {
                // The 1.5 factor is applied before the bonus is added, so a base of 8 with a bonus
                // of 2.5 crits to 12 + 2.5 = 14.5, not 15.75.
                damageAmount *= 1.5F;
            }

            damageAmount += extraDamage;
            boolean shouldSweep = false;
            double fallDelta = player.field_5973 - player.field_6039;
            // A sweep needs a charged swing that is neither a crit nor a knockback swing,
            // method_24828 true, field_5973 minus field_6039 below method_6029, and any
            // TheBloodyDeaconItem in the field_5808 hand.
            if (hasChargedWeapon && !isTryingToCrit && !isKbAttack && player.method_24828() && fallDelta < player.method_6029()) {
                class_1799 itemStack = player.method_5998(class_1268.field_5808);
                if (itemStack.method_7909() instanceof TheBloodyDeaconItem) {
                    shouldSweep = true;
                }
            }

            float targetHealthBefore = 0.0F;
            boolean setOnFire = false;
            // With a level above 0, an unlit class_1309 target is set alight for 1 before the hit,
            // and setOnFire records it so the failure branch can undo it.
            int fireAspectLevel = class_1890.method_8199(player);
            if (target instanceof class_1309) {
                // Health before the hit, against which damageDealt is measured later.
                targetHealthBefore = ((class_1309)target).method_6032();
                if (fireAspectLevel > 0 && !target.method_5809()) {
                    setOnFire = true;
                    target.method_5639(1);
                }
            }

            // Saved before damage so that a class_3222 target whose field_6037 was set can have
            // its velocity restored after its packet is sent.
            class_243 targetVelocity = target.method_18798();
            // The boolean from method_5643 gates every later effect; false only undoes the fire
            // set above.
            boolean hasSuccessfullyDamaged = target.method_5643(player.method_48923().method_48802(player), damageAmount);
            if (hasSuccessfullyDamaged) {
                if (extraKb > 0) {
                    // Knockback of extraKb × 0.5 follows the player's yaw, turned to radians by
                    // 0.017453292 (π/180); a target that isn't a class_1309 gets a direct
                    // method_5762 push with 0.1 upward instead.
                    if (target instanceof class_1309) {
                        ((class_1309)target).method_6005(extraKb * 0.5F, class_3532.method_15374(player.method_36454() * 0.017453292F), -class_3532.method_15362(player.method_36454() * 0.017453292F));
                    } else {
                        target.method_5762(-class_3532.method_15374(player.method_36454() * 0.017453292F) * extraKb * 0.5F, 0.1, class_3532.method_15362(player.method_36454() * 0.017453292F) * extraKb * 0.5F);
                    }

                    // Landing knockback slows the attacker to 60% horizontally and keeps vertical
                    // speed.
                    player.method_18799(player.method_18798().method_18805(0.6, 1.0, 0.6));
                    player.method_5728(false);
                }
                if (shouldSweep) {
                    // Sweep damage is 1 + the method_8217 ratio × the final damage: a ratio of 0.5
                    // with 10 damage gives 6, and a ratio of 0 gives a flat 1.
                    float sweepDamage = 1.0F + class_1890.method_8217(player) * damageAmount;
                    // Targets are class_1309 entities inside the target's box widened by 1, 0.25
                    // and 1, skipping the player, the main target, entities for which method_5722
                    // is true and any class_1531 whose method_6912 is true; each takes sweepDamage
                    // and 0.4 knockback.
                    for (class_1309 livingEntity : player.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0))) {
                        if (livingEntity != player && livingEntity != target && !player.method_5722(livingEntity) && (!(livingEntity instanceof class_1531) || !((class_1531) livingEntity).method_6912())) {
                            livingEntity.method_5643(player.method_48923().method_48802(player), sweepDamage);
                            livingEntity.method_6005(0.4F, class_3532.method_15374(player.method_36454() * 0.017453292F), -class_3532.method_15362(player.method_36454() * 0.017453292F));
                        }
                    }
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, player.method_5634(), 1.0F, 0.85F);

                    spawnSweepAttackParticles(player);
                }
                if (target instanceof class_3222 && target.field_6037) {
                    ((class_3222)target).field_13987.method_14364(new class_2743(target));
                    target.field_6037 = false;
                    target.method_18799(targetVelocity);
                }


                if (isTryingToCrit) {
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15016, player.method_5634(), 1.0F, 1.0F);
                    player.method_7277(target);
                }


                // With neither a crit nor knockback, a charged swing and a weak one play different
                // sounds.
                if (!isTryingToCrit && !isKbAttack) {
                    if (hasChargedWeapon) {
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14840, player.method_5634(), 1.0F, 1.0F);
                    } else {
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14625, player.method_5634(), 1.0F, 1.0F);
                    }
                }

                if (extraDamage > 0.0F) {
                    player.method_7304(target);
                }



                // Enchantment hooks run after the damage: method_8210 only for a class_1309
                // target, method_8213 for any target.
                player.method_6114(target);
                if (target instanceof class_1309) {
                    class_1890.method_8210((class_1309)target, player);
                }

                class_1890.method_8213(player, target);
                class_1799 mainHandStack = player.method_6047();
                class_1297 recipient = target;
                // For a class_1508 target, the item-use step below is aimed at its field_7007
                // instead.
                if (target instanceof class_1508) {
                    recipient = ((class_1508)target).field_7007;
                }



                // Runs only when the world's field_9236 is false; if method_7979 leaves the stack
                // empty, the main hand is set to class_1799.field_8037.
                if (!player.method_37908().field_9236 && !mainHandStack.method_7960() && recipient instanceof class_1309) {
                    mainHandStack.method_7979((class_1309)recipient, player);
                    if (mainHandStack.method_7960()) {
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                    }
                }

                if (target instanceof class_1309) {
                    float damageDealt = targetHealthBefore - ((class_1309)target).method_6032();
                    // The stat stores tenths: losing 3.46 health adds Math.round(34.6) = 35.
                    player.method_7339(class_3468.field_15399, Math.round(damageDealt * 10.0F));
                    if (fireAspectLevel > 0) {
                        // Fire is reset to level × 4, so level 2 gives 8, replacing the 1 set
                        // before the hit.
                        target.method_5639(fireAspectLevel * 4);
                    }

                    if (player.method_37908() instanceof class_3218 && damageDealt > 2.0F) {
                        // Particles appear only on a class_3218 and when more than 2 health was
                        // lost; losing 5 gives (int) 2.5 = 2 particles and losing 3 gives 1.
                        int particleCount = (int)(damageDealt * 0.5);
                        ((class_3218)player.method_37908()).method_14199(class_2398.field_11209, target.method_23317(), target.method_23323(0.5), target.method_23321(), particleCount, 0.1, 0.0, 0.1, 0.2);
                    }
                }


                // method_7322(0.1F) runs once per landed hit, with or without a sweep.
                player.method_7322(0.1F);
            } else if (setOnFire) {
                // A hit that did not land puts out the fire set before it.
                target.method_5646();
            }
        }
    }

    public void spawnSweepAttackParticles(class_1657 player) {
        // offsetX and offsetZ form the unit vector of the yaw: at yaw 0 they are 0 and 1, so the
        // particle sits one block along +Z at half height.
        double offsetX = (-class_3532.method_15374(player.method_36454() * 0.017453292F));
        double offsetZ = (class_3532.method_15362(player.method_36454() * 0.017453292F));
        if (player.method_37908() instanceof class_3218) {
            ((class_3218) player.method_37908()).method_14199(ModParticles.BLOODY_SWEEP_PARTICLE, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
        }
    }



    public class_2960 getHeldModel() {
        return class_2960.method_43902("purged", "item/the_bloody_deacon_inventory");
    }

    public void createTpParticles(class_1657 player, class_1937 world) {
        for (int i = 0; i < 20; i++) {
            // i / 127.0 only reaches 19/127 ≈ 0.15, so with method_16436 blending from field_6014
            // toward method_23317(), the particles stay in the first sixth of that span.
            double progress = i / 127.0;
            // Each velocity component is a method_43057 value minus 0.5, scaled by 0.2, so it is
            // centred on zero.
            float velX = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            float velY = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            float velZ = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            // Horizontal scatter is ±method_17681 around the blended point; vertical scatter runs
            // from 0 up to method_17682.
            double x = class_3532.method_16436(progress, player.field_6014, player.method_23317()) + (world.field_9229.method_43058() - 0.5) * player.method_17681() * 2;
            double y = class_3532.method_16436(progress, player.field_6036, player.method_23318()) + world.field_9229.method_43058() * player.method_17682();
            double z = class_3532.method_16436(progress, player.field_5969, player.method_23321()) + (world.field_9229.method_43058() - 0.5) * player.method_17681() * 2;
            player.method_37908().method_8406(ModParticles.GRIM_TP_PARTICLE, x, y, z, velX, velY, velZ);
        }
    }

    public void createDashParticles(class_1657 player, class_1937 world) {
        for (int i = 0; i < 25; i++) {
            double progress = i / 127.0;
            double velX = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            double velY = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            double velZ = (world.field_9229.method_43057() - 0.5f) * 0.2f;
            // Adding twice the look vector makes these particles stream ahead of the player,
            // unlike those of createTpParticles; there are 25 here instead of 20.
            velX += player.method_5720().field_1352 * 2;
            velY += player.method_5720().field_1351 * 2;
            velZ += player.method_5720().field_1350 * 2;
            double x = class_3532.method_16436(progress, player.field_6014, player.method_23317()) + (world.field_9229.method_43058() - 0.5) * player.method_17681() * 2;
            double y = class_3532.method_16436(progress, player.field_6036, player.method_23318()) + world.field_9229.method_43058() * player.method_17682();
            double z = class_3532.method_16436(progress, player.field_5969, player.method_23321()) + (world.field_9229.method_43058() - 0.5) * player.method_17681() * 2;
            player.method_37908().method_8406(ModParticles.GRIM_TP_PARTICLE, x, y, z, velX, velY, velZ);
        }
    }

    // Steps along the look direction through passable blocks, stopping at the first entity or solid block
    public class_243 calculateTpPos(class_1937 world, class_1657 player) {
        class_243 lookVector = player.method_5720();
        double multiplier = 1;
        // The search starts 1 block out from method_33571 along the look vector and advances in
        // 0.5 steps.
        class_243 pos = player.method_33571().method_1019(lookVector.method_1021(multiplier));
        // The loop keeps stepping only while the block at pos is one of these.
        List<class_2248> invalidBlocks = List.of(class_2246.field_10036, class_2246.field_22089, class_2246.field_10124, class_2246.field_10597, class_2246.field_10479, class_2246.field_10214, class_2246.field_42750);
        boolean isThereEntity = false;
        // Going from 1 to 30 in 0.5 steps, at most 58 steps are taken before the limit stops the
        // search.
        double distanceLimit = 30;
        while (invalidBlocks.contains(world.method_8320(class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350)).method_26204()) && multiplier < distanceLimit) {

            multiplier += 0.5;

            pos = player.method_33571().method_1019(lookVector.method_1021(multiplier));
            // After each step, the first class_1309 in a 0.4 box around pos that passes
            // method_5909 with range 2 ends the walk, and its position replaces pos even if the
            // block there is not in the list.
            List<class_1309> entitiesInReach = world.method_18023(class_5575.method_31795(class_1309.class), class_238.method_30048(pos, 0.4, 0.4, 0.4), class_1301.method_5909(pos.field_1352, pos.field_1351, pos.field_1350, 2));
            if (!entitiesInReach.isEmpty()) {
                isThereEntity = true;
                pos = entitiesInReach.get(0).method_19538();
                break;
            }
        }

        if (isThereEntity) {
            double distance = 0;
            // From the entity, pos moves by half the look vector's x and z while still in a listed
            // block, at most 8 times before distance reaches 4.
            while (invalidBlocks.contains(world.method_8320(class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350)).method_26204()) && distance < 4) {
                pos = pos.method_1031(lookVector.field_1352 * 0.5, 0, lookVector.field_1350 * 0.5);
                distance += 0.5;
            }
            return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350).method_46558();
        } else {
            // Without an entity, a multiplier under 30 means a block not in the list stopped the
            // walk; if the loop never ran, that is the block 1 block out.
            if (multiplier < distanceLimit) {
                class_2338 blockPos = class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
                // If the block above lacks method_26225, the result is that upper block's
                // method_46558; otherwise pos is pulled back 1.5 along the look vector.
                if (!world.method_8320(blockPos.method_10084()).method_26225()) {
                    return blockPos.method_10084().method_46558();
                } else {
                    return pos.method_1020(lookVector.method_1021(1.5));
                }
            }
        }

        // Null comes only from reaching the 30 limit with neither an entity nor a stopping block,
        // and tpPlayer then leaves the player in place.
        return null;
    }

    @Override
    public boolean canAcceptEnchantment(class_1887 enchantment) {
        // Accepts any instance of class_1882, class_1892, class_1897 or class_1903, plus the
        // single enchantment class_1893.field_9110 by equality.
        return enchantment instanceof class_1882 || enchantment instanceof class_1892 || enchantment.equals(class_1893.field_9110) ||
                enchantment instanceof class_1897 || enchantment instanceof class_1903;
    }

    @Override
    public double getExtraReach() {
        return 0.5;
    }
}
