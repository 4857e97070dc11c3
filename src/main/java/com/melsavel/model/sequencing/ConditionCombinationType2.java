package com.melsavel.model.sequencing;

/**
 * How a rule's conditions combine; mirrors the imsss ConditionCombinationType by constant name.
 */
public enum ConditionCombinationType2 {
  ALL,
  ANY
}
