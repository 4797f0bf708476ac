package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/**
 * Stand-in for an ads SDK internal (not served): what an ad asks the launcher to open.
 */
public final class zzc {
    public final String w; // url
    public final String x; // MIME type
    public final String y; // package
    public final String z; // component, "package/class"
    public final String A; // intent flags, a decimal number
    public final Intent C; // an explicit intent, used as it is
    public final boolean E; // open as a custom tab

    public zzc(String url, String mimeType, String packageName, String component, String flags, Intent intent, boolean customTab) {
        this.w = url;
        this.x = mimeType;
        this.y = packageName;
        this.z = component;
        this.A = flags;
        this.C = intent;
        this.E = customTab;
    }
}
