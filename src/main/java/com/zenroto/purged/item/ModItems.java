/*
 * Creates the mod's items and puts each in the item registry under purged:<name> as the static
 * fields initialize, in declaration order. The set holds the plain items GRIM_PLATE and
 * WITHERED_BONE, two custom weapons, a sword built on a vanilla tool material, four armor pieces
 * sharing ModArmorMaterials.GRIM, a shield and three music discs. registerModItems loads the
 * class, and with it these registrations, and adds some of the items to two vanilla creative tabs
 * through Fabric's ItemGroupEvents.
 */
package com.zenroto.purged.item;

import com.zenroto.purged.Purged;
import com.zenroto.purged.item.custom.GrimArmorItem;
import com.zenroto.purged.item.custom.GrimShieldItem;
import com.zenroto.purged.item.custom.TheBloodyDeaconItem;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;
import com.zenroto.purged.item.custom.WitheredSwordItem;
import com.zenroto.purged.sound.ModSounds;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 GRIM_PLATE = registerItem("grim_plate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 THE_FALLEN_SHIVANGEL = registerItem("the_fallen_shivangel",new TheFallenShivangelItem(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1),12f, 1.1f));

    public static final class_1792 THE_BLOODY_DEACON = registerItem("the_bloody_deacon",
            new TheBloodyDeaconItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1), 10f, 1.4f));
    /**
     * Setting a durability of 862 on the settings also limits the stack to 1, so no explicit stack
     * size is set here.
     */
    public static final class_1792 RIB_CRADLE = registerItem("rib_cradle",new WitheredSwordItem(class_1834.field_8930,7,1.6f,new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(862)));

    /**
     * The four armor pieces differ only in the armor slot type passed; each takes its stats from
     * ModArmorMaterials.GRIM.
     */
    public static final class_1792 GRIM_HELMET = registerItem("grim_helmet",new GrimArmorItem(ModArmorMaterials.GRIM,class_1738.class_8051.field_41934,new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 GRIM_HULL = registerItem("grim_hull",new GrimArmorItem(ModArmorMaterials.GRIM,class_1738.class_8051.field_41935,new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 GRIM_TUNIC = registerItem("grim_tunic",new GrimArmorItem(ModArmorMaterials.GRIM,class_1738.class_8051.field_41936,new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 GRIM_BOOTS = registerItem("grim_boots",new GrimArmorItem(ModArmorMaterials.GRIM,class_1738.class_8051.field_41937,new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 GRIM_SHIELD = registerItem("grim_shield",new GrimShieldItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 WITHERED_BONE = registerItem("withered_bone",new class_1792(new class_1792.class_1793()));

    /**
     * For each disc, the first number is the comparator signal a jukebox gives while it plays and
     * the last is the track length in seconds, for example 202 seconds for DEEP_CUT.
     */
    public static final class_1792 DEEP_CUT_MUSIC_DISC = registerItem("deep_cut_music_disc", new class_1813(13, ModSounds.DEEP_CUT,new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907),202));
    public static final class_1792 EPITAPH_MUSIC_DISC = registerItem("epitaph_music_disc", new class_1813(7, ModSounds.EPITAPH,new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907),179));
    public static final class_1792 BLOOD_RUSH_MUSIC_DISC = registerItem("blood_rush_music_disc", new class_1813(11, ModSounds.BLOOD_RUSH,new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907),261));
    /**
     * Every field above calls this; a static method can be called from static initializers
     * declared before it.
     */
    private static class_1792 registerItem(String name,class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("purged",name),item);
    }

    public static void registerModItems() {
        Purged.LOGGER.info("Registering Mod Items for " + Purged.MOD_ID);
        // These listeners run when the vanilla tab's contents are built and append after its
        // existing entries; GRIM_PLATE goes to this tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries) -> {
            entries.method_45421(GRIM_PLATE);
        });
        // The weapons, shield and armor go to a second vanilla tab, in the order listed.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries) -> {
            entries.method_45421(THE_FALLEN_SHIVANGEL);
            entries.method_45421(THE_BLOODY_DEACON);
            entries.method_45421(RIB_CRADLE);
            entries.method_45421(GRIM_SHIELD);
            entries.method_45421(GRIM_HELMET);
            entries.method_45421(GRIM_HULL);
            entries.method_45421(GRIM_TUNIC);
            entries.method_45421(GRIM_BOOTS);

        });
    }
}
