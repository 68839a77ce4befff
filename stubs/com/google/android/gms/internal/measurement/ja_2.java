// Stands in for a Firebase measurement flag holder under the name R8 gave it.
package com.google.android.gms.internal.measurement;

public class ja_2 {
}
