package com.melsavel.model.sequencing;

/**
 * How a rollup rule's conditions combine; mirrors the imsss ConditionCombinationType by constant
 * name.
 */
public enum ConditionCombination {
  ALL,
  ANY
}
