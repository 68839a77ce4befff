// Stands in for kotlin-reflect's reflected annotation source under the name R8 gave it.
package vf;

import java.lang.annotation.Annotation;

public class a_2 {
    public final Annotation a;

    public a_2(Annotation annotation) {
        this.a = annotation;
    }
}
