// Stands in for a media library's change listener under an invented name.
package app.source;

public interface ResourceListener {
    void onChanged();
}
