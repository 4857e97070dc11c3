/*
 * Wraps one immutable location string of LOM technical metadata.
 */
package com.melsavel.model.metadata;

public class Location {

  private final String value;

  public Location(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
