// Stand-in for the Consent SDK's DebugGeography (com.google.ads.consent; the SDK is not served here): the
// location a test device reports instead of its own.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED,
    DEBUG_GEOGRAPHY_EEA,
    DEBUG_GEOGRAPHY_NOT_EEA
}
