/*
 * Source of session settings: an initialize step plus enabled, sampling-rate and restart-timeout
 * getters.
 */
package sessions.config;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface SessionConfigProvider {
  Object initialize(Continuation continuation);
  Boolean isSessionEnabled();
  Double getSamplingRate();
  Duration getRestartTimeout();
}
