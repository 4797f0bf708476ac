// Stand-in for the Consent SDK's ConsentStatus (com.google.ads.consent; the SDK is not served here).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
