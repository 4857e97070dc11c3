/*
 * Wraps one immutable catalog string of a LOM identifier.
 */
package com.melsavel.model.metadata;

public class Catalog {

  private final String value;

  public Catalog(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
