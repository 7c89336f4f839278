/*
 * Checks by reflection that each resource id class holds only public static final int fields whose
 * upper 16 bits equal that class's type prefix and whose values rise strictly in name order.
 */
package d.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
    @Test
    void drawableIdsKeepTheirRules() throws IllegalAccessException {
        assertIdRules(Drawable.class, 0x7F08);
    }

    @Test
    void layoutIdsKeepTheirRules() throws IllegalAccessException {
        assertIdRules(Layout.class, 0x7F0C);
    }

    @Test
    void stringIdsKeepTheirRules() throws IllegalAccessException {
        assertIdRules(Strings.class, 0x7F11);
    }

    /**
     * Every field is a public static final int with the type in its upper 16 bits, and, taken in
     * the alphabetical order of the names, each value is above the one before, so none repeats.
     */
    private static void assertIdRules(Class<?> type, int upper) throws IllegalAccessException {
        // getDeclaredFields gives no fixed order, so sorting by name makes the rising-value check
        // repeatable.
        List<Field> fields = Arrays.stream(type.getDeclaredFields())
                .sorted(Comparator.comparing(Field::getName))
                .toList();
        assertFalse(fields.isEmpty(), type.getName());
        int mask = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        // Starting below every int lets the first field pass the rising check.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            String name = type.getSimpleName() + "." + field.getName();
            assertEquals(int.class, field.getType(), name);
            // Checked before getInt because a non-static field would make getInt(null) throw
            // instead of failing with the field's name.
            assertEquals(mask, field.getModifiers() & mask, name);
            int value = field.getInt(null);
            // Unsigned shift keeps only the upper half, e.g. 0x7F080001 gives 0x7F08.
            assertEquals(upper, value >>> 16, name);
            assertTrue(value > previous, name + " is not above the value of the name before it");
            previous = value;
        }
    }
}
