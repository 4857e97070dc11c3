/*
 * Wraps one immutable minimum version string of an OrComposite.
 */
package com.melsavel.model.metadata;

public class MinimumVersion {

  private final String value;

  public MinimumVersion(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
