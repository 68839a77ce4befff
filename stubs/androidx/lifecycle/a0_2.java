// Stands in for LiveData under the name R8 gave it: a is its data lock, f the posted value (k when none), j() sets the value.
package androidx.lifecycle;

public class a0_2 extends MutableLiveData {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void j(Object value) {
        setValue(value);
    }
}
