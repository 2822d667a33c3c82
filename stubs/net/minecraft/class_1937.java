// Stand-in for Minecraft's World, the client side
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public class_5819 field_9229 = new class_5819();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public boolean method_8608() {
        return true;
    }

    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }

    /**
     * Does nothing here; Minecraft's plays the sound for nearby players.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
