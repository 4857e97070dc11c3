package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss ChildActivityType by constant name.
 */
public enum ChildActivitySet {
  /**
   * Constant names must keep matching the imsss type, because the mirroring is by name.
   */
  ALL,
  ANY,
  NONE,
  AT_LEAST_COUNT,
  AT_LEAST_PERCENT
}
