// Stands in for Glide's RequestManager under the name R8 gave it: c is its lifecycle, i() clears a target.
package com.bumptech.glide;

import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.i_2;

public abstract class o_2 implements i_2 {
    public h_2 c;

    public abstract void i(Object target);
}
