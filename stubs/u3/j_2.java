package u3;

/** Stand-in for an ads SDK internal (not served): told when the launcher opened something. */
public interface j_2 {
    void f();
}
