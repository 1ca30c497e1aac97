/*
 * Checks that the fields of each class nested in R, read by reflection, match the lines of
 * target/table exactly.
 */
package com.sellerex.books24331;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    @Test
    public void everyConstantNamesItsResourceAtItsId() throws Exception {
        TreeSet<String> expected = new TreeSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Each line is the value as eight hex digits, then class/field, e.g. 10 in a class
                // T with field f becomes "0x0000000a T/f".
                expected.add(String.format("0x%08x %s/%s",
                        field.getInt(null), type.getSimpleName(), field.getName()));
            }
        }
        // Sets ignore line order and duplicates.
        assertEquals(expected, new TreeSet<>(Files.readAllLines(Path.of("target/table"))));
    }
}
