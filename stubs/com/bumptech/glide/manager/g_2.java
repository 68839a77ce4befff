// Stands in for Glide's FrameWaiter under the name R8 gave it: j() registers an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

public interface g_2 {
    void j(Activity activity);
}
