package v3;

import android.util.Log;

/** Stand-in for an ads SDK internal (not served): the SDK's log, a debug and j warnings. */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message) {
        Log.w("Ads", message);
    }
}
