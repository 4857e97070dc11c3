package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss SequencingRuleConditionType by constant name.
 */
public enum RuleConditionType {
  SATISFIED,
  OBJECTIVE_STATUS_KNOWN,
  OBJECTIVE_MEASURE_KNOWN,
  OBJECTIVE_MEASURE_GREATER_THAN,
  OBJECTIVE_MEASURE_LESS_THAN,
  COMPLETED,
  ACTIVITY_PROGRESS_KNOWN,
  ATTEMPTED,
  ATTEMPT_LIMIT_EXCEEDED,
  TIME_LIMIT_EXCEEDED,
  OUTSIDE_AVAILABLE_TIME_RANGE,
  ALWAYS;

  /** True for the two measure comparisons, which take a measure threshold. */
  public boolean usesMeasureThreshold() {
    return this == OBJECTIVE_MEASURE_GREATER_THAN || this == OBJECTIVE_MEASURE_LESS_THAN;
  }

  /** True for the conditions tested against an objective. */
  public boolean usesReferencedObjective() {
    // Builds on usesMeasureThreshold, so the two measure comparisons also count as objective
    // conditions. ALWAYS, COMPLETED and the attempt and time conditions do not.
    return usesMeasureThreshold() || this == SATISFIED || this == OBJECTIVE_STATUS_KNOWN
        || this == OBJECTIVE_MEASURE_KNOWN;
  }
}
