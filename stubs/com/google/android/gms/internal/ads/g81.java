// Stands in for kotlin-reflect's KotlinReflectionInternalError (filed under an ads package).
package com.google.android.gms.internal.ads;

public class g81 extends RuntimeException {
    public g81(String message, int kind) {
        super(message);
    }
}
