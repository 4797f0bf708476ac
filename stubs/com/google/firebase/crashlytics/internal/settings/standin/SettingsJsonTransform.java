package com.google.firebase.crashlytics.internal.settings.standin;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' package-private SettingsJsonTransform (not served): builds the
 * settings from their JSON.
 */
public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws org.json.JSONException;
}
