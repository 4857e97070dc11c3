package com.melsavel.model.nav;

/**
 * Which of the player's navigation controls an item shows; all are shown by default.
 */
public class Presentation {

  /**
   * All four flags start true, so a new Presentation is already the default one. isDefault returns
   * true until a setter clears a flag.
   */
  private boolean showAbandon = true;
  private boolean showContinue = true;
  private boolean showExit = true;
  private boolean showPrevious = true;

  public boolean isShowAbandon() {
    return showAbandon;
  }

  public void setShowAbandon(boolean showAbandon) {
    this.showAbandon = showAbandon;
  }

  public boolean isShowContinue() {
    return showContinue;
  }

  public void setShowContinue(boolean showContinue) {
    this.showContinue = showContinue;
  }

  public boolean isShowExit() {
    return showExit;
  }

  public void setShowExit(boolean showExit) {
    this.showExit = showExit;
  }

  public boolean isShowPrevious() {
    return showPrevious;
  }

  public void setShowPrevious(boolean showPrevious) {
    this.showPrevious = showPrevious;
  }

  /**
   * @return True when every control is shown, as with no presentation at all
   */
  public boolean isDefault() {
    return showAbandon && showContinue && showExit && showPrevious;
  }
}
