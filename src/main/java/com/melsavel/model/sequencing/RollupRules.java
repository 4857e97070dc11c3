/*
 * Holds an activity's rollup settings: two rollup flags that start true, an objective measure
 * weight that starts at 1.0, and a final list of RollupRule entries that callers fill through the
 * live list getRollupRules returns.
 */
package com.melsavel.model.sequencing;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RollupRules {

  /**
   * Scale 1, so equals() against BigDecimal.ONE is false; use compareTo when testing for the
   * default weight.
   */
  public static final BigDecimal DEFAULT_OBJECTIVE_MEASURE_WEIGHT = new BigDecimal("1.0");

  private boolean rollupObjectivesSatisfied = true;
  private boolean rollupProgressCompletion = true;
  private BigDecimal objectiveMeasureWeight = DEFAULT_OBJECTIVE_MEASURE_WEIGHT;
  private final List<RollupRule> rollupRules = new ArrayList<RollupRule>();

  public boolean isRollupObjectivesSatisfied() {
    return rollupObjectivesSatisfied;
  }

  public void setRollupObjectivesSatisfied(boolean rollupObjectivesSatisfied) {
    this.rollupObjectivesSatisfied = rollupObjectivesSatisfied;
  }

  public boolean isRollupProgressCompletion() {
    return rollupProgressCompletion;
  }

  public void setRollupProgressCompletion(boolean rollupProgressCompletion) {
    this.rollupProgressCompletion = rollupProgressCompletion;
  }

  public BigDecimal getObjectiveMeasureWeight() {
    return objectiveMeasureWeight;
  }

  public void setObjectiveMeasureWeight(BigDecimal objectiveMeasureWeight) {
    this.objectiveMeasureWeight = objectiveMeasureWeight;
  }

  public List<RollupRule> getRollupRules() {
    return rollupRules;
  }
}
