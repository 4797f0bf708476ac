/*
 * Reads the web view's one required string argument out of a navigation bundle, and throws
 * IllegalArgumentException when the key is absent or maps to null.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the web view: the required source it shows.
 */
public final class WebViewFragmentArgs implements NavArgs {

    public final String source;

    public WebViewFragmentArgs(String source) {
        this.source = source;
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String source = bundle.getString("source");
        // A key stored with a null value passes containsKey, so this second check is still needed
        // before the constructor runs.
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        return new WebViewFragmentArgs(source);
    }
}
