// Stands in for Glide's Resource under a second invented name.
package engine;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
