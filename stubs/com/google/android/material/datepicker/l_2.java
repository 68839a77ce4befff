// Stands in for a Material date picker part under the name R8 gave it: e0() is what its button does.
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void e0();
}
