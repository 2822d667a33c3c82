// Stand-in for Minecraft's Blocks, by name
package net.minecraft;

import java.util.*;

public class class_2246 {
    /**
     * Name lookup exists only in this stub; Minecraft's Blocks has no such map.
     */
    public static final Map<String, class_2248> BY_NAME = new HashMap<>();
    public static final class_2248 field_10124 = of("air"), field_10340 = of("stone"), field_10445 = of("cobblestone"),
            field_10115 = of("andesite"), field_10508 = of("diorite"), field_10474 = of("granite"),
            field_28888 = of("deepslate"), field_29031 = of("cobbled_deepslate"), field_28049 = of("dripstone_block"),
            field_28048 = of("pointed_dripstone"), field_10102 = of("sand"), field_42728 = of("suspicious_sand"),
            field_23077 = of("nether_gold_ore"), field_10515 = of("netherrack"), field_10511 = of("birch_log"),
            field_10366 = of("stripped_birch_log"), field_10431 = of("oak_log"), field_10519 = of("stripped_oak_log");

    private static class_2248 of(String name) {
        class_2248 block = new class_2248("minecraft:" + name);
        BY_NAME.put(name, block);
        return block;
    }
}
