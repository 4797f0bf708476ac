package crashlytics.breadcrumbs;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Accepts handlers for breadcrumb events.
 *
 * @see CrashlyticsBreadcrumbHandler
 */
public interface BreadcrumbSource {

  /** Registers a handler for breadcrumb events. */
  void register(BreadcrumbHandler breadcrumbCallback);
}
