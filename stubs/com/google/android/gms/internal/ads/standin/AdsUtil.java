package com.google.android.gms.internal.ads.standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for an ads SDK internal (not served): startActivity starts an intent, openCustomTab opens a
 * url in the browser (5: opened), markAsCustomTab marks an intent as a custom tab.
 */
public final class AdsUtil {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static int openCustomTab(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        markAsCustomTab(context, intent);
        context.startActivity(intent);
        return 5;
    }

    public static void markAsCustomTab(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
