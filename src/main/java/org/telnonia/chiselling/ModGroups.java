/*
 * Declares one item group. The group's key and the group itself are registered when this class
 * loads, and registerItemGroup adds all five mod items to it through the entries-modification
 * event for that key.
 */
package org.telnonia.chiselling;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModGroups {
    public static final class_5321<class_1761> CHISELLING_TAB_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("chiselling", "item_group")
    );

    /**
     * The icon is given as a lambda, so ModItems.CHISEL is read only when the icon is built, not
     * while this field initialises. The display name comes from a translation key.
     */
    public static final class_1761 CHISELLING_TAB = class_2378.method_39197(
            class_7923.field_44687,
            CHISELLING_TAB_KEY,
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.CHISEL))
                    .method_47321(class_2561.method_43471("itemGroup.chiselling.chisel_tab"))
                    .method_47324()
    );

    public static void registerItemGroup() {
        // Items appear in the group in the order they are added here.
        ItemGroupEvents.modifyEntriesEvent(CHISELLING_TAB_KEY).register(content -> {
            content.method_45421(ModItems.CHISEL);
            content.method_45421(ModItems.SAND_GRAIN);
            content.method_45421(ModItems.GRAVEL_GRAIN);
            content.method_45421(ModItems.OAK_BARK);
            content.method_45421(ModItems.BIRCH_BARK);
        });
    }
}
