package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss RollupActionType by constant name.
 */
public enum RollupActionKind {
  /**
   * Constant names must keep matching the imsss rollup action type.
   */
  SATISFIED,
  NOT_SATISFIED,
  COMPLETED,
  INCOMPLETE
}
