/*
 * Wraps one immutable duration string, stored exactly as given.
 */
package com.melsavel.model.metadata;

public class DurationValue {

  private final String value;

  public DurationValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
