// Stands in for datatransport's BackendResponse.Status names (an unboxed enum: code = ordinal + 1) under an invented name.
package text;

public final class StatusNames {
    private StatusNames() {
    }

    public static String nameOf(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
