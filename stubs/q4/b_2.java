package q4;

import android.content.Context;

/**
 * Stand-in for a Play services internal (not served): the versions of a dynamite module, c the one
 * in the app, e the one Play services holds.
 */
public interface b_2 {
    int c(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);
}
