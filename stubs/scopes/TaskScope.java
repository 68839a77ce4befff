// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
