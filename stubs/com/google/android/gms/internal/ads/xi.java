// Stands in for Custom Tabs' CustomTabsCallback under the name R8 gave it: like that base class, each event is ignored and b() has no result.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Bundle;

public class xi {
    public void onNavigationEvent(int event, Bundle extras) {
    }

    public void extraCallback(String name, Bundle args) {
    }

    public Bundle b() {
        return null;
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }
}
