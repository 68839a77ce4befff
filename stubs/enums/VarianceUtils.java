// Stands in for R8's helper for an unboxed enum: a stored code is the ordinal + 1 (0 is null).
package enums;

public final class VarianceUtils {
    private VarianceUtils() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }
}
