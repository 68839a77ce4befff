// Stands in for RxJava's single emitter under its obfuscated name: a() is isDisposed, c() onSuccess.
package he;

public interface a_2 {
    boolean a();

    void c(Object value);
}
