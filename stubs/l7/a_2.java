// Stands in for the Google Mobile Ads SDK's AdError under its obfuscated name: a is the code.
package l7;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
    public final int a;

    public a_2(int code, String message, String domain) {
        super(code, message, domain);
        this.a = code;
    }
}
