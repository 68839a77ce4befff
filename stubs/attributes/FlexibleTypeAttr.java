// Stands in for kotlin-reflect's JavaTypeAttributes under an invented name: fixed is "raw", mode the flexibility (enum code, ordinal + 1).
package attributes;

public class FlexibleTypeAttr extends typesystem.c_2 {
    public final boolean fixed;
    public final int mode;

    public FlexibleTypeAttr(boolean fixed, int mode) {
        this.fixed = fixed;
        this.mode = mode;
    }

    public FlexibleTypeAttr withMode(int mode) {
        return new FlexibleTypeAttr(fixed, mode);
    }
}
