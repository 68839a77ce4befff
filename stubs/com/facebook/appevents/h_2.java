// Stands in for kotlin-reflect's annotation reading under the name R8 gave it: k() reports an annotation, l() its arguments;
// h() is Firebase Sessions' process name, merged in as well.
package com.facebook.appevents;

import java.lang.annotation.Annotation;

public final class h_2 {
    private h_2() {
    }

    public static void k(Object visitor, Annotation annotation) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public static void l(Object argumentVisitor, Annotation annotation, Class annotationClass) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public static String h() {
        return android.app.Application.getProcessName();
    }
}
