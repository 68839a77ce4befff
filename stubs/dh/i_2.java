// Stands in for kotlin-reflect's DeserializedClassDescriptor under the name R8 gave it: l its context, I0() its member scope.
package dh;

import com.google.android.gms.internal.ads.tu;

public class i_2 {
    public final tu l;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(tu outerContext, Object classProto, Object nameResolver, Object metadataVersion, Object source) {
        this.l = outerContext;
        this.a = classProto;
        this.b = nameResolver;
        this.c = metadataVersion;
        this.d = source;
    }

    public o_2 I0() {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
