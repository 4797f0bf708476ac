package q4;

import android.content.Context;

/** Stand-in for a Play services internal (not served): picks the dynamite module version to load. */
public interface d_2 {
    c_2 i(Context context, String moduleId, b_2 versions);
}
