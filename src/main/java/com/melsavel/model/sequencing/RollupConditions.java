/*
 * Holds a rollup rule's conditions and how they combine. The combination starts at ANY, unlike
 * RuleConditions, which starts at ALL. The list is final, so callers fill it through the live list
 * that getRollupConditions returns.
 */
package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

public class RollupConditions {

  public static final ConditionCombination DEFAULT_CONDITION_COMBINATION = ConditionCombination.ANY;

  private ConditionCombination conditionCombination = DEFAULT_CONDITION_COMBINATION;
  private final List<RollupCondition> rollupConditions = new ArrayList<RollupCondition>();

  public ConditionCombination getConditionCombination() {
    return conditionCombination;
  }

  public void setConditionCombination(ConditionCombination conditionCombination) {
    this.conditionCombination = conditionCombination;
  }

  public List<RollupCondition> getRollupConditions() {
    return rollupConditions;
  }
}
