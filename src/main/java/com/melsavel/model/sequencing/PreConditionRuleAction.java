/*
 * Wraps one RuleActionType for a precondition rule; the field is null until set.
 */
package com.melsavel.model.sequencing;

public class PreConditionRuleAction {

  private RuleActionType action;

  public RuleActionType getAction() {
    return action;
  }

  public void setAction(RuleActionType action) {
    this.action = action;
  }
}
