/*
 * Wraps one immutable entity string, as used by contributions and annotations.
 */
package com.melsavel.model.metadata;

public class Entity {

  private final String value;

  public Entity(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
