package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

public class RuleConditions {

  public static final ConditionCombinationType2 DEFAULT_CONDITION_COMBINATION = ConditionCombinationType2.ALL;

  private ConditionCombinationType2 conditionCombination = DEFAULT_CONDITION_COMBINATION;
  private final List<RuleCondition> ruleConditions = new ArrayList<RuleCondition>();

  public ConditionCombinationType2 getConditionCombination() {
    return conditionCombination;
  }

  public void setConditionCombination(ConditionCombinationType2 conditionCombination) {
    this.conditionCombination = conditionCombination;
  }

  public List<RuleCondition> getRuleConditions() {
    return ruleConditions;
  }
}
