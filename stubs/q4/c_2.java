package q4;

/**
 * Stand-in for a Play services internal (not served): a module choice, a the local version, b the
 * remote one, c the choice (-1 local, 1 remote, 0 none).
 */
public final class c_2 {
    public int a;
    public int b;
    public int c;
}
