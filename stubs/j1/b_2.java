// Stands in for lifecycle's ViewModelProvider.Factory under the name R8 gave it.
package j1;

import androidx.lifecycle.ViewModelProvider;

public interface b_2 extends ViewModelProvider.Factory {
}
