// Stands in for UMP's internal failure under an invented name: toError() is the FormError it reports.
package consent;

import com.google.android.ump.FormError;

public class ConsentFailure extends Exception {
    public final int code;

    public ConsentFailure(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toError() {
        return new FormError(code, getMessage());
    }
}
