/*
 * Wraps one ExitConditionRuleActionValue, whose only constant is EXIT; the field is null until
 * set.
 */
package com.melsavel.model.sequencing;

public class ExitConditionRuleAction {

  private ExitConditionRuleActionValue action;

  public ExitConditionRuleActionValue getAction() {
    return action;
  }

  public void setAction(ExitConditionRuleActionValue action) {
    this.action = action;
  }
}
