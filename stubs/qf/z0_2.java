// Stands in for kotlin-reflect's TypeParameterDescriptor under the name R8 gave it.
package qf;

import java.util.List;

public interface z0_2 {
    // The original parameter.
    Object a();

    // Its default type.
    Object i();

    // Its type constructor.
    Object g();

    List getUpperBounds();

    // Its variance.
    typesystem.r1_2 d0();
}
