// Stand-in for the Consent SDK's ConsentFormListener (com.google.ads.consent; the SDK is not served here).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }

    public void onConsentFormLoaded() {
    }
}
