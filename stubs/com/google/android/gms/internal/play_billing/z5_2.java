// Stands in for a Play Billing value holder under the name R8 gave it: b() is its value.
package com.google.android.gms.internal.play_billing;

public interface z5_2 {
    Object b();
}
