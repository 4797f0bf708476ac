/*
 * Maps ConsentStatus ordinals to case numbers 1 and 2 for switch use; every other constant stays
 * 0.
 */
package app.consent;

import com.google.ads.consent.ConsentStatus;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$ads$consent$ConsentStatus;

    static {
        int[] switchMap = new int[ConsentStatus.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            switchMap[ConsentStatus.PERSONALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ConsentStatus.NON_PERSONALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ads$consent$ConsentStatus = switchMap;
    }
}
