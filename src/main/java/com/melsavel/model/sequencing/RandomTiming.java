package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss RandomTimingType by constant name.
 */
public enum RandomTiming {
  /**
   * NEVER is the default for both timing fields in RandomizationControls.
   */
  NEVER,
  ONCE,
  ON_EACH_NEW_ATTEMPT
}
