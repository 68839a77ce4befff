// Stands in for datatransport's Clock under an invented name.
package time;

public interface TimeSource {
}
