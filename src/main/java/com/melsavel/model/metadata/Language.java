/*
 * Wraps one immutable language string, as used by the general, educational and meta-metadata
 * lists.
 */
package com.melsavel.model.metadata;

public class Language {

  private final String value;

  public Language(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
