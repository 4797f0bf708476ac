package s3;

import v3.n0_2;

/** Stand-in for an ads SDK internal (not served): the SDK's singletons; c is its util. */
public final class k_2 {
    public static final k_2 A = new k_2();
    public final n0_2 c = new n0_2();
}
