// Stand-in for the Consent SDK's ConsentFormListener (com.google.ads.consent; the SDK is not served here),
// under the shrunk member names the app overrides.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    /** onConsentFormClosed */
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    /** onConsentFormError */
    public void b(String reason) {
    }

    /** onConsentFormLoaded */
    public void c() {
    }
}
