// Stands in for a Glide helper R8 merged into a kind-switch class under an invented name: its kind and what it wraps.
package support;

public class ThemeRepository {
    public final int kind;
    public final Object value;

    public ThemeRepository(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
