package com.melsavel.model.sequencing;

/**
 * Mirrors the adlseq RollupConsiderationType by constant name.
 */
public enum RollupConsiderationValue {
  /**
   * ALWAYS is the default for all four RollupConsiderations fields.
   */
  ALWAYS,
  IF_ATTEMPTED,
  IF_NOT_SKIPPED,
  IF_NOT_SUSPENDED
}
