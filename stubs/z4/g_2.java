package z4;

/** Stand-in for Play services' Task (not served): f() whether it succeeded, c() its failure. */
public abstract class g_2 {
    public abstract boolean f();

    public abstract Exception c();
}
