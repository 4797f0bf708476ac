// Stand-in for AdMob's mediation adapter (the SDK is not served here): the app names it only as the key of
// its network extras in AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
