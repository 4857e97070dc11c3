package com.melsavel.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs exceptions that are caught and not passed on.
 */
public final class ExceptionLogger {

  /**
   * @param ex The exception
   * @param pluginId The id of the part that caught it; the logger's name
   */
  public static void logException(Throwable ex, String pluginId) {
    // Logs at SEVERE with the exception attached, so the stack trace is kept.
    Logger.getLogger(pluginId).log(Level.SEVERE, ex.getMessage(), ex);
  }
}
