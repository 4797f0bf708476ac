package t3;

import com.google.android.gms.internal.ads.vd;

/** Stand-in for an ads SDK internal (not served): the client singletons; c reads the flags. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final vd c = new vd();
}
