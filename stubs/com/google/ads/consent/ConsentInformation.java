// Stand-in for the Consent SDK's ConsentInformation (com.google.ads.consent; the SDK is not served here). It
// answers as the SDK does offline: the status it was given, and a location that is unknown unless a test
// device's debug geography says otherwise.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private final Context context;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private DebugGeography debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    private boolean testDevice;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    /** One for each application. */
    public static synchronized ConsentInformation getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentInformation(application);
        }
        return instance;
    }

    /** This device becomes a test device (the app names no id); debug settings apply only on one. */
    public void addTestDevice() {
        testDevice = true;
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        this.debugGeography = debugGeography;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return !(testDevice && debugGeography == DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
    }

    /** The listener hears the status on the main looper; offline there is no server to ask. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(consentStatus));
    }

    public void setConsentStatus(ConsentStatus consentStatus, String source) {
        this.consentStatus = consentStatus;
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }
}
