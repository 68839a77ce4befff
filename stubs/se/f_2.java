// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package se;

import kotlin.coroutines.Continuation;

public interface f_2 extends Continuation<Object> {
}
