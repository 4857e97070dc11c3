/*
 * Holds four RollupConsiderationValue settings, one for each rollup outcome, plus the
 * measureSatisfactionIfActive flag. All four values start at ALWAYS through their DEFAULT_
 * constants, and the flag starts true. Setters store their input without checks, so a null passed
 * in stays null. ManifestXmlTest reads a sample in which the flag ends up false, so reading has to
 * overwrite the initial true rather than leave it.
 */
package com.melsavel.model.sequencing;

public class RollupConsiderations {

  public static final RollupConsiderationValue DEFAULT_REQUIRED_FOR_SATISFIED = RollupConsiderationValue.ALWAYS;
  public static final RollupConsiderationValue DEFAULT_REQUIRED_FOR_NOT_SATISFIED = RollupConsiderationValue.ALWAYS;
  public static final RollupConsiderationValue DEFAULT_REQUIRED_FOR_COMPLETED = RollupConsiderationValue.ALWAYS;
  public static final RollupConsiderationValue DEFAULT_REQUIRED_FOR_INCOMPLETE = RollupConsiderationValue.ALWAYS;

  private RollupConsiderationValue requiredForSatisfied = DEFAULT_REQUIRED_FOR_SATISFIED;
  private RollupConsiderationValue requiredForNotSatisfied = DEFAULT_REQUIRED_FOR_NOT_SATISFIED;
  private RollupConsiderationValue requiredForCompleted = DEFAULT_REQUIRED_FOR_COMPLETED;
  private RollupConsiderationValue requiredForIncomplete = DEFAULT_REQUIRED_FOR_INCOMPLETE;
  /**
   * Unlike the four values above, this flag has no DEFAULT_ constant; its initial true is written
   * inline here.
   */
  private boolean measureSatisfactionIfActive = true;

  public RollupConsiderationValue getRequiredForSatisfied() {
    return requiredForSatisfied;
  }

  public void setRequiredForSatisfied(RollupConsiderationValue requiredForSatisfied) {
    this.requiredForSatisfied = requiredForSatisfied;
  }

  public RollupConsiderationValue getRequiredForNotSatisfied() {
    return requiredForNotSatisfied;
  }

  public void setRequiredForNotSatisfied(RollupConsiderationValue requiredForNotSatisfied) {
    this.requiredForNotSatisfied = requiredForNotSatisfied;
  }

  public RollupConsiderationValue getRequiredForCompleted() {
    return requiredForCompleted;
  }

  public void setRequiredForCompleted(RollupConsiderationValue requiredForCompleted) {
    this.requiredForCompleted = requiredForCompleted;
  }

  public RollupConsiderationValue getRequiredForIncomplete() {
    return requiredForIncomplete;
  }

  public void setRequiredForIncomplete(RollupConsiderationValue requiredForIncomplete) {
    this.requiredForIncomplete = requiredForIncomplete;
  }

  public boolean isMeasureSatisfactionIfActive() {
    return measureSatisfactionIfActive;
  }

  public void setMeasureSatisfactionIfActive(boolean measureSatisfactionIfActive) {
    this.measureSatisfactionIfActive = measureSatisfactionIfActive;
  }
}
