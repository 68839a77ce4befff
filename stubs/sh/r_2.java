// Stands in for kotlinx.coroutines' ProducerScope under the name R8 gave it.
package sh;

import kotlinx.coroutines.channels.ProducerScope;

public interface r_2 extends ProducerScope<Object> {
}
