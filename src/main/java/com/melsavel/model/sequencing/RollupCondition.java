/*
 * Holds one rollup condition: a RollupConditionType that is null until set, and a notCondition
 * flag that starts false.
 */
package com.melsavel.model.sequencing;

public class RollupCondition {

  private boolean notCondition;
  private RollupConditionType condition;

  public boolean isNotCondition() {
    return notCondition;
  }

  public void setNotCondition(boolean notCondition) {
    this.notCondition = notCondition;
  }

  public RollupConditionType getCondition() {
    return condition;
  }

  public void setCondition(RollupConditionType condition) {
    this.condition = condition;
  }
}
