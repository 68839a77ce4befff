// Stands in for Hilt's FragmentComponentManager under its obfuscated name: d() is generatedComponent(), b() is findActivity().
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
