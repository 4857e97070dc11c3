package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss RollupRuleConditionType by constant name.
 */
public enum RollupConditionType {
  /**
   * Unlike RuleConditionType, this set has no measure comparisons and no ALWAYS.
   */
  SATISFIED,
  OBJECTIVE_STATUS_KNOWN,
  OBJECTIVE_MEASURE_KNOWN,
  COMPLETED,
  ACTIVITY_PROGRESS_KNOWN,
  ATTEMPTED,
  ATTEMPT_LIMIT_EXCEEDED,
  TIME_LIMIT_EXCEEDED,
  OUTSIDE_AVAILABLE_TIME_RANGE
}
