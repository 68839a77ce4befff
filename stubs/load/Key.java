// Stands in for Glide's Key under an invented name.
package load;

public interface Key extends com.bumptech.glide.load.Key {
}
