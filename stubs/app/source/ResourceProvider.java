// Stands in for a media library's listenable source under an invented name.
package app.source;

public interface ResourceProvider {
    void addListener(ResourceListener listener);
}
