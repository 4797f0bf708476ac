package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/**
 * Stand-in for an ads SDK internal (not served), under the SDK's own obfuscated name: what an ad asks
 * the launcher to open.
 */
public final class zzc {
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String component; // "package/class"
    public final String flags; // intent flags, a decimal number
    public final Intent intent; // an explicit intent, used as it is
    public final boolean customTab; // open as a custom tab

    public zzc(String url, String mimeType, String packageName, String component, String flags, Intent intent, boolean customTab) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.component = component;
        this.flags = flags;
        this.intent = intent;
        this.customTab = customTab;
    }
}
