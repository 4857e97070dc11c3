/*
 * Wraps one immutable format string of LOM technical metadata.
 */
package com.melsavel.model.metadata;

public class Format {

  private final String value;

  public Format(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
