package com.google.android.gms.internal.ads.standin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for an ads SDK internal (not served): the client flags, initialize(Context) that loads the
 * values stored for them, and get(ClientFlag) that reads one (its default until a value is stored).
 */
public final class ClientFlags {
    /** Open links of the launcher with the custom-tabs opt-out. */
    public static final ClientFlag DISABLE_CUSTOM_TABS = new ClientFlag("gads:open_gmsg:disable_custom_tabs", false);
    /** Open links of the launcher as custom tabs. */
    public static final ClientFlag CUSTOM_TABS = new ClientFlag("gads:open_gmsg:custom_tabs", false);

    private static SharedPreferences stored;

    public static void initialize(Context context) {
        if (stored == null) {
            stored = context.getApplicationContext().getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        }
    }

    public Object get(ClientFlag flag) {
        if (stored == null || !stored.contains(flag.key)) {
            return flag.defaultValue;
        }
        return stored.getAll().get(flag.key);
    }
}
