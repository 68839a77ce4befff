// Stands in for SafeIterableMap's iterator under an invented name.
package catalog;

import java.util.Iterator;

public interface CategoryItem extends Iterator {
}
