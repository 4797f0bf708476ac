package q6;

/** Stand-in for Crashlytics' BreadcrumbHandler (not served): what breadcrumb events go to. */
public interface l_2 {
}
