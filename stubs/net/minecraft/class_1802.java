// Stand-in for Minecraft's Items
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22020 = of("netherite_ingot"), field_22019 = of("ancient_debris"),
            field_8494 = of("gold_block"), field_8695 = of("gold_ingot"), field_8397 = of("gold_nugget"), field_8328 = of("netherrack");

    /**
     * Not put in the item registry, unlike Minecraft's items.
     */
    private static class_1792 of(String name) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name))));
    }
}
