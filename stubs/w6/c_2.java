package w6;

import org.json.JSONObject;

/** Stand-in for a Crashlytics internal (not served): builds the settings from their JSON. */
public interface c_2 {
    a_2 d(l2.p_2 currentTimeProvider, JSONObject json) throws org.json.JSONException;
}
