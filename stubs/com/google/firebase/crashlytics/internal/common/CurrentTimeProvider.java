package com.google.firebase.crashlytics.internal.common;

/** Stand-in for Crashlytics' CurrentTimeProvider (not served): the clock the settings are built against. */
public interface CurrentTimeProvider {
}
