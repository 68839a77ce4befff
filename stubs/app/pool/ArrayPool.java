// Stands in for Glide's ArrayPool under an invented name: put() takes an array back.
package app.pool;

public interface ArrayPool {
    void put(Object array);
}
