package com.melsavel.model;

/**
 * What the player does when an item's time limit runs out; the constants mirror the adlcp enums by
 * name.
 */
public enum TimeLimitAction {
  /**
   * Renaming a constant breaks the by-name match with the adlcp values.
   */
  EXIT_MESSAGE,
  EXIT_NO_MESSAGE,
  CONTINUE_MESSAGE,
  CONTINUE_NO_MESSAGE
}
