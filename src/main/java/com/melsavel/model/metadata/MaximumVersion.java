/*
 * Wraps one immutable maximum version string of an OrComposite.
 */
package com.melsavel.model.metadata;

public class MaximumVersion {

  private final String value;

  public MaximumVersion(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
