/*
 * Pairs a precondition rule action with its RuleConditions. Both fields are null until set, so
 * code reading a rule must expect either one to be missing.
 */
package com.melsavel.model.sequencing;

public class PreConditionRule {

  private PreConditionRuleAction ruleAction;
  private RuleConditions ruleConditions;

  public PreConditionRuleAction getRuleAction() {
    return ruleAction;
  }

  public void setRuleAction(PreConditionRuleAction ruleAction) {
    this.ruleAction = ruleAction;
  }

  public RuleConditions getRuleConditions() {
    return ruleConditions;
  }

  public void setRuleConditions(RuleConditions ruleConditions) {
    this.ruleConditions = ruleConditions;
  }
}
