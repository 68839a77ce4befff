// Stands in for AppCompat's DropDownListView under the name R8 gave it: l is its pending hover runnable.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class y1_2 extends ListView {
    public Runnable l;

    public y1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
