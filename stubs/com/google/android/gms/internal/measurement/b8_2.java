// Stands in for a Firebase measurement flag holder's interface under the name R8 gave it.
package com.google.android.gms.internal.measurement;

public interface b8_2 {
}
