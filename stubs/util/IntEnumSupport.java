// Stands in for R8's helpers for an unboxed enum (code = ordinal + 1, 0 is null) under an invented name.
package util;

public final class IntEnumSupport {
    private IntEnumSupport() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }
}
