// Stands in for androidx.core's ListViewAutoScrollHelper under an invented name.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public abstract class ListScrollHelper {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ScrollRamp scroller;
    public View targetView;
    public ListView listView;

    public abstract boolean shouldAnimate();
}
