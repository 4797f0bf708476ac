package crashlytics.breadcrumbs;

import q6.l_2;

/**
 * Accepts handlers for breadcrumb events.
 *
 * @see CrashlyticsBreadcrumbHandler
 */
public interface BreadcrumbHandler {

  /** Registers a handler for breadcrumb events. */
  void register(l_2 breadcrumbCallback);
}
