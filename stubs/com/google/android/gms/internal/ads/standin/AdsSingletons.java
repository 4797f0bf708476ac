package com.google.android.gms.internal.ads.standin;

/** Stand-in for an ads SDK internal (not served): the SDK's singletons, among them its util. */
public final class AdsSingletons {
    public static final AdsSingletons INSTANCE = new AdsSingletons();
    public final AdsUtil util = new AdsUtil();
}
