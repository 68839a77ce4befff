// Stands in for a media library's source under an invented name.
package app.source;

public interface ResourceSource extends ResourceProvider {
}
