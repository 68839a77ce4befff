// Stands in for Glide's LifecycleListener under the name R8 gave it.
package com.bumptech.glide.manager;

public interface i_2 {
    void onStart();
}
