/*
 * Pairs an exit rule action with its RuleConditions. Both fields are null until set, so code
 * reading a rule must expect either one to be missing.
 */
package com.melsavel.model.sequencing;

public class ExitConditionRule {

  private ExitConditionRuleAction ruleAction;
  private RuleConditions ruleConditions;

  public ExitConditionRuleAction getRuleAction() {
    return ruleAction;
  }

  public void setRuleAction(ExitConditionRuleAction ruleAction) {
    this.ruleAction = ruleAction;
  }

  public RuleConditions getRuleConditions() {
    return ruleConditions;
  }

  public void setRuleConditions(RuleConditions ruleConditions) {
    this.ruleConditions = ruleConditions;
  }
}
