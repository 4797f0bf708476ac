package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventLogger (not served): logs an analytics event. The real
 * logEvent also takes the event's name first.
 */
public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
