// Stands in for Play Billing's result-bundle helper under the name R8 gave it: h() puts a result and the reason in a bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import billing.BillingStatus;

public final class p1_2 {
    private p1_2() {
    }

    public static Bundle h(BillingStatus status, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", status.responseCode);
        bundle.putString("DEBUG_MESSAGE", status.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }
}
