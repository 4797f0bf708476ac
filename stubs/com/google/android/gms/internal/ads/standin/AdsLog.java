package com.google.android.gms.internal.ads.standin;

import android.util.Log;

/** Stand-in for an ads SDK internal (not served): the SDK's log, debug and warnings. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
