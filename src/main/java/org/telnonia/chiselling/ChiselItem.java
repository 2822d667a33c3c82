/*
 * Handles use of the chisel on a block. It reads the block state at the clicked position and, if
 * it matches one of the listed block constants, swaps the block for another, may throw an item
 * stack toward the acting entity, plays a sound and takes durability. Each matching branch returns
 * field_5812 at once, so a single use converts at most one block. A state that matches no branch
 * falls through to field_5811. The helpers spawnDrop and damageTool are shared by the branches,
 * which call them in the order drop, sound, damage.
 */
package org.telnonia.chiselling;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChiselItem extends class_1792 {

    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The state is read before the world check, but nothing changes on the side where method_8608
     * is true; that side returns field_5811 and leaves the block, drops and durability to the
     * other side.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        if (world.method_8608()) {
            return class_1269.field_5811;
        }

        // The first four branches differ only in the block they test: each one sets field_10445
        // and throws 3 SAND_GRAIN. The first branch that matches returns, so no later branch runs.
        if (state.method_27852(class_2246.field_10340)) {
            world.method_8501(pos, class_2246.field_10445.method_9564());
            spawnDrop(world, pos, new class_1799(ModItems.SAND_GRAIN, 3), context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        if (state.method_27852(class_2246.field_10115)) {
            world.method_8501(pos, class_2246.field_10445.method_9564());
            spawnDrop(world, pos, new class_1799(ModItems.SAND_GRAIN, 3), context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        if (state.method_27852(class_2246.field_10508)) {
            world.method_8501(pos, class_2246.field_10445.method_9564());
            spawnDrop(world, pos, new class_1799(ModItems.SAND_GRAIN, 3), context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        if (state.method_27852(class_2246.field_10474)) {
            world.method_8501(pos, class_2246.field_10445.method_9564());
            spawnDrop(world, pos, new class_1799(ModItems.SAND_GRAIN, 3), context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        // This branch follows the same pattern but sets field_29031 and throws GRAVEL_GRAIN
        // instead of sand.
        if (state.method_27852(class_2246.field_28888)) {
            world.method_8501(pos, class_2246.field_29031.method_9564());
            spawnDrop(world, pos, new class_1799(ModItems.GRAVEL_GRAIN, 3), context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        // This conversion spawns no item; it only swaps the block, plays the sound and takes
        // durability.
        if (state.method_27852(class_2246.field_28049)) {
            world.method_8501(pos, class_2246.field_28048.method_9564());
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        // 10% chance to turn into another block, otherwise the block is removed for grains
        if (state.method_27852(class_2246.field_10102)) {
            // One roll picks the outcome. Below 0.10 the block becomes field_42728 with no drop.
            // Otherwise it becomes field_10124 and 3 SAND_GRAIN are thrown. Each path plays its
            // own sound.
            double r = world.field_9229.method_43058();
            if (r < 0.10) {
                world.method_8501(pos, class_2246.field_42728.method_9564());
                world.method_8396(null, pos, class_3417.field_43158, class_3419.field_15245, 1.0f, 1.0f);
            } else {
                world.method_8501(pos, class_2246.field_10124.method_9564());
                spawnDrop(world, pos, new class_1799(ModItems.SAND_GRAIN, 3), context);
                world.method_8396(null, pos, class_3417.field_15074, class_3419.field_15245, 1.0f, 1.0f);
            }

            // Durability is taken after either outcome, so the path that drops nothing still costs
            // one point.
            damageTool(context, world);
            return class_1269.field_5812;
        }

        if (state.method_27852(class_2246.field_23077)) {
            // The block is swapped before the loot roll, so every outcome below leaves field_10515
            // in place.
            world.method_8501(pos, class_2246.field_10515.method_9564());

            // Weighted random loot
            double r = world.field_9229.method_43058();
            class_1799 drop;

            // The bounds rise and are tested in order, so each band's width is its chance if r is
            // spread evenly over [0, 1). The bands are 0.5%, 2.5%, 5%, 12%, 25%, 40% and 15% for
            // the final else. For example, r = 0.06 fails the 0.005 and 0.03 tests and passes
            // 0.08, which gives one field_8494.
            if (r < 0.005) {
                drop = new class_1799(class_1802.field_22020);
            } else if (r < 0.03) {
                drop = new class_1799(class_1802.field_22019);
            } else if (r < 0.08) {
                drop = new class_1799(class_1802.field_8494);
            } else if (r < 0.20) {
                // field_8695 appears in two bands, as 3 items here and as 1 item in the next band.
                drop = new class_1799(class_1802.field_8695, 3);
            } else if (r < 0.45) {
                drop = new class_1799(class_1802.field_8695);
            } else if (r < 0.85) {
                drop = new class_1799(class_1802.field_8397, 6);
            } else {
                drop = new class_1799(class_1802.field_8328);
            }

            spawnDrop(world, pos, drop, context);
            world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }


        // Log -> stripped log + birch bark
        if (state.method_27852(class_2246.field_10511)) {
            world.method_8501(pos, class_2246.field_10366.method_9564());

            // Bark: 1–2 per log
            int amount = 1 + world.field_9229.method_43048(2);

            spawnDrop(world, pos, new class_1799(ModItems.BIRCH_BARK, amount), context);
            world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }


        // Log -> stripped log + oak bark
        if (state.method_27852(class_2246.field_10431)) {
            world.method_8501(pos, class_2246.field_10519.method_9564());

            // The bark amount is rolled the same way as in the other log branch; only the block
            // pair and the bark item differ.
            int amount = 1 + world.field_9229.method_43048(2);
            spawnDrop(world, pos, new class_1799(ModItems.OAK_BARK, amount), context);
            world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);
            damageTool(context, world);
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    /**
     * Creates an item entity for the stack at the block centre, with 0.5 added to each coordinate.
     * If the context returns an entity from method_8036, the item is given a velocity toward it,
     * and then it is added to the world.
     */
    private void spawnDrop(class_1937 world, class_2338 pos, class_1799 stack, class_1838 context) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;

        class_1542 entity = new class_1542(world, x, y, z, stack);

        // Throw the drop towards the player
        if (context.method_8036() != null) {
            double dx = context.method_8036().method_23317() - x;
            // The vertical target is 0.5 above the entity's method_23318 coordinate, measured from
            // the block centre.
            double dy = (context.method_8036().method_23318() + 0.5) - y;
            double dz = context.method_8036().method_23321() - z;

            // Dividing by len gives a unit direction, so the throw speed is 0.12 at any distance,
            // and 0.10 more is added upward. For example, dx=3, dy=0.5, dz=0 gives len≈3.04,
            // vx≈0.118 and vy≈0.020+0.10=0.120.
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double speed = 0.12;

            // This guard skips the velocity call when the entity sits exactly at the drop point,
            // which would otherwise divide by zero.
            if (len > 0) {
                entity.method_18800((dx / len) * speed, (dy / len) * speed + 0.10, (dz / len) * speed);
            }
        }

        entity.method_6988();
        world.method_8649(entity);
    }


    /**
     * Damages the tool only when the world is a class_3218; on any other world it does nothing.
     * One point is passed to method_7956 on the context's method_8041 stack. The acting entity is
     * passed only when it is a class_3222, and null is passed otherwise, including when there is
     * none. The callback is an empty lambda.
     */
    private void damageTool(class_1838 context, class_1937 world) {
        if (world instanceof class_3218 serverWorld) {
            class_1799 stack = context.method_8041();

            stack.method_7956(
                    1,
                    serverWorld,
                    context.method_8036() instanceof class_3222 sp ? sp : null,
                    item -> {}
            );
        }
    }
}
