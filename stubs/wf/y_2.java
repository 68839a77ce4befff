// Stands in for kotlin-reflect's ReflectJavaMethod under the name R8 gave it: a() the method, b() its name, f() its parameters.
package wf;

import java.util.List;

public interface y_2 {
    Object a();

    og.f_2 b();

    List f();
}
