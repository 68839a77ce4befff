// Stands in for a Kotlin Sequence of types under an invented name.
package sequences;

import java.util.Iterator;

public interface TypeSequence extends Iterable {
    @Override
    Iterator iterator();
}
