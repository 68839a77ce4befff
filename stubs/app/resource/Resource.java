// Stands in for Glide's Resource under an invented name.
package app.resource;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
