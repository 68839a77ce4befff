// Stands in for androidx.activity's ComponentActivity under the name R8 gave it (g = getDefaultViewModelProviderFactory).
package androidx.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class q_2 extends ComponentActivity {
    public j1.b_2 g() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof j1.b_2) {
            return (j1.b_2) factory;
        }
        return new j1.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
