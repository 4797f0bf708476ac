package com.google.android.gms.internal.ads.standin;

/** Stand-in for an ads SDK internal (not served): told when the launcher opened something. */
public interface LaunchListener {
    void onLaunched();
}
