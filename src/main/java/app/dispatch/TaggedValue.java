package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final String tag;
    public final String value;

    /**
     * tag is passed to Intrinsics.checkNotNullParameter under the label "tag" before being stored. value is stored as given.
     */
    public TaggedValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
