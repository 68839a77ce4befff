// Stands in for kotlin.Lazy under an invented name.
package core;

public interface OpacityColorAdapter extends kotlin.Lazy {
}
