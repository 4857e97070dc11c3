/*
 * Describes one rollup rule. It holds the set of children the rule considers, ALL by default, and
 * the minimum count and minimum percent that go with the at-least sets, both starting at zero. Its
 * action and conditions are null until set, so code reading a rule must check them.
 */
package com.melsavel.model.sequencing;

import java.math.BigDecimal;
import java.math.BigInteger;

public class RollupRule {

  public static final ChildActivitySet DEFAULT_CHILD_ACTIVITY = ChildActivitySet.ALL;
  public static final BigInteger DEFAULT_MINIMUM_COUNT = BigInteger.ZERO;
  /**
   * new BigDecimal("0.0") has scale 1, so equals() against BigDecimal.ZERO (scale 0) is false;
   * compare a value with this default through compareTo or against this same constant.
   */
  public static final BigDecimal DEFAULT_MINIMUM_PERCENT = new BigDecimal("0.0");

  private ChildActivitySet childActivitySet = DEFAULT_CHILD_ACTIVITY;
  private BigInteger minimumCount = DEFAULT_MINIMUM_COUNT;
  private BigDecimal minimumPercent = DEFAULT_MINIMUM_PERCENT;
  private RollupAction rollupAction;
  private RollupConditions rollupConditions;

  public ChildActivitySet getChildActivitySet() {
    return childActivitySet;
  }

  public void setChildActivitySet(ChildActivitySet childActivitySet) {
    this.childActivitySet = childActivitySet;
  }

  public BigInteger getMinimumCount() {
    return minimumCount;
  }

  public void setMinimumCount(BigInteger minimumCount) {
    this.minimumCount = minimumCount;
  }

  public BigDecimal getMinimumPercent() {
    return minimumPercent;
  }

  public void setMinimumPercent(BigDecimal minimumPercent) {
    this.minimumPercent = minimumPercent;
  }

  public RollupAction getRollupAction() {
    return rollupAction;
  }

  public void setRollupAction(RollupAction rollupAction) {
    this.rollupAction = rollupAction;
  }

  public RollupConditions getRollupConditions() {
    return rollupConditions;
  }

  public void setRollupConditions(RollupConditions rollupConditions) {
    this.rollupConditions = rollupConditions;
  }
}
