// Stands in for an object Glide's FactoryPools hands out, under an invented name.
package engine;

public class PooledResource {
}
