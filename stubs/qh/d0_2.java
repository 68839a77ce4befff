// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default, b is IO.
package qh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final wh.d_2 a = new wh.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
