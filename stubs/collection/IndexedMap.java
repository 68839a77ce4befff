// Stands in for androidx.collection.ArrayMap under an invented name.
package collection;

import androidx.collection.ArrayMap;

public class IndexedMap extends ArrayMap {
}
