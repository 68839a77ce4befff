// Stands in for a library's one-argument function under an invented name.
package function;

public interface Mapper {
    Object apply(Object value);
}
