package crashlytics.breadcrumbs;

/**
 * Accepts handlers for breadcrumb events.
 *
 * @see CrashlyticsBreadcrumbHandler
 */
public interface BreadcrumbHandler {

  /** Registers a handler for breadcrumb events. */
  void register(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler breadcrumbCallback);
}
