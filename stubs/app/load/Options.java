// Stands in for Glide's Options under an invented name.
package app.load;

public class Options {
}
