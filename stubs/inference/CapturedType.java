// Stands in for kotlin-reflect's NewCapturedType under an invented name.
package inference;

public interface CapturedType extends model.CapturedTypeMarker {
}
