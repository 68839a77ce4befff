// Stands in for kotlin-reflect's field-annotation visitor under the name R8 gave it: a() ends the field.
package hg;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final e_2 a;
    public final Object b;
    public final List c = new ArrayList();

    public d_2(e_2 visitor, Object signature) {
        this.a = visitor;
        this.b = signature;
    }

    // The field's annotations, when it has any, are kept under its signature.
    public void a() {
        if (!c.isEmpty()) {
            a.b.put(b, c);
        }
    }
}
