/*
 * Pairs a post-condition rule action with its RuleConditions. Both fields are null until set, so
 * code reading a rule must expect either one to be missing.
 */
package com.melsavel.model.sequencing;

public class PostConditionRule {

  private PostConditionRuleAction ruleAction;
  private RuleConditions ruleConditions;

  public PostConditionRuleAction getRuleAction() {
    return ruleAction;
  }

  public void setRuleAction(PostConditionRuleAction ruleAction) {
    this.ruleAction = ruleAction;
  }

  public RuleConditions getRuleConditions() {
    return ruleConditions;
  }

  public void setRuleConditions(RuleConditions ruleConditions) {
    this.ruleConditions = ruleConditions;
  }
}
