package com.google.android.gms.dynamite.standin;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy (play-services-basement ships the real one,
 * but its IVersions has only obfuscated members): picks the dynamite module version to load.
 */
public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, IVersions versions);
}
