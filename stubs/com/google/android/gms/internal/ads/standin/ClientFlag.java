package com.google.android.gms.internal.ads.standin;

/**
 * Stand-in for an ads SDK internal (not served): one client flag, its key and its default value.
 */
public final class ClientFlag {
    public final String key;
    public final Object defaultValue;

    public ClientFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
