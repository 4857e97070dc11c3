/*
 * Holds a rule's conditions and how they combine. The combination starts at ALL, unlike
 * RollupConditions, which starts at ANY. The list is final and is filled through the live list
 * that getRuleConditions returns.
 */
package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

public class RuleConditions {

  public static final ConditionCombination DEFAULT_CONDITION_COMBINATION = ConditionCombination.ALL;

  private ConditionCombination conditionCombination = DEFAULT_CONDITION_COMBINATION;
  private final List<RuleCondition> ruleConditions = new ArrayList<RuleCondition>();

  public ConditionCombination getConditionCombination() {
    return conditionCombination;
  }

  public void setConditionCombination(ConditionCombination conditionCombination) {
    this.conditionCombination = conditionCombination;
  }

  public List<RuleCondition> getRuleConditions() {
    return ruleConditions;
  }
}
