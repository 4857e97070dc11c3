/*
 * Gives subclasses a settable date-time, which is null until set, and a live description list that
 * callers fill in place.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

/** Base of a date-time with descriptions. */
public abstract class DateTimeDescription {

  private DateTime dateTime;
  private final List<Description> descriptions = new ArrayList<>();

  public DateTime getDateTime() {
    return dateTime;
  }

  public void setDateTime(DateTime dateTime) {
    this.dateTime = dateTime;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}
