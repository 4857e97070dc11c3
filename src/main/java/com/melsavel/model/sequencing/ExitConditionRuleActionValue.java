package com.melsavel.model.sequencing;

/**
 * Mirrors the imsss ExitConditionRuleActionType by constant name.
 */
public enum ExitConditionRuleActionValue {
  /**
   * This is the sole constant, and its name must keep matching the imsss type.
   */
  EXIT
}
