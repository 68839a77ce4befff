// Stands in for an ads/Crashlytics input object that R8 merged under this name; carries nothing DispatchTask reads.
package com.google.android.gms.internal.ads;

public class tu {
}
