package crashlytics.breadcrumbs;

import android.util.Log;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Breadcrumb handler registration that is not supported; it only logs a debug message.
 */
public final class CrashlyticsBreadcrumbHandler implements BreadcrumbSource {

  @Override
  public final void register(BreadcrumbHandler breadcrumbCallback) {
    // The callback is ignored; the message is logged only when the tag's debug level is loggable.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
