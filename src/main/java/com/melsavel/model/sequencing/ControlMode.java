/*
 * Holds six control-mode flags as a plain bean whose setters store values without checks. Four
 * flags start true: choice, choiceExit and both useCurrentAttempt flags. The other two, flow and
 * forwardOnly, start false. ManifestXmlTest expects a ControlMode left at these initial values to
 * be written as an empty element, so changing an initial value here changes what that test sees.
 */
package com.melsavel.model.sequencing;

public class ControlMode {

  private boolean choice = true;
  private boolean choiceExit = true;
  private boolean flow;
  private boolean forwardOnly;
  private boolean useCurrentAttemptObjectiveInfo = true;
  private boolean useCurrentAttemptProgressInfo = true;

  public boolean isChoice() {
    return choice;
  }

  public void setChoice(boolean choice) {
    this.choice = choice;
  }

  public boolean isChoiceExit() {
    return choiceExit;
  }

  public void setChoiceExit(boolean choiceExit) {
    this.choiceExit = choiceExit;
  }

  public boolean isFlow() {
    return flow;
  }

  public void setFlow(boolean flow) {
    this.flow = flow;
  }

  public boolean isForwardOnly() {
    return forwardOnly;
  }

  public void setForwardOnly(boolean forwardOnly) {
    this.forwardOnly = forwardOnly;
  }

  public boolean isUseCurrentAttemptObjectiveInfo() {
    return useCurrentAttemptObjectiveInfo;
  }

  public void setUseCurrentAttemptObjectiveInfo(boolean useCurrentAttemptObjectiveInfo) {
    this.useCurrentAttemptObjectiveInfo = useCurrentAttemptObjectiveInfo;
  }

  public boolean isUseCurrentAttemptProgressInfo() {
    return useCurrentAttemptProgressInfo;
  }

  public void setUseCurrentAttemptProgressInfo(boolean useCurrentAttemptProgressInfo) {
    this.useCurrentAttemptProgressInfo = useCurrentAttemptProgressInfo;
  }
}
