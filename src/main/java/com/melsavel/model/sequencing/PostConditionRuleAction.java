/*
 * Wraps one PostConditionActionKind, one of six constants; the field is null until set.
 */
package com.melsavel.model.sequencing;

public class PostConditionRuleAction {

  private PostConditionActionKind action;

  public PostConditionActionKind getAction() {
    return action;
  }

  public void setAction(PostConditionActionKind action) {
    this.action = action;
  }
}
