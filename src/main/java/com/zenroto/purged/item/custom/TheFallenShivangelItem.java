/*
 * Defines a held weapon item that keeps a per-stack "blood_charge" count in the stack's NBT, from
 * 0 to 5, and spends a full count on a charged vortex. sweepAttack deals the hit, sweeps nearby
 * entities and adds charge, and the item bar methods turn that count into a bar. method_7836
 * starts use only at a charge of exactly 5. method_7852 plays a cue once 30 ticks have passed, and
 * releasing after that point makes method_7840 spawn a SymphonyOfScreamsEntity and reset the
 * charge. Attribute modifiers, the enchantment filter, reach and mining speed are fixed values.
 */
package com.zenroto.purged.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;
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
import net.minecraft.class_1304;
import net.minecraft.class_1308;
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
import net.minecraft.class_1893;
import net.minecraft.class_1897;
import net.minecraft.class_1903;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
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

import org.jetbrains.annotations.Nullable;

public class TheFallenShivangelItem extends class_1792 implements CustomEnchantable, ExtraReachWeapon {

    /**
     * Built once in the constructor and handed out by method_7844 for a single slot.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public TheFallenShivangelItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        super(settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The passed values have 1 and 4 subtracted. For example, an attackDamage of 8 becomes a
        // modifier of 7, and an attackSpeed of 1.6 becomes a modifier of -2.4.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", (double)attackDamage - 1, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", (double)attackSpeed - 4, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Four lines are added on every call: two describing the charge mechanic, one empty
        // spacer, and one giving the reach bonus returned by getExtraReach.
        tooltip.add(class_2561.method_43470("Gain charge by hitting enemies").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("and charge to unleash a powerful vortex!").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("+1.0 blocks reach").method_27692(class_124.field_1078));
    }

    /** Item usage */

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // The use time is very large, so remainingUseTicks counts down from 72000 and the ticks
        // held are found as 72000 minus it.
        return 72000;
    }

    public int getChargeTime() {
        // Counted in use ticks, the same units as method_7881 minus remainingUseTicks in the two
        // methods below.
        return 30;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 livingEntity, class_1799 stack, int remainingUseTicks) {
        // The test is equality, not >=, so the sound plays on exactly one tick of a long hold: the
        // 30th.
        if (this.method_7881(stack) - remainingUseTicks == getChargeTime()) {
            livingEntity.method_5783(class_3417.field_14706, 0.85f, 2.0f);
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Releasing before 30 ticks does nothing and leaves the charge untouched, because use
            // only began at charge 5.
            int ticksUsed = this.method_7881(stack) - remainingUseTicks;
            if (ticksUsed >= getChargeTime()) {
                double distance = 1.5;
                // The spawn point is 1.5 times the look vector's X and Z ahead of the player's
                // feet and 0.075 below them. The vertical look component is ignored, so looking up
                // or down does not move it.
                class_243 pos = player.method_19538().method_1031(player.method_5720().field_1352 * distance, -0.075, player.method_5720().field_1350 * distance);
                // Spawning, the sound and both resets happen only on a class_3218 world, so the
                // charge is cleared only there.
                if (world instanceof class_3218) {
                    SymphonyOfScreamsEntity symphonyOfScreams = new SymphonyOfScreamsEntity(world, player, pos);
                    symphonyOfScreams.setOwner(user);
                    world.method_8649(symphonyOfScreams);
                    world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14896, class_3419.field_15248, 15f, 1f);
                    stack.method_7948().method_10569("blood_charge", 0);
                    player.field_6017 = 0;
                }
            }
        }
    }

    /** NBT data stuff */

    @Override
    public boolean method_31567(class_1799 stack) {
        // The bar is always shown, even at charge 0.
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Any count other than exactly 5 returns the pass result, so no use starts and method_7840
        // cannot fire the vortex.
        if (itemStack.method_7948().method_10550("blood_charge") != 5) {
            return class_1271.method_22431(itemStack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Reads through method_7969 but writes through method_7948. A stack with no NBT or no key
        // gets a 0 written here, so later reads find the key.
        if (stack.method_7969() != null) {
            if (stack.method_7969().method_10545("blood_charge")) {
                // Steps run from 1 to 13. A charge of 2 gives 1 + round(4.8) = 6, and a charge of
                // 5 gives 13.
                return 1 + Math.round(stack.method_7969().method_10550("blood_charge") / 5f * 12f);
            } else {
                // Writes 0 so that later reads find the key, and shows the bar of a charge of 0.
                stack.method_7948().method_10569("blood_charge", 0);
            }
        } else {
            stack.method_7948().method_10569("blood_charge", 0);
        }
        return 1;
    }

    @Override
    public int method_31571(class_1799 stack) {
        // A fixed red for the bar, whatever the charge.
        return new Color(234, 50, 60).getRGB();
    }

    /**
     * @param stack  the stack that was used for attacking
     * @param target the entity that was hit
     * @param attacker  the entity that did the hitting
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Adds no effect of its own on a hit. The charge is raised only in sweepAttack.
        return true;
    }

    /**
     * Used for world interactions and collisions when attacking
     */
    public void sweepAttack(class_1657 player, class_1297 target, class_1799 usedStack) {
        // Base damage comes from the player's attribute. extraDamage comes from the main-hand
        // stack, matched against the target's group, or against class_1310.field_6290 when the
        // target is not a class_1309.
        float damageAmount = (float)player.method_26825(class_5134.field_23721);
        float extraDamage;
        if (target instanceof class_1309) {
            extraDamage = class_1890.method_8218(player.method_6047(), ((class_1309)target).method_6046());
        }
        else {
            extraDamage = class_1890.method_8218(player.method_6047(), class_1310.field_6290);
        }

        float attackCooldownProgress = player.method_7261(0.5F);
        // The damage is scaled by cooldown progress p as 0.2 + 0.8·p². At p = 0.5 this gives 0.4
        // of the base damage, and at p = 1 it gives the full amount. extraDamage is scaled
        // linearly by p.
        damageAmount *= 0.2F + attackCooldownProgress * attackCooldownProgress * 0.8F;
        extraDamage *= attackCooldownProgress;
        if (damageAmount > 0.0F || extraDamage > 0.0F) {
            boolean hasChargedWeapon = attackCooldownProgress > 0.9F;
            boolean isKbAttack = false;
            int knockbackLevel = 0;
            knockbackLevel += class_1890.method_8205(player);
            // A sprinting hit with progress above 0.9 adds one knockback level and marks the hit
            // as a knockback attack.
            if (player.method_5624() && hasChargedWeapon) {
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14999, player.method_5634(), 1.0F, 1.0F);
                ++knockbackLevel;
                isKbAttack = true;
            }

            // The !method_5624 term makes a crit and a sprint knockback hit mutually exclusive.
            // Every other term must also hold, including a fall distance above 0 and a class_1309
            // target.
            boolean isTryingToCrit = hasChargedWeapon && player.field_6017 > 0.0F && !player.method_24828() && !player.method_6101() && !player.method_5799() && !player.method_6059(class_1294.field_5919) && !player.method_5765() && target instanceof class_1309 && !player.method_5624();
            if (isTryingToCrit) {
                damageAmount *= 1.5F;
            }

            damageAmount += extraDamage;

            boolean shouldSweep = false;
            // Sweeping needs both a charged swing and this item type in the main hand, regardless
            // of which stack was passed as usedStack.
            if (hasChargedWeapon) {
                class_1799 itemStack = player.method_5998(class_1268.field_5808);
                if (itemStack.method_7909() instanceof TheFallenShivangelItem) {
                    shouldSweep = true;
                }
            }

            // previousHealth stays 0 for targets that are not class_1309, and it is read only
            // inside the later class_1309 branches.
            float previousHealth = 0.0F;
            boolean setOnFire = false;
            int fireAspectLevel = class_1890.method_8199(player);
            if (target instanceof class_1309) {
                previousHealth = ((class_1309)target).method_6032();
                // Sets a 1-tick fire before damage if the target is not already burning. After a
                // hit, the fire is extended to level * 4; a missed hit puts it out.
                if (fireAspectLevel > 0 && !target.method_5809()) {
                    setOnFire = true;
                    target.method_5639(1);
                }
            }

            // The velocity is saved before damage so that the class_3222 branch below can put it
            // back.
            class_243 targetVelocity = target.method_18798();
            boolean hasSuccessfullyDamaged = target.method_5643(player.method_48923().method_48802(player), damageAmount);
            if (hasSuccessfullyDamaged) {
                if (knockbackLevel > 0) {
                    // 0.017453292 converts the yaw from degrees to radians. class_1309 targets
                    // take knockback through method_6005, and others are pushed directly with a
                    // small upward 0.1.
                    if (target instanceof class_1309) {
                        ((class_1309)target).method_6005(knockbackLevel * 0.5F, class_3532.method_15374(player.method_36454() * 0.017453292F), -class_3532.method_15362(player.method_36454() * 0.017453292F));
                    } else
                    target.method_5762(-class_3532.method_15374(player.method_36454() * 0.017453292F) * knockbackLevel * 0.5F, 0.1, class_3532.method_15362(player.method_36454() * 0.017453292F) * knockbackLevel * 0.5F);

                    // After a knockback hit, the attacker's own horizontal velocity is cut to 60%
                    // and method_5728(false) is called.
                    player.method_18799(player.method_18798().method_18805(0.6, 1.0, 0.6));
                    player.method_5728(false);
                }

                if (shouldSweep) {
                    // The sweep damage is 1 plus method_8217's value times the final hit damage.
                    // For example, with a value of 0.5 and a hit of 8, each swept mob takes 5.
                    float sweepDamage = 1.0F + class_1890.method_8217(player) * damageAmount;
                    double extraBloodCharge = 0.0;

                    for (class_1309 livingEntity : player.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0))) {
                        // The player, the main target, entities for which method_5722 is true, and
                        // class_1531 entities whose method_6912 is true are all skipped.
                        if (livingEntity != player && livingEntity != target && !player.method_5722(livingEntity) && (!(livingEntity instanceof class_1531) || !((class_1531) livingEntity).method_6912())) {
                            // This braceless if guards only the damage call. Knockback on the next
                            // line applies to every entity that passed the filter.
                            if (livingEntity instanceof class_1308)
                            livingEntity.method_5643(player.method_48923().method_48802(player), sweepDamage);
                            // Both direction terms are negated relative to the main knockback, so
                            // swept entities move the opposite way from the main target.
                            livingEntity.method_6005(0.4F, class_3532.method_15374(player.method_36454() * 0.017453292F) * -1, (-class_3532.method_15362(player.method_36454() * 0.017453292F)) * -1);
                            if (livingEntity instanceof class_1308) {
                                // Each damaged class_1308 adds half a point of charge, and the
                                // total is floored later.
                                extraBloodCharge += 0.5;
                            }
                        } else if (livingEntity != player && livingEntity == target && !player.method_5722(livingEntity)) {
                            // The main target gets an extra sweep push with the same negated
                            // direction: 0.5 on a crit and 0.4 otherwise.
                            livingEntity.method_6005(isTryingToCrit ? 0.5 : 0.4F, class_3532.method_15374(player.method_36454() * 0.017453292F) * -1, (-class_3532.method_15362(player.method_36454() * 0.017453292F)) * -1);
                        }
                    }

                    // Adds 1 plus the floored sweep bonus and caps the result at 5. For example, a
                    // charge of 2 with three class_1308 entities swept gives 1.5, floored to 1, so
                    // the new charge is 2 + 1 + 1 = 4.
                    usedStack.method_7948().method_10569("blood_charge", (int) Math.min(5, usedStack.method_7948().method_10550("blood_charge") + Math.floor(extraBloodCharge) + 1));
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, player.method_5634(), 1.25F, 0.8F);
                    spawnSweepAttackParticles(player);
                }

                // For a class_3222 target with field_6037 set, a class_2743 packet built from the
                // target is sent, the flag is cleared, and the velocity is reset to the value
                // saved before damage.
                if (target instanceof class_3222 && target.field_6037) {
                    ((class_3222)target).field_13987.method_14364(new class_2743(target));
                    target.field_6037 = false;
                    target.method_18799(targetVelocity);
                }

                if (isTryingToCrit) {
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15016, player.method_5634(), 1.0F, 1.0F);
                    player.method_7277(target);
                }

                // A plain hit plays one of two sounds, chosen by whether the swing was charged.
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

                player.method_6114(target);
                if (target instanceof class_1309) {
                    class_1890.method_8210((class_1309)target, player);
                }

                class_1890.method_8213(player, target);
                class_1799 heldStack = player.method_6047();
                class_1297 recipient = target;
                // A class_1508 target passes the post-hit stack handling to its field_7007 entity.
                if (target instanceof class_1508) {
                    recipient = ((class_1508) target).field_7007;
                }

                // This runs only when field_9236 is false. If method_7979 empties the held stack,
                // the main hand is set to class_1799.field_8037.
                if (!player.method_37908().field_9236 && !heldStack.method_7960() && recipient instanceof class_1309) {
                    heldStack.method_7979((class_1309)recipient, player);
                    if (heldStack.method_7960()) {
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                    }
                }

                if (target instanceof class_1309) {
                    // Damage dealt is the health lost during this hit. Losing 3.5 health records
                    // 35 for the stat. Particles appear only above 2: a loss of 5 gives (int)2.5 =
                    // 2 particles.
                    float damageDealt = previousHealth - ((class_1309)target).method_6032();
                    player.method_7339(class_3468.field_15399, Math.round(damageDealt * 10.0F));
                    if (fireAspectLevel > 0) {
                        // The 1-tick fire set before the hit is extended to four ticks per fire
                        // aspect level.
                        target.method_5639(fireAspectLevel * 4);
                    }

                    if (player.method_37908() instanceof class_3218 && damageDealt > 2.0F) {
                        int particleCount = (int)(damageDealt * 0.5);
                        ((class_3218)player.method_37908()).method_14199(class_2398.field_11209, target.method_23317(), target.method_23323(0.5), target.method_23321(), particleCount, 0.1, 0.0, 0.1, 0.2);
                    }
                }

                player.method_7322(0.1F);
            } else if (setOnFire) {
                // A hit that did not land puts out the fire set before it.
                target.method_5646();
            }
        }

    }

    public void spawnSweepAttackParticles(class_1657 player) {
        // A unit offset in the yaw direction places the particle one block ahead of the player.
        // With a count of 0, the offset arguments are passed as a direction instead of a spread.
        double offsetX = (-class_3532.method_15374(player.method_36454() * 0.017453292F));
        double offsetZ = (class_3532.method_15362(player.method_36454() * 0.017453292F));

        if (player.method_37908() instanceof class_3218) {
            ((class_3218)player.method_37908()).method_14199(ModParticles.BLOODY_SWEEP_PARTICLE, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
        }
    }

    public class_2960 getHeldModel() {
        return class_2960.method_43902("purged", "item/the_fallen_shivangel_inventory");
    }

    @Override
    public boolean method_7885(class_2680 stateToRemove, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns false for a miner whose method_7337 is true.
        return !miner.method_7337();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Blocks with the field_33713 tag mine at 9.0, and all others at 1.0.
        return state.method_26164(class_3481.field_33713) ? 9.0f : 1.0f;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // The modifiers apply only in slot field_6173. Other slots fall back to the superclass.
        return slot == class_1304.field_6173 ? attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean canAcceptEnchantment(class_1887 enchantment) {
        // Accepts instances of class_1882, class_1897 and class_1903, plus the single
        // class_1893.field_9110 enchantment. Everything else is refused.
        return enchantment instanceof class_1882 || enchantment.equals(class_1893.field_9110) || enchantment instanceof class_1897 || enchantment instanceof class_1903;
    }

    @Override
    public double getExtraReach() {
        return 1.0D;
    }
}
