package com.google.android.gms.dynamite.standin;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (obfuscated to zza and zzb in
 * play-services-basement): the versions of a dynamite module, getLocalVersion the one in the app,
 * getRemoteVersion the one Play services holds.
 */
public interface IVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
