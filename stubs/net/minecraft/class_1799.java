// Stand-in for Minecraft's ItemStack
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Skips Minecraft's checks for undamageable items, creative players and Unbreaking.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count--;
            onBreak.accept(item);
        }
    }
}
