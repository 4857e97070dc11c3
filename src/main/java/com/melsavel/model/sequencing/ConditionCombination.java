package com.melsavel.model.sequencing;

/**
 * How a rule's or a rollup rule's conditions combine; mirrors the imsss ConditionCombinationType by
 * constant name.
 */
public enum ConditionCombination {
  /**
   * The defaults differ: RuleConditions uses ALL and RollupConditions uses ANY.
   */
  ALL,
  ANY
}
