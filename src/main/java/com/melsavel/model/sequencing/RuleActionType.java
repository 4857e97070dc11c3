package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss PreConditionRuleActionType by constant name.
 */
public enum RuleActionType {
  /**
   * Names must keep matching the imsss pre-condition rule action type.
   */
  SKIP,
  DISABLED,
  HIDDEN_FROM_CHOICE,
  STOP_FORWARD_TRAVERSAL
}
