// Stands in for Glide's Initializable under an invented name.
package app.resource;

public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
