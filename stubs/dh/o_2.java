// Stands in for kotlin-reflect's deserialized member scope under the name R8 gave it: m() is its class names.
package dh;

import java.util.Set;

public interface o_2 {
    Set m();
}
