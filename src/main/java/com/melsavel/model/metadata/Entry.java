/*
 * Wraps one immutable entry string, the second half of an Identifier.
 */
package com.melsavel.model.metadata;

public class Entry {

  private final String value;

  public Entry(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
