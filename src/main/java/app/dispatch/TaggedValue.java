package app.dispatch;

import com.google.android.gms.internal.ads.oi1;

public final class TaggedValue {
    public final String tag;
    public final String value;

    /**
     * tag is passed to oi1.i under the label "tag" before being stored. value is stored as given.
     */
    public TaggedValue(String tag, String value) {
        oi1.i(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
