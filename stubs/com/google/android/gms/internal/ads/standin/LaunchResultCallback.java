package com.google.android.gms.internal.ads.standin;

/**
 * Stand-in for an ads SDK internal (not served): the launcher's result, onIntentResult(launched) for a
 * plain intent, onCustomTabResult(code) for a custom tab.
 */
public interface LaunchResultCallback {
    void onIntentResult(boolean launched);

    void onCustomTabResult(int code);
}
