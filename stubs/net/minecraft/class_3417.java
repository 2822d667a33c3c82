// Stand-in for Minecraft's SoundEvents
package net.minecraft;

public class class_3417 {
    /**
     * Sounds here carry no id.
     */
    public static final class_3414 field_17710 = new class_3414(), field_43158 = new class_3414(),
            field_15074 = new class_3414(), field_14675 = new class_3414();
}
