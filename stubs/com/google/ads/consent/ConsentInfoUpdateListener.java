// Stand-in for the Consent SDK's ConsentInfoUpdateListener (com.google.ads.consent; the SDK is not served
// here).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
