// Stands in for kotlin-reflect's CallableDescriptor: its value parameters.
package reflect;

import java.util.List;

public interface Descriptor {
    List getValueParameters();
}
