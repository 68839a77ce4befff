// Stands in for the Firebase Analytics consent bundle parcel under the name R8 gave it.
package e9;

import android.os.Bundle;

public final class i_2 {
    public final Bundle a;

    public i_2(Bundle bundle) {
        this.a = bundle;
    }
}
