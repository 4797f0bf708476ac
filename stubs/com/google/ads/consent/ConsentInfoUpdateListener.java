// Stand-in for the Consent SDK's ConsentInfoUpdateListener (com.google.ads.consent; the SDK is not served
// here), under the shrunk member names the app overrides.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** onConsentInfoUpdated */
    void b(ConsentStatus consentStatus);

    /** onFailedToUpdateConsentInfo */
    void a(String errorDescription);
}
