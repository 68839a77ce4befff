// Stands in for kotlin-reflect's CallableDescriptor under the name R8 gave it: C0() is its value parameters.
package qf;

import java.util.List;

public interface b_2 {
    List C0();
}
