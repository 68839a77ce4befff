// Stands in for kotlin-reflect's member-annotation visitor under the name R8 gave it: a() visits one method.
package hg;

import java.util.Map;

public class e_2 {
    public final g_2 a;
    public final Map b;
    public final Map c;

    public e_2(g_2 loader, Map memberAnnotations, Map memberConstants) {
        this.a = loader;
        this.b = memberAnnotations;
        this.c = memberConstants;
    }

    public MethodVisitor a(og.f_2 name, String desc) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    // c() visits an annotation of a parameter (null skips it), a() ends the method.
    public interface MethodVisitor {
        Object c(int index, og.c_2 annotationClass, vf.a_2 source);

        void a();
    }
}
