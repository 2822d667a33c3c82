// Stand-in for Fabric Loader and the game: runs the mod's entrypoints and tabs, and chisels the blocks named
package net.fabricmc.loader;

import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {
    public static void main(String[] args) throws Exception {
        // Reads only the first class of each entrypoint list, and only the plain string form;
        // Fabric Loader runs every entry and also accepts object entries.
        Matcher entrypoint = find("\"(main|client|fabric-datagen)\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", "/fabric.mod.json");
        while (entrypoint.find()) {
            Object instance = Class.forName(entrypoint.group(2)).getDeclaredConstructor().newInstance();
            // Runs entrypoints in file order and all three kinds in one process; Fabric runs main
            // before client, client only on a client, and datagen only in data generation runs.
            switch (entrypoint.group(1)) {
                case "main" -> ((ModInitializer) instance).onInitialize();
                case "client" -> ((ClientModInitializer) instance).onInitializeClient();
                default -> ((DataGeneratorEntrypoint) instance).onInitializeDataGenerator(new FabricDataGenerator());
            }
            System.out.println("entrypoint " + entrypoint.group(1) + ": " + entrypoint.group(2));
        }

        for (var tab : class_7923.field_44687.entries.entrySet()) {
            Map<String, String> lang = new HashMap<>();
            Matcher pair = find("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"", "/assets/" + tab.getKey().namespace() + "/lang/en_us.json");
            while (pair.find()) {
                lang.put(pair.group(1), pair.group(2));
            }
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, tab.getKey())).listeners.forEach(listener -> listener.modifyEntries(entries));
            System.out.println("tab " + tab.getKey() + ": " + lang.get(tab.getValue().title.key()));
            for (class_1792 item : entries.items) {
                class_2960 id = item.settings.key.id();
                System.out.println("  " + id + ": " + lang.get("item." + id.namespace() + "." + id.path()));
            }
        }

        class_1792 chisel = class_7923.field_41178.entries.get(class_2960.method_60655("chiselling", "chisel"));
        class_1799 stack = new class_1799(chisel);
        class_3218 world = new class_3218();
        class_3222 player = new class_3222();
        player.x = 2.5;
        class_2338 pos = new class_2338(0, 0, 0);
        for (String name : args) {
            class_2248 block = class_2246.BY_NAME.get(name);
            if (block == null) {
                System.out.println(name + ": no such block");
                continue;
            }
            world.entities.clear();
            world.method_8501(pos, block.method_9564());
            class_1269 result = chisel.method_7884(new class_1838(world, pos, player, stack));
            String drops = "";
            for (class_1297 entity : world.entities) {
                class_1799 drop = ((class_1542) entity).stack;
                drops += " " + drop.count + " " + drop.item.settings.key.id();
            }
            System.out.println(block.id() + " -> " + world.method_8320(pos).block().id() + ": " + result
                    + ", dropped" + (drops.isEmpty() ? " nothing" : drops) + ", chisel damage " + stack.damage);
        }
    }

    private static Matcher find(String regex, String resource) throws Exception {
        return Pattern.compile(regex).matcher(new String(Host.class.getResourceAsStream(resource).readAllBytes()));
    }
}
