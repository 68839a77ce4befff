// Stands in for Glide's Lifecycle under the name R8 gave it: n() adds a listener, s() removes it.
package com.bumptech.glide.manager;

public interface h_2 {
    void n(i_2 listener);

    void s(i_2 listener);
}
