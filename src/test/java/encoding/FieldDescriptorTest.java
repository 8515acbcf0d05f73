/*
 * Checks that FieldDescriptor equality and hashCode follow both the name and the property map, and
 * that toString shows the property values only.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import org.junit.Test;

public class FieldDescriptorTest {
    @Test
    public void nameAndPropertiesDecideEquality() {
        FieldDescriptor name = FieldDescriptor.of("name");
        assertEquals(FieldDescriptor.of("name"), name);
        assertEquals(FieldDescriptor.of("name").hashCode(), name.hashCode());
        assertNotEquals(FieldDescriptor.of("other"), name);
        FieldDescriptor tagged = new FieldDescriptor("name", Collections.singletonMap(String.class, "tag"));
        // The same name with a non-empty property map still makes the descriptors unequal.
        assertNotEquals(name, tagged);
        assertEquals("FieldDescriptor{name=name, properties=[tag]}", tagged.toString());
    }
}
