package sessions.config;

import f9.c_2;

import u9.a_2;

/**
 * Source of session settings; ManifestSessionConfigs returns null from the getters for unset keys.
 */
public interface SessionConfigProvider {
  Object initialize(c_2 continuation);
  Boolean isSessionEnabled();
  Double getSamplingRate();
  a_2 getRestartTimeout();
}
