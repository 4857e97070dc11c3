/*
 * Holds two independent constrained-choice flags that both start false; no setter checks or links
 * one flag to the other.
 */
package com.melsavel.model.sequencing;

public class ConstrainedChoiceConsiderations {

  private boolean preventActivation;
  private boolean constrainChoice;

  public boolean isPreventActivation() {
    return preventActivation;
  }

  public void setPreventActivation(boolean preventActivation) {
    this.preventActivation = preventActivation;
  }

  public boolean isConstrainChoice() {
    return constrainChoice;
  }

  public void setConstrainChoice(boolean constrainChoice) {
    this.constrainChoice = constrainChoice;
  }
}
