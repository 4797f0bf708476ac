package com.google.android.gms.dynamite.standin;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: a module choice, the
 * local version, the remote one, and the selection (-1 local, 1 remote, 0 none).
 */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
