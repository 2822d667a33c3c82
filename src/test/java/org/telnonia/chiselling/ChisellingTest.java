/*
 * Checks what the mod registers and what the chisel does in the stub game. The mod is initialised
 * once, filling static registries and tab events that all tests share. Chiselling checks go
 * through use, which sets one block in a fresh world with fixed random values, applies the chisel
 * and returns the drops as text. JUnit makes a new instance per test by default, so the chisel's
 * damage starts again at zero in each test.
 */
package org.telnonia.chiselling;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChisellingTest {
    final class_1799 chisel = new class_1799(ModItems.CHISEL);

    @BeforeAll
    static void start() {
        new Chiselling().onInitialize();
    }

    @Test
    void startRegistersItemsAndTab() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/chiselling/lang/en_us.json").readAllBytes());
        List<String> names = List.of("chisel", "sand_grain", "gravel_grain", "oak_bark", "birch_bark");
        for (String name : names) {
            // A name passes only if it is registered under chiselling and the raw en_us JSON holds
            // its quoted item key followed by a colon.
            assertNotNull(class_7923.field_41178.entries.get(class_2960.method_60655("chiselling", name)));
            assertTrue(lang.contains("\"item.chiselling." + name + "\":"));
        }
        assertEquals(128, ModItems.CHISEL.settings.maxDamage);
        class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("chiselling", "item_group"));
        assertSame(ModItems.CHISEL, tab.icon.get().item);
        assertTrue(lang.contains("\"itemGroup.chiselling.chisel_tab\":") && tab.title.key().equals("itemGroup.chiselling.chisel_tab"));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Runs every listener for the tab key on an empty collector; the result must equal names,
        // in order.
        ItemGroupEvents.modifyEntriesEvent(ModGroups.CHISELLING_TAB_KEY).listeners.forEach(listener -> listener.modifyEntries(entries));
        assertEquals(names, entries.items.stream().map(item -> item.settings.key.id().path()).toList());
    }

    @Test
    void chiselRules() {
        // Each rule reads block, block after use, expected drops; dripstone's trailing space makes
        // split yield an empty third part, meaning no drop.
        String[] rules = {"stone cobblestone 3 sand_grain", "andesite cobblestone 3 sand_grain", "diorite cobblestone 3 sand_grain",
                "granite cobblestone 3 sand_grain", "deepslate cobbled_deepslate 3 gravel_grain", "dripstone_block pointed_dripstone ",
                "oak_log stripped_oak_log 2 oak_bark", "birch_log stripped_birch_log 2 birch_bark"};
        for (int i = 0; i < rules.length; i++) {
            String[] rule = rules[i].split(" ", 3);
            assertEquals(rule[2], use(new class_3218(), 0, rule[0], rule[1], class_1269.field_5812));
            // The stack is shared across rules, so rule i leaves damage i + 1.
            assertEquals(i + 1, chisel.damage);
        }
    }

    @Test
    void chanceOfSandAndNetherGoldOre() {
        // With value 0.09, sand is expected to become suspicious sand with no drop; with 0.10 it
        // becomes air and drops three grains.
        assertEquals("", use(new class_3218(), 0.09, "sand", "suspicious_sand", class_1269.field_5812));
        assertEquals("3 sand_grain", use(new class_3218(), 0.10, "sand", "air", class_1269.field_5812));
        String[] bands = {"0 1 netherite_ingot", "0.005 1 ancient_debris", "0.03 1 gold_block", "0.08 3 gold_ingot",
                "0.20 1 gold_ingot", "0.45 6 gold_nugget", "0.85 1 netherrack"};
        for (String band : bands) {
            String[] value = band.split(" ", 2);
            assertEquals(value[1], use(new class_3218(), Double.parseDouble(value[0]), "nether_gold_ore", "netherrack", class_1269.field_5812));
        }
    }

    @Test
    void chiselPassesOnClientAndUnknownBlock() {
        // A plain class_1937 reports method_8608 true, unlike class_3218; both cases expect PASS
        // and no change.
        assertEquals("", use(new class_1937(), 0, "stone", "stone", class_1269.field_5811));
        assertEquals("", use(new class_3218(), 0, "air", "air", class_1269.field_5811));
        assertEquals(0, chisel.damage);
    }

    // Chisels the block with fixed random values; returns the drops
    String use(class_1937 world, double value, String block, String after, class_1269 result) {
        // method_43058 returns the given value and method_43048 returns 1 for any bound.
        world.field_9229 = new class_5819() {
            public double method_43058() {
                return value;
            }

            public int method_43048(int bound) {
                return 1;
            }
        };
        class_2338 pos = new class_2338(0, 0, 0);
        class_3222 player = new class_3222();
        player.x = 3.5;
        world.method_8501(pos, class_2246.BY_NAME.get(block).method_9564());
        assertEquals(result, ModItems.CHISEL.method_7884(new class_1838(world, pos, player, chisel)));
        assertEquals(after, world.method_8320(pos).block().id().substring(10));
        String drops = "";
        // Each entity must be an item entity moving toward positive x, where the player stands; it
        // adds "count path", e.g. "3 sand_grain".
        for (class_1297 entity : world.entities) {
            class_1799 drop = ((class_1542) entity).stack;
            assertTrue(entity.velocityX > 0, "thrown toward the player");
            drops += drop.count + " " + drop.item.settings.key.id().path();
        }
        return drops;
    }
}
