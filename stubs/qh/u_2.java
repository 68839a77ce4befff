// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package qh;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
