// Stands in for a GMA internal parcelable under the name R8 gave it.
package com.google.android.gms.internal.ads;

public class dl {
}
