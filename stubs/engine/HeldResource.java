// Stands in for Glide's Resource as its holder sees it, under an invented name: get() is what it holds.
package engine;

public interface HeldResource {
    Object get();
}
