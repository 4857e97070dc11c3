/*
 * Holds three delivery flags as a plain bean. tracked starts true and both set-by-content flags
 * start false. Each field is set and read on its own, with no checks.
 */
package com.melsavel.model.sequencing;

public class DeliveryControls {

  private boolean tracked = true;
  private boolean completionSetByContent;
  private boolean objectiveSetByContent;

  public boolean isTracked() {
    return tracked;
  }

  public void setTracked(boolean tracked) {
    this.tracked = tracked;
  }

  public boolean isCompletionSetByContent() {
    return completionSetByContent;
  }

  public void setCompletionSetByContent(boolean completionSetByContent) {
    this.completionSetByContent = completionSetByContent;
  }

  public boolean isObjectiveSetByContent() {
    return objectiveSetByContent;
  }

  public void setObjectiveSetByContent(boolean objectiveSetByContent) {
    this.objectiveSetByContent = objectiveSetByContent;
  }
}
