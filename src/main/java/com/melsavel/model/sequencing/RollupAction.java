/*
 * Wraps the one RollupActionKind a rollup rule applies; the field is null until set.
 */
package com.melsavel.model.sequencing;

public class RollupAction {

  private RollupActionKind action;

  public RollupActionKind getAction() {
    return action;
  }

  public void setAction(RollupActionKind action) {
    this.action = action;
  }
}
