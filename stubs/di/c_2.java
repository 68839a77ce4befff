// Stands in for a request's parameters under the name R8 gave it: m() is the value of a key, or null.
package di;

public interface c_2 {
    Object m(String key);
}
