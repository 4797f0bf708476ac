// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not served here); the app reads none of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
