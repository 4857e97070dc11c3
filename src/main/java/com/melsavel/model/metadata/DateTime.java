/*
 * Wraps one immutable date-time string, stored exactly as given.
 */
package com.melsavel.model.metadata;

public class DateTime {

  private final String value;

  public DateTime(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
