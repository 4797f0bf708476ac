package s1;

/** Stand-in for a library interface ActionHelper names (not served, not placed): k(size, payload). */
public interface d_2 {
    void k(int size, Object payload);
}
