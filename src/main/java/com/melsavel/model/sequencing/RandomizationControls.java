/*
 * Holds randomization settings: two timings that start at NEVER, a reorder flag that starts false
 * and a select count that starts at zero. The public DEFAULT_ constants are the same objects the
 * fields start with, so each field's initial value can be read from outside. The select count
 * setter is the only setter here that filters its input.
 */
package com.melsavel.model.sequencing;

import java.math.BigInteger;

public class RandomizationControls {

  public static final RandomTiming DEFAULT_RANDOMIZATION_TIMING = RandomTiming.NEVER;
  public static final BigInteger DEFAULT_SELECT_COUNT = BigInteger.ZERO;
  public static final RandomTiming DEFAULT_SELECTION_TIMING = RandomTiming.NEVER;

  private RandomTiming randomizationTiming = DEFAULT_RANDOMIZATION_TIMING;
  private boolean reorderChildren;
  private BigInteger selectCount = DEFAULT_SELECT_COUNT;
  private RandomTiming selectionTiming = DEFAULT_SELECTION_TIMING;

  public RandomTiming getRandomizationTiming() {
    return randomizationTiming;
  }

  public void setRandomizationTiming(RandomTiming randomizationTiming) {
    this.randomizationTiming = randomizationTiming;
  }

  public boolean isReorderChildren() {
    return reorderChildren;
  }

  public void setReorderChildren(boolean reorderChildren) {
    this.reorderChildren = reorderChildren;
  }

  public BigInteger getSelectCount() {
    return selectCount;
  }

  /** A null count (selectCount absent) keeps the current count. */
  public void setSelectCount(BigInteger selectCount) {
    // Since the field starts at zero and only non-null values replace it, getSelectCount never
    // returns null. To go back to the default, pass BigInteger.ZERO rather than null.
    if (selectCount != null) {
      this.selectCount = selectCount;
    }
  }

  public RandomTiming getSelectionTiming() {
    return selectionTiming;
  }

  public void setSelectionTiming(RandomTiming selectionTiming) {
    this.selectionTiming = selectionTiming;
  }
}
