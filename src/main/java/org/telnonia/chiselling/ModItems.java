/*
 * Creates each mod item and registers it in the item registry under the "chiselling" namespace
 * while the class initialises. The static fields run in declaration order.
 */
package org.telnonia.chiselling;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    public static final class_1792 SAND_GRAIN = registerItem("sand_grain", class_1792::new, new class_1792.class_1793());
    /**
     * Only CHISEL uses a custom factory, ChiselItem, and an extra method_7895(128) setting; the
     * other items are plain class_1792.
     */
    public static final class_1792 CHISEL = registerItem("chisel", ChiselItem::new, new class_1792.class_1793().method_7895(128));
    public static final class_1792 GRAVEL_GRAIN = registerItem("gravel_grain", class_1792::new, new class_1792.class_1793());
    public static final class_1792 OAK_BARK = registerItem("oak_bark", class_1792::new,new class_1792.class_1793());
    public static final class_1792 BIRCH_BARK =registerItem("birch_bark", class_1792::new,new class_1792.class_1793());




    /**
     * Builds the id from the name and wraps it in a registry key. The key is set on the settings
     * through method_63686 before the factory runs, so the item is built with its own key. The
     * item is then registered, and the registered value is returned.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655("chiselling", name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }


    // Calling this loads the class, which registers the items above
    public static void registerModItems() {}

}
