package com.google.firebase.crashlytics.internal.breadcrumbs;

/**
 * Stand-in for Crashlytics' BreadcrumbHandler (not served): what breadcrumb events go to. crashlytics/
 * names it in full, as the app's own BreadcrumbHandler there has the same simple name.
 */
public interface BreadcrumbHandler {
}
