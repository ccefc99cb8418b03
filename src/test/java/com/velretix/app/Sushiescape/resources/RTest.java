/*
 * Checks the resource ids in R. One test compares fixed values and uses ids as switch labels,
 * which compiles only for constants. The other reflects over every nested type and requires unique
 * ids, one upper 16-bit block per type with top byte 0x7f, and a different block for each type.
 */
package com.velretix.app.Sushiescape.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    /**
     * Maps an id to a label; ids that match no case, like R.id.progressBar, fall to "other".
     */
    private static String kindOf(int resourceId) {
        switch (resourceId) {
            case R.layout.loading_alert:
                return "layout";
            case R.style.reward_warn_dialog:
                return "style";
            default:
                return "other";
        }
    }

    @Test
    public void callerReadsIdsByName() {
        assertEquals(2130771980, R.anim.mintegral_anim_scale);
        assertEquals(2131296291, R.layout.loading_alert);
        assertEquals(2131165465, R.id.progressBar);
        assertEquals(2131427432, R.string.mintegral_reward_install);
        assertEquals(2131493236, R.style.reward_warn_dialog);
        assertEquals("layout", kindOf(R.layout.loading_alert));
        assertEquals("style", kindOf(R.style.reward_warn_dialog));
        assertEquals("other", kindOf(R.id.progressBar));
    }

    @Test
    public void eachTypeHoldsUniqueIdsInItsOwnBlock() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(8, types.length);
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : types) {
            Set<Integer> ids = new HashSet<>();
            // -1 means no field seen yet; a masked real id has top byte 0x7f, so it never equals
            // -1.
            int block = -1;
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads static fields; an instance field would throw.
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName() + " repeats an id", ids.add(id));
                if (block == -1) {
                    // The first field sets the block, e.g. 0x7f090023 (2131296291) masks to
                    // 0x7f090000.
                    block = id & 0xffff0000;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(), block, id & 0xffff0000);
            }
            assertNotEquals(type.getSimpleName() + " is empty", -1, block);
            assertEquals(0x7f000000, block & 0xff000000);
            assertTrue(type.getSimpleName() + " shares a block", blocks.add(block));
        }
    }
}
