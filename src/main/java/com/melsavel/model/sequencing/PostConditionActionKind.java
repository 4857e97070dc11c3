package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss PostConditionRuleActionType by constant name.
 */
public enum PostConditionActionKind {
  /**
   * Names must keep matching the imsss post-condition action type.
   */
  EXIT_PARENT,
  EXIT_ALL,
  RETRY,
  RETRY_ALL,
  CONTINUE,
  PREVIOUS
}
