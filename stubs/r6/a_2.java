package r6;

/**
 * Stand-in for a Crashlytics internal (not served), the log store: a closes it, e its text, j
 * deletes it, o writes a line at a time.
 */
public interface a_2 {
    void a();

    String e();

    void j();

    void o(String message, long timestamp);
}
