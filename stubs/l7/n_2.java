// Stands in for the Google Mobile Ads SDK's LoadAdError under its obfuscated name: b is the message.
package l7;

import com.google.android.gms.ads.LoadAdError;

public class n_2 extends LoadAdError {
    public final String b;

    public n_2(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }
}
