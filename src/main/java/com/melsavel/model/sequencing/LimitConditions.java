package com.melsavel.model.sequencing;

import java.math.BigInteger;

/**
 * Attempt limits. An attempt limit of 0 means no limit; the duration limit is in milliseconds, null
 * when there is none.
 */
public class LimitConditions {

  /**
   * An unlimited attempt count is marked by zero, not by null.
   */
  public static final BigInteger DEFAULT_ATTEMPT_LIMIT = BigInteger.ZERO;
  /**
   * Null is the default, so a null from the getter means no duration limit, not a field left
   * unset.
   */
  public static final BigInteger DEFAULT_ATTEMPT_ABSOLUTE_DURATION_LIMIT = null;

  private BigInteger attemptLimit = DEFAULT_ATTEMPT_LIMIT;
  private BigInteger attemptAbsoluteDurationLimit = DEFAULT_ATTEMPT_ABSOLUTE_DURATION_LIMIT;

  public BigInteger getAttemptLimit() {
    return attemptLimit;
  }

  public void setAttemptLimit(BigInteger attemptLimit) {
    this.attemptLimit = attemptLimit;
  }

  public BigInteger getAttemptAbsoluteDurationLimit() {
    return attemptAbsoluteDurationLimit;
  }

  public void setAttemptAbsoluteDurationLimit(BigInteger attemptAbsoluteDurationLimit) {
    this.attemptAbsoluteDurationLimit = attemptAbsoluteDurationLimit;
  }
}
