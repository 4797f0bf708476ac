/*
 * Immutable value holder for session settings plus cache bookkeeping. Every field is a nullable
 * box, so an unset value stays distinct from zero or false. equals and hashCode both cover all
 * five fields with null-tolerant checks, so two instances built from the same values compare equal
 * and hash alike.
 */
package sessions.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
  public final Boolean sessionEnabled;
  public final Double sessionSamplingRate;
  public final Integer sessionRestartTimeout;
  public final Integer cacheDuration;
  public final Long cacheUpdatedTime;

  public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
    this.sessionEnabled = sessionEnabled;
    this.sessionSamplingRate = sessionSamplingRate;
    this.sessionRestartTimeout = sessionRestartTimeout;
    this.cacheDuration = cacheDuration;
    this.cacheUpdatedTime = cacheUpdatedTime;
  }

  /**
   * Fields are compared in declaration order and the first mismatch returns false.
   * Intrinsics.areEqual treats two nulls as equal and a null against a value as different.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SessionConfigs)) {
      return false;
    } else {
      SessionConfigs other = (SessionConfigs)o;
      if (!Intrinsics.areEqual(this.sessionEnabled, other.sessionEnabled)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cacheDuration, other.cacheDuration)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime);
      }
    }
  }

  /**
   * A null field contributes 0, and the five hashes are folded with the multiply-by-31 scheme. For
   * example, if only sessionEnabled is TRUE, the result is 1231 * 31^4 = 1136854351. Larger sums
   * wrap around silently on int overflow. Any field added to equals must be added here as well.
   */
  @Override
  public final int hashCode() {
    int updatedTimeHash = 0;
    int enabledHash;
    if (this.sessionEnabled == null) {
      enabledHash = 0;
    } else {
      enabledHash = this.sessionEnabled.hashCode();
    }

    int samplingRateHash;
    if (this.sessionSamplingRate == null) {
      samplingRateHash = 0;
    } else {
      samplingRateHash = this.sessionSamplingRate.hashCode();
    }

    int restartTimeoutHash;
    if (this.sessionRestartTimeout == null) {
      restartTimeoutHash = 0;
    } else {
      restartTimeoutHash = this.sessionRestartTimeout.hashCode();
    }

    int cacheDurationHash;
    if (this.cacheDuration == null) {
      cacheDurationHash = 0;
    } else {
      cacheDurationHash = this.cacheDuration.hashCode();
    }

    if (this.cacheUpdatedTime != null) {
      updatedTimeHash = this.cacheUpdatedTime.hashCode();
    }

    return (((enabledHash * 31 + samplingRateHash) * 31 + restartTimeoutHash) * 31 + cacheDurationHash) * 31 + updatedTimeHash;
  }

  @Override
  public final String toString() {
    // The output lists every field in declaration order, with null fields printed as "null".
    return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
  }
}
