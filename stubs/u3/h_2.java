package u3;

/**
 * Stand-in for an ads SDK internal (not served): the launcher's result, a(launched) for a plain
 * intent, y(code) for a custom tab.
 */
public interface h_2 {
    void a(boolean launched);

    void y(int code);
}
