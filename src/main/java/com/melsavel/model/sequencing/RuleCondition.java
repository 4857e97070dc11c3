/*
 * Holds one sequencing rule condition: its type, a not flag, a measure threshold that starts at
 * 0.0, and a target Objective that is null until set. RuleConditionType.usesMeasureThreshold and
 * usesReferencedObjective tell which condition types take the threshold and which take the target
 * objective.
 */
package com.melsavel.model.sequencing;

import java.math.BigDecimal;

public class RuleCondition {

  public static final BigDecimal DEFAULT_MEASURE_THRESHOLD = new BigDecimal("0.0");

  private boolean notCondition;
  private BigDecimal measureThreshold = DEFAULT_MEASURE_THRESHOLD;
  private RuleConditionType condition;
  private Objective targetObjective;

  public boolean isNotCondition() {
    return notCondition;
  }

  public void setNotCondition(boolean notCondition) {
    this.notCondition = notCondition;
  }

  public BigDecimal getMeasureThreshold() {
    return measureThreshold;
  }

  public void setMeasureThreshold(BigDecimal measureThreshold) {
    this.measureThreshold = measureThreshold;
  }

  public RuleConditionType getCondition() {
    return condition;
  }

  public void setCondition(RuleConditionType condition) {
    this.condition = condition;
  }

  public Objective getTargetObjective() {
    return targetObjective;
  }

  public void setTargetObjective(Objective targetObjective) {
    this.targetObjective = targetObjective;
  }
}
