// Stand-in for the Consent SDK's ConsentForm (com.google.ads.consent; the SDK is not served here). It loads
// and shows at once, and closes with a choice only when a test makes one (close).
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {
    private static ConsentForm shown;

    private final ConsentFormListener listener;
    private final boolean personalizedAdsOption;
    private final boolean nonPersonalizedAdsOption;
    private boolean loaded;

    public ConsentForm(Builder builder) {
        listener = builder.listener;
        personalizedAdsOption = builder.personalizedAdsOption;
        nonPersonalizedAdsOption = builder.nonPersonalizedAdsOption;
    }

    /** The listener hears on the main looper that the form is ready. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        shown = this;
    }

    /** Not in the SDK: the form on screen, for a test to answer, or null. */
    public static ConsentForm getShown() {
        return shown;
    }

    /** Not in the SDK: the user's choice among the form's options, as a tap would make it; closes the form. */
    public void close(ConsentStatus consentStatus, boolean userPrefersAdFree) {
        if (shown != this) {
            throw new IllegalStateException("The consent form is not showing.");
        }
        if (consentStatus == ConsentStatus.PERSONALIZED && !personalizedAdsOption
                || consentStatus == ConsentStatus.NON_PERSONALIZED && !nonPersonalizedAdsOption) {
            throw new IllegalArgumentException("The form does not offer " + consentStatus);
        }
        shown = null;
        listener.onConsentFormClosed(consentStatus, userPrefersAdFree);
    }

    public static final class Builder {
        private ConsentFormListener listener;
        private boolean personalizedAdsOption;
        private boolean nonPersonalizedAdsOption;

        /** Offline the form's page is not fetched, so neither argument is kept. */
        public Builder(Context context, URL privacyPolicyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAdsOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAdsOption = true;
            return this;
        }
    }
}
