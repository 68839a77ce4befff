// Stands in for androidx.collection's SimpleArrayMap under the name R8 gave it.
package s;

public class k_2 extends androidx.collection.SimpleArrayMap {
}
