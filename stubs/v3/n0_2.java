package v3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for an ads SDK internal (not served): o starts an intent, z opens a url in the browser
 * (5: opened), B marks an intent as a custom tab.
 */
public final class n0_2 {
    public static void o(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static int z(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        B(context, intent);
        context.startActivity(intent);
        return 5;
    }

    public static void B(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
