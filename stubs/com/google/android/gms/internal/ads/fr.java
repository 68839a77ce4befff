// Stands in for the ads SDK's internal result object that app.ads.config.ResultCallback receives.
package com.google.android.gms.internal.ads;

public class fr {
}
