// Stands in for Play services' Preconditions under the name R8 gave it (n = checkNotEmpty).
package app.dispatch;

public final class f_2 {
    private f_2() {
    }

    public static String n(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
