/*
 * Checks by reflection that every nested type of R packs its ids the same way: top byte 0x7f, a
 * second byte unique to the type, and low 16 bits numbering entries from zero with no gaps.
 */
package com.selnemex.Marble.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndEntriesZeroToNMinusOne() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // A type with no fields has no id to read the type byte from, so it is skipped.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the expected upper half for the whole type; for example,
            // 0x7f0b0003 gives 0x7f0b.
            int packageAndType = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName() + " package", 0x7f, packageAndType >>> 8);
            assertTrue(type.getSimpleName() + " type byte used by another type", typeBytes.add(packageAndType));
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " type", packageAndType, id >>> 16);
                assertTrue(name + " entry used twice", !entries.get(id & 0xffff));
                entries.set(id & 0xffff);
            }
            // nextClearBit(0) equals the field count only when entries 0 to n-1 are all set, so
            // any gap fails.
            assertEquals(type.getSimpleName() + " entries", fields.length, entries.nextClearBit(0));
        }
    }
}
