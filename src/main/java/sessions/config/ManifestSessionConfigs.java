/*
 * Reads the app's manifest meta-data once, at construction, and serves session settings from it.
 * Each getter returns the typed value for its key, or null when the key is absent, so callers can
 * tell "not configured" from a real value. Bundle getters return their default (false, 0.0 or 0)
 * when the key holds another type. initialize does no work and returns Unit at once.
 */
package sessions.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfigs implements SessionConfigProvider {
  public final Bundle metaData;

  /**
   * If the manifest declares no meta-data, the field falls back to Bundle.EMPTY, so the getters
   * never need a null check.
   */
  public ManifestSessionConfigs(Context context)
  {
    try {
      Bundle metaData = context.getPackageManager()
        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      this.metaData = metaData == null ? Bundle.EMPTY : metaData;
    } catch (PackageManager.NameNotFoundException e) {
      // The leading throw lets the compiler see that the constructor ends here, so the final field
      // need not be assigned on this path. rethrow raises the checked NameNotFoundException
      // without a throws clause.
      throw rethrow(e);
    }
  }

  @Override
  public final Object initialize(Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public final Boolean isSessionEnabled() {
    Boolean enabled;
    if (metaData.containsKey("firebase_sessions_enabled")) {
      enabled = metaData.getBoolean("firebase_sessions_enabled");
    } else {
      enabled = null;
    }

    return enabled;
  }

  @Override
  public final Double getSamplingRate() {
    Double samplingRate;
    if (metaData.containsKey("firebase_sessions_sampling_rate")) {
      samplingRate = metaData.getDouble("firebase_sessions_sampling_rate");
    } else {
      samplingRate = null;
    }

    return samplingRate;
  }

  @Override
  public final Duration getRestartTimeout() {
    Duration restartTimeout;
    if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
      // The manifest value is read as a whole number of seconds, e.g. 1800 becomes a 1800-second
      // Duration.
      restartTimeout = Durations.boxed(
        metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
    } else {
      restartTimeout = null;
    }

    return restartTimeout;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original exception is thrown as it is.
    throw (T) thrown;
  }
}
