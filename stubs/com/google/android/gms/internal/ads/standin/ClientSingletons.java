package com.google.android.gms.internal.ads.standin;

/** Stand-in for an ads SDK internal (not served): the client singletons, among them the flags. */
public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final ClientFlags flags = new ClientFlags();
}
