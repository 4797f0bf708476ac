package o6;

import android.os.Bundle;

/** Stand-in for a Crashlytics internal (not served): logs an analytics event. */
public interface a_2 {
    void n(Bundle params);
}
